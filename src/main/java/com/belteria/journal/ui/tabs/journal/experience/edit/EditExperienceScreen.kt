/*
 * Form for an experience's title and notes, bound to the view model's state fields so that each
 * keystroke updates them. Save writes the change and returns to the previous screen, while Delete
 * removes the experience and returns to the journal.
 */
package com.belteria.journal.ui.tabs.journal.experience.edit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

@Composable
fun EditExperienceScreen(navController: NavController, viewModel: EditExperienceViewModel = hiltViewModel()) {
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Edit experience", style = MaterialTheme.typography.headlineMedium)
        // The error state and the hint show while the title is blank, which is also when canSave
        // keeps Save disabled.
        OutlinedTextField(
            viewModel.title,
            { viewModel.title = it },
            label = { Text("Title") },
            isError = viewModel.title.isBlank(),
            supportingText = { if (viewModel.title.isBlank()) Text("A title is needed to save") },
        )
        OutlinedTextField(viewModel.notes, { viewModel.notes = it }, label = { Text("Notes") })
        Button(onClick = { viewModel.save { navController.popBackStack() } }, enabled = viewModel.canSave) { Text("Save") }
        // Pops every entry above the "journal" destination and keeps that destination, so every
        // screen between the journal and this form is left too, not only this form.
        OutlinedButton(onClick = { viewModel.delete { navController.popBackStack("journal", inclusive = false) } }) {
            Text("Delete experience")
        }
    }
}
