/*
 * Renders one substance page from the substance the view model has already loaded. It shows the
 * name, summary and category links, then for each route its dose lines and timeline phases, then
 * tolerance, interactions, safer-use bullets and an article link. Sections whose data is null or
 * empty are skipped, and navigation goes out through the three callbacks.
 */
package com.belteria.journal.ui.tabs.search.substance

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
import com.belteria.journal.data.substances.classes.RoaDose
import com.belteria.journal.data.substances.classes.toNiceString

@Composable
fun SubstanceScreen(
    navigateToCategory: (String) -> Unit,
    navigateToExplainTimeline: () -> Unit,
    navigateToUrl: (String) -> Unit,
    viewModel: SubstanceViewModel = hiltViewModel(),
) {
    val substance = viewModel.substance
    Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
        Text(substance.name, style = MaterialTheme.typography.headlineMedium)
        Text(substance.summary)
        substance.categories.forEach { TextButton({ navigateToCategory(it) }) { Text(it) } }
        substance.roas.forEach { roa ->
            Heading(roa.route.displayText)
            roa.roaDose?.let { doseTexts(it).forEach { Text(it) } }
            // The Explain timeline button appears only for routes that have duration data. Phases
            // without a range are left out.
            roa.roaDuration?.run {
                listOf("Onset" to onset, "Come-up" to comeup, "Peak" to peak, "Offset" to offset, "Total" to total)
                    .forEach { (label, range) -> range?.let { Text("$label ${it.text}") } }
                TextButton(navigateToExplainTimeline) { Text("Explain timeline") }
            }
        }
        substance.tolerance?.run {
            Heading("Tolerance")
            listOf("Full" to full, "Half" to half, "Zero" to zero).forEach { (label, text) -> text?.let { Text("$label: $it") } }
        }
        substance.interactions?.run {
            Heading("Interactions")
            listOf("Dangerous" to dangerous, "Unsafe" to unsafe, "Uncertain" to uncertain)
                .forEach { (label, names) -> if (names.isNotEmpty()) Text("$label: ${names.joinToString()}") }
        }
        if (substance.saferUse.isNotEmpty()) Heading("Safer use")
        substance.saferUse.forEach { Text("• $it") }
        TextButton({ navigateToUrl(substance.url) }) { Text("Article") }
    }
}

@Composable
private fun Heading(text: String) =
    Text(text, Modifier.padding(top = 12.dp), style = MaterialTheme.typography.titleMedium)

/**
 * Each label pairs with the value at the same index. Its upper bound is the next value, or "+"
 * when that value is null or missing. Threshold has no upper bound, and a null value drops its
 * whole line. Example: threshold 5, light 10, common 20, strong 30 and heavy 40 give Threshold 5,
 * Light 10-20, Common 20-30, Strong 30-40 and Heavy 40+, each followed by the units, with numbers
 * formatted by toNiceString.
 */
private fun doseTexts(dose: RoaDose): List<String> {
    val values = with(dose) { listOf(threshold, light, common, strong, heavy) }
    return listOf("Threshold", "Light", "Common", "Strong", "Heavy").mapIndexedNotNull { i, label ->
        val upper = if (i == 0) "" else values.getOrNull(i + 1)?.let { "-${it.toNiceString()}" } ?: "+"
        values[i]?.let { "$label ${it.toNiceString()}$upper ${dose.units}" }
    }
}
