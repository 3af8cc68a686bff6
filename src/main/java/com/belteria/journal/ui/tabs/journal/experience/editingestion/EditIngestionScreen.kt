/*
 * Form for one ingestion: dose, units, estimate flag, time and notes, each field reading and
 * writing the matching view model state. The fields start empty and fill in once the view model
 * has loaded the ingestion, and until then the heading shows only "Edit ". Save stays disabled
 * until the time parses and the dose is empty or a number. Both buttons return to the previous
 * screen when they are done.
 */
package com.belteria.journal.ui.tabs.journal.experience.editingestion

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

@Composable
fun EditIngestionScreen(navController: NavController, viewModel: EditIngestionViewModel = hiltViewModel()) {
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Edit ${viewModel.ingestion?.substanceName.orEmpty()}", style = MaterialTheme.typography.headlineMedium)
        // An empty dose is saved as unknown (null); any other text must parse as a number before
        // Save is enabled.
        OutlinedTextField(viewModel.dose, { viewModel.dose = it }, label = { Text("Dose (empty = unknown)") })
        OutlinedTextField(viewModel.units, { viewModel.units = it }, label = { Text("Units") })
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(viewModel.isEstimate, { viewModel.isEstimate = it })
            Text("Dose is an estimate")
        }
        // The text must parse with this pattern, or Save stays disabled.
        OutlinedTextField(viewModel.time, { viewModel.time = it }, label = { Text("Time (yyyy-MM-dd HH:mm)") })
        OutlinedTextField(viewModel.notes, { viewModel.notes = it }, label = { Text("Notes") })
        Button(onClick = { viewModel.save { navController.popBackStack() } }, enabled = viewModel.canSave) { Text("Save") }
        OutlinedButton(onClick = { viewModel.delete { navController.popBackStack() } }) { Text("Delete ingestion") }
    }
}
