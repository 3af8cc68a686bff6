package com.belteria.journal.ui.tabs.safer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun DoseExplanationScreen() {
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text("Dose Classification", style = MaterialTheme.typography.headlineSmall)
        Text("Threshold: the least amount that gives any noticeable effect.")
        Text("Light: mild effects, easy to manage.")
        Text("Common: the effects most people take the substance for.")
        Text("Strong: intense effects, more side effects.")
        Text("Heavy: overwhelming effects and a much higher risk of harm.")
        Text("\nRanges are rough: weight, tolerance and purity change what a dose does. Start low; weigh doses.")
    }
}
