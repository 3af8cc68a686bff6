/*
 * Builds the search tab in this order: a text field bound to the view model's query, the matching
 * built-in substances, the matching custom ones, and a button to add a custom substance. Each
 * result is drawn by SubstanceRow. A built-in result opens the substance page by name, and a
 * custom result opens the edit page by id. The whole column scrolls as one, so every result row is
 * composed at once rather than lazily.
 */
package com.belteria.journal.ui.tabs.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun SearchScreen(
    navigateToSubstance: (String) -> Unit,
    navigateToEditCustom: (Int) -> Unit,
    navigateToAddCustom: () -> Unit,
    viewModel: SearchViewModel = hiltViewModel(),
) {
    Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
        // Typing writes straight into queryFlow, and both result lists re-filter from that single
        // value.
        OutlinedTextField(
            viewModel.queryFlow.collectAsState().value,
            { viewModel.queryFlow.value = it },
            Modifier.fillMaxWidth(),
            label = { Text("Search substances") },
            singleLine = true,
        )
        viewModel.substancesFlow.collectAsState().value.forEach { s ->
            SubstanceRow(s.name, s.commonNames.joinToString(), s.categories.joinToString()) { navigateToSubstance(s.name) }
        }
        viewModel.customSubstancesFlow.collectAsState().value.forEach { c ->
            SubstanceRow(c.name, c.description, "custom, ${c.units}") { navigateToEditCustom(c.id) }
        }
        Button(navigateToAddCustom) { Text("Add custom substance") }
    }
}

@Composable
private fun SubstanceRow(name: String, second: String, third: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(name, style = MaterialTheme.typography.titleMedium)
        // A blank second line, such as a custom substance with a blank description, is skipped
        // rather than drawn as an empty gap.
        if (second.isNotBlank()) Text(second)
        Text(third)
    }
}
