/*
 * Shows one category page: its name, its description, an article link when the category has a url,
 * and a button for each substance in it. Taps leave through the two navigation callbacks. The
 * category and its substances come already loaded from the view model, so the page has no waiting
 * state.
 */
package com.belteria.journal.ui.tabs.search.substance.category

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun CategoryScreen(
    navigateToSubstance: (String) -> Unit,
    navigateToUrl: (String) -> Unit,
    viewModel: CategoryViewModel = hiltViewModel(),
) {
    Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
        val category = viewModel.category
        Text(category.name, style = MaterialTheme.typography.headlineMedium)
        Text(category.description)
        // The article button is shown only when url is not null.
        category.url?.let { url -> TextButton({ navigateToUrl(url) }) { Text("Article") } }
        Text("Substances", Modifier.padding(top = 12.dp), style = MaterialTheme.typography.titleMedium)
        viewModel.substances.forEach { TextButton({ navigateToSubstance(it.name) }) { Text(it.name) } }
    }
}
