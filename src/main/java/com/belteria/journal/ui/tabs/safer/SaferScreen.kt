/*
 * Menu of the safer-use tab, plus the shared layout of its static text pages. SaferScreen lists
 * fixed label and route pairs and hands the chosen route to the caller's navigate, so the caller
 * owns the navigation. SaferTextPage is the layout the help pages of this package build on: a
 * scrolling column with a title, then a heading and a text for each section.
 */
package com.belteria.journal.ui.tabs.safer

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The order here is the menu order. The web link's URL goes through Uri.encode so that its slashes
 * and colon stay inside one path segment after saferUrl/.
 */
private val links = listOf(
    "Drug testing" to "saferDrugTesting",
    "Reagent test kit instructions (web)" to "saferUrl/" + Uri.encode("https://dancesafe.org/testing-kit-instructions/"),
    "Safer hallucinogen use" to "saferHallucinogens",
    "Safer stimulant use" to "saferStimulants",
    "Dose classification" to "saferDoseExplanation",
    "FAQ" to "saferFaq",
    "Volumetric dosing" to "saferVolumetricDosing",
    "Combination settings" to "saferCombinationSettings",
    "Settings" to "saferSettings",
)

@Composable
fun SaferScreen(navigate: (String) -> Unit) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Text("Safer use", Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall)
        // clickable comes before padding, so the whole padded row takes the tap.
        links.forEach { (label, route) ->
            Text(label, Modifier.fillMaxWidth().clickable { navigate(route) }.padding(16.dp))
        }
    }
}

/** A static page: a title, then sections of a heading (may be empty) and a text. */
@Composable
fun SaferTextPage(title: String, vararg sections: Pair<String, String>) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(title, style = MaterialTheme.typography.headlineSmall)
        sections.forEach { (heading, text) ->
            if (heading.isNotEmpty()) Text(heading, style = MaterialTheme.typography.titleMedium)
            Text(text)
        }
    }
}
