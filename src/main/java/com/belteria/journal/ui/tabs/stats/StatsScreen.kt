/*
 * Shows per-substance ingestion stats for a chosen period. A row of filter chips, one per
 * StatsPeriod, writes the selection into periodFlow, which makes the view model recompute
 * statsFlow. Each stat becomes a tappable card that opens that substance's page. A card shows the
 * name in its stored colour, the ingestion and experience counts, and the total dose.
 */
package com.belteria.journal.ui.tabs.stats

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatsScreen(
    navigateToSubstance: (String) -> Unit,
    viewModel: StatsViewModel = hiltViewModel(),
) {
    val period = viewModel.periodFlow.collectAsState().value
    val stats = viewModel.statsFlow.collectAsState().value
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            StatsPeriod.values().forEach {
                FilterChip(selected = it == period, onClick = { viewModel.periodFlow.value = it }, label = { Text(it.text) })
            }
        }
        // The empty-state text sits above the list, which then has no items.
        if (stats.isEmpty()) Text("No ingestions in this period")
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(stats) { stat ->
                Column(Modifier.fillMaxWidth().clickable { navigateToSubstance(stat.substanceName) }.padding(8.dp)) {
                    // Color(Int) reads the stored packed ARGB value. A substance with no stored
                    // colour gets Color.Unspecified, so the Text uses its default colour.
                    val color = stat.color?.let { Color(it) } ?: Color.Unspecified
                    Text(stat.substanceName, color = color, style = MaterialTheme.typography.titleMedium)
                    Text("Ingestions: ${stat.ingestionCount}, experiences: ${stat.experienceCount}")
                    // totalDose is null when any dose is missing or the units differ, and that
                    // case shows as Unknown total.
                    Text(stat.totalDose?.let { "Total: $it" } ?: "Unknown total")
                }
            }
        }
    }
}
