/*
 * Search step of the add-ingestion flow: a text field bound to the view model's query, and a
 * clickable list of matching substances. Choosing one lets the view model decide which step comes
 * next.
 */
package com.belteria.journal.ui.tabs.journal.addingestion.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun AddIngestionSearchScreen(navigate: (String) -> Unit, viewModel: AddIngestionSearchViewModel = hiltViewModel()) {
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        // Typing writes straight into the MutableStateFlow, which re-runs the filter inside the
        // view model's combine.
        OutlinedTextField(
            value = viewModel.queryFlow.collectAsState().value,
            onValueChange = { viewModel.queryFlow.value = it },
            label = { Text("Search substances") },
        )
        viewModel.itemsFlow.collectAsState().value.forEach { item ->
            Column(Modifier.fillMaxWidth().clickable { viewModel.choose(item, navigate) }.padding(vertical = 8.dp)) {
                Text(item.name, style = MaterialTheme.typography.titleMedium)
                // A null description marks a custom substance, shown as "Custom"; a built-in
                // substance with no common names shows an empty line.
                Text(item.description ?: "Custom")
            }
        }
    }
}
