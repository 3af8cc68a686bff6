/*
 * Final step of the add-ingestion flow. It edits the ingestion time as text and picks either a new
 * experience, which needs a title, or one of the recent ones, then asks the view model to save.
 * onSaved receives the id of the experience the ingestion was stored under.
 */
package com.belteria.journal.ui.tabs.journal.addingestion.time

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun ChooseTimeScreen(onSaved: (experienceId: Int) -> Unit, viewModel: ChooseTimeViewModel = hiltViewModel()) {
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(viewModel.substanceName, style = MaterialTheme.typography.headlineSmall)
        // isError follows the view model's parse of the text, so any other format than yyyy-MM-dd
        // HH:mm turns the field red and also disables Save.
        OutlinedTextField(
            value = viewModel.timeText,
            onValueChange = { viewModel.timeText = it },
            label = { Text("Time (yyyy-MM-dd HH:mm)") },
            isError = viewModel.time == null,
        )
        Option("New experience", viewModel.experienceId == null) { viewModel.experienceId = null }
        // The title field is shown only for a new experience; its default is the date part of the
        // initial time.
        if (viewModel.experienceId == null) {
            OutlinedTextField(value = viewModel.title, onValueChange = { viewModel.title = it }, label = { Text("Title") })
        }
        // Only the experience, the first component, is taken from each recent entry.
        viewModel.recentExperiencesFlow.collectAsState().value.forEach { (experience) ->
            Option(experience.title, viewModel.experienceId == experience.id) { viewModel.experienceId = experience.id }
        }
        Button(enabled = viewModel.time != null, onClick = { viewModel.save(onSaved) }) { Text("Save") }
    }
}

@Composable
private fun Option(text: String, selected: Boolean, onClick: () -> Unit) {
    // The whole row is selectable and the radio button has no handler of its own, so a tap
    // anywhere on the row selects the option once.
    Row(Modifier.fillMaxWidth().selectable(selected, onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = null)
        Text(text)
    }
}
