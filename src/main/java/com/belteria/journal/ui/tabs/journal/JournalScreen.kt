/*
 * Shows the journal: a button that opens the add-ingestion flow, then one card per experience from
 * the view model's state flow. Each card opens that experience's screen by id. The flow starts as
 * null, so no cards or empty message render until the repository has emitted.
 */
package com.belteria.journal.ui.tabs.journal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import java.text.DateFormat
import java.util.Date

@Composable
fun JournalScreen(navController: NavController, viewModel: JournalViewModel = hiltViewModel()) {
    val experiences = viewModel.experiencesFlow.collectAsState().value
    Column(
        Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text("Journal", style = MaterialTheme.typography.headlineMedium)
        Button(onClick = { navController.navigate("addIngestionGraph") }) { Text("Add ingestion") }
        // Comparing with == true shows the empty message only for a loaded empty list, not while
        // experiences is still null.
        if (experiences?.isEmpty() == true) Text("No experiences yet. Add an ingestion to start one.")
        experiences?.forEach { (experience, ingestions) ->
            Card(Modifier.fillMaxWidth().clickable { navController.navigate("experience/${experience.id}") }) {
                Column(Modifier.padding(12.dp)) {
                    Text(experience.title, style = MaterialTheme.typography.titleMedium)
                    // sortDate is read as epoch milliseconds and formatted in the device's default
                    // locale and date style.
                    Text(DateFormat.getDateInstance().format(Date(experience.sortDate)))
                    // Lists each substance once, in order of first ingestion: ingestions at 9:00
                    // A, 10:00 B and 11:00 A give "A, B", because distinct keeps first
                    // occurrences.
                    Text(ingestions.sortedBy { it.time }.map { it.substanceName }.distinct().joinToString())
                }
            }
        }
    }
}
