/*
 * Provides the add page and the form it shares with EditCustomScreen. CustomSubstanceForm holds no
 * state of its own. It draws the CustomSubstance it is given and reports each keystroke as a
 * modified copy through onChange, so the caller must store that copy and pass it back in. Save
 * stays disabled while the name is blank, and a Delete button appears only when onDelete is given.
 */
package com.belteria.journal.ui.tabs.search.custom

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.belteria.journal.data.room.experiences.entities.CustomSubstance

@Composable
fun AddCustomScreen(navigateBack: () -> Unit, viewModel: AddCustomViewModel = hiltViewModel()) {
    // The form edits viewModel.substance directly. save receives navigateBack, so the page closes
    // only after the insert has finished.
    CustomSubstanceForm("Add custom substance", viewModel.substance, { viewModel.substance = it }, { viewModel.save(navigateBack) })
}

@Composable
fun CustomSubstanceForm(
    title: String,
    s: CustomSubstance,
    onChange: (CustomSubstance) -> Unit,
    onSave: () -> Unit,
    onDelete: (() -> Unit)? = null,
) {
    Column(Modifier.padding(16.dp)) {
        Text(title, style = MaterialTheme.typography.headlineSmall)
        // A name that is blank or only spaces marks the field as an error and shows the hint under
        // it.
        OutlinedTextField(
            s.name, { onChange(s.copy(name = it)) }, Modifier.fillMaxWidth(), label = { Text("Name") },
            isError = s.name.isBlank(), supportingText = { if (s.name.isBlank()) Text("A name is required") },
        )
        OutlinedTextField(s.units, { onChange(s.copy(units = it)) }, Modifier.fillMaxWidth(), label = { Text("Units") })
        OutlinedTextField(s.description, { onChange(s.copy(description = it)) }, Modifier.fillMaxWidth(), label = { Text("Description") })
        Row {
            Button(onSave, enabled = s.name.isNotBlank()) { Text("Save") }
            onDelete?.let { OutlinedButton(it, Modifier.padding(start = 8.dp)) { Text("Delete") } }
        }
    }
}
