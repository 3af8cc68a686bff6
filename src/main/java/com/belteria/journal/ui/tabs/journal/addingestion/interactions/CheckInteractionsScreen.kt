/*
 * Shows the interactions the view model found between the chosen substance and the recent or
 * enabled substances, then continues to the route step with the name encoded.
 */
package com.belteria.journal.ui.tabs.journal.addingestion.interactions

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun CheckInteractionsScreen(navigate: (String) -> Unit, viewModel: CheckInteractionsViewModel = hiltViewModel()) {
    val interactions = viewModel.interactionsFlow.collectAsState().value
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text("Interactions of ${viewModel.substanceName}", style = MaterialTheme.typography.headlineSmall)
        Text("With what was taken in the last 2 days and the enabled combinations:")
        // Null means the check is still running, so "None found." appears only after it finishes
        // with an empty list.
        if (interactions?.isEmpty() == true) Text("None found.")
        interactions?.forEach {
            // Each line shows the severity label and the other substance; the list arrives sorted
            // with the most severe first.
            Text("${it.type.text} with ${it.bName}", color = MaterialTheme.colorScheme.error)
        }
        // Next is enabled even while loading, so the list informs but never blocks the flow.
        Button(onClick = { navigate("addIngestionRoute/" + Uri.encode(viewModel.substanceName)) }) { Text("Next") }
    }
}
