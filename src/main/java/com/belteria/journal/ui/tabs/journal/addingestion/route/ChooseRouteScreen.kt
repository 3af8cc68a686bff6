/*
 * Route step of the add-ingestion flow: one button per route from the view model, each leading to
 * the regular or the custom dose step. An injection route first opens a dialog with a guide link,
 * and the dose step is reached only through that dialog's continue button. Links go through an
 * in-app URL route, and the fixed texts and icons come from ChooseRouteScreenSingletons.
 */
package com.belteria.journal.ui.tabs.journal.addingestion.route

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.belteria.journal.data.substances.classes.AdministrationRoute

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChooseRouteScreen(navigate: (String) -> Unit, viewModel: ChooseRouteViewModel = hiltViewModel()) {
    val singletons = ChooseRouteScreenSingletons
    // Opens a page by navigating to the addIngestionUrl route, with the whole address encoded as
    // one path segment.
    val openUrl = { url: String -> navigate("addIngestionUrl/" + Uri.encode(url)) }
    val guide = { openUrl("https://en.wikipedia.org/wiki/Harm_reduction") }
    // Custom substances go to the custom dose destination, whose view model loads the substance
    // from the experience repository.
    val choose = { route: AdministrationRoute ->
        val dose = if (viewModel.isCustom) "addIngestionCustomDose/" else "addIngestionDose/"
        navigate(dose + Uri.encode(viewModel.substanceName) + "/" + route.name)
    }
    // The injection route waiting for confirmation; null hides the dialog. It is kept with
    // remember, not rememberSaveable, so it is lost on a configuration change.
    var injection by remember { mutableStateOf<AdministrationRoute?>(null) }
    Column(Modifier.verticalScroll(rememberScrollState())) {
        TopAppBar(title = singletons.title, navigationIcon = singletons.closeButton)
        Column(Modifier.padding(horizontal = 16.dp)) {
            singletons.explanation(this)
            viewModel.routes.forEach { route ->
                Button(onClick = { if (route.isInjectionMethod) injection = route else choose(route) }) {
                    Text(route.displayText)
                }
            }
            Row {
                TextButton(onClick = guide, content = singletons.infoIcon)
                TextButton(onClick = guide, content = singletons.saferUseGuideText)
            }
            // The sniffing guide link appears only when insufflation is among the offered routes.
            if (AdministrationRoute.INSUFFLATED in viewModel.routes) {
                LinkButton("Safer Sniffing Guide") { navigate("journalSaferSniffing") }
            }
        }
    }
    // Dismissing clears the pending route and closes the dialog; the confirm button passes the
    // held route to choose.
    injection?.let { route ->
        AlertDialog(
            onDismissRequest = { injection = null },
            text = {
                Button(
                    onClick = { openUrl("https://en.wikipedia.org/wiki/Needle_and_syringe_programmes") },
                    content = singletons.injectionGuideContent,
                )
            },
            confirmButton = { LinkButton("Continue ${route.displayText}") { choose(route) } },
            dismissButton = singletons.dismissButton,
        )
    }
}

@Composable
private fun LinkButton(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(text) }
}
