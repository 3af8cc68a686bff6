/*
 * Shows one experience: its title and notes, then each ingestion as a card that opens its edit
 * screen, then a drawn timeline with per-phase times as text, then the interactions among its
 * substances. All three values come from view model state flows. Each timed entry pairs an
 * ingestion with its phase start ranges, which are pairs of epoch millisecond times; both the text
 * list and TimelineBars read them.
 */
package com.belteria.journal.ui.tabs.journal.experience

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.belteria.journal.data.substances.classes.toNiceString
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Formats epoch milliseconds as hours and minutes in the device's default zone, building a new
 * formatter on each call.
 */
private fun hhmm(time: Long) = SimpleDateFormat("HH:mm").format(Date(time))

@Composable
fun OneExperienceScreen(navController: NavController, viewModel: OneExperienceViewModel = hiltViewModel()) {
    val experience = viewModel.experienceFlow.collectAsState().value
    val timed = viewModel.ingestionsFlow.collectAsState().value
    val interactions = viewModel.interactionsFlow.collectAsState().value
    val header = MaterialTheme.typography.titleMedium
    Column(
        Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(experience?.title.orEmpty(), style = MaterialTheme.typography.headlineMedium)
        // The !! holds because isNullOrBlank is false only when both experience and its text are
        // non-null.
        if (!experience?.text.isNullOrBlank()) Text(experience!!.text)
        Row {
            TextButton(onClick = { navController.navigate("journalEditExperience/${viewModel.experienceId}") }) { Text("Edit experience") }
            Button(onClick = { navController.navigate("addIngestionGraph") }) { Text("Add ingestion") }
        }
        Text("Ingestions", style = header)
        // Only the ingestion is taken from each timed entry here.
        timed.forEach { (ingestion) ->
            Card(Modifier.fillMaxWidth().clickable { navController.navigate("journalEditIngestion/${ingestion.id}") }) {
                Column(Modifier.padding(12.dp)) {
                    Text("${hhmm(ingestion.time)} ${ingestion.substanceName}")
                    // A null dose reads "Unknown dose". A known dose shows the formatted value,
                    // the units if any, and an "(estimate)" marker when flagged.
                    val dose = ingestion.dose?.let {
                        "${it.toNiceString()} ${ingestion.units.orEmpty()}" + if (ingestion.isDoseAnEstimate) " (estimate)" else ""
                    } ?: "Unknown dose"
                    Text("${ingestion.administrationRoute.displayText}, $dose")
                    ingestion.notes?.takeIf { it.isNotBlank() }?.let { Text(it) }
                }
            }
        }
        Text("Timeline", style = header)
        TextButton(onClick = { navController.navigate("journalExplainTimeline") }) { Text("Explain timeline") }
        TimelineBars(timed)
        timed.forEach { (ingestion, starts) ->
            Text("${ingestion.substanceName}: onset starts ${hhmm(ingestion.time)}")
            if (starts.isEmpty()) Text("No duration data")
            // zip pairs the labels with the ranges in order and stops at the shorter list, so with
            // two ranges only come-up and peak appear. A range whose two ends format to the same
            // minute prints that minute once.
            listOf("Come-up starts", "Peak starts", "Offset starts", "Ends").zip(starts).forEach { (name, range) ->
                val (a, b) = range.toList().map(::hhmm)
                Text("$name ${if (a == b) a else "$a - $b"}")
            }
        }
        Text("Interactions", style = header)
        if (interactions.isEmpty()) Text("No known interactions")
        interactions.forEach { Text("${it.type.text}: ${it.aName} + ${it.bName}") }
    }
}

// One bar per ingestion; each phase is drawn between the middles of its start and end ranges.
@Composable
private fun TimelineBars(timed: List<TimedIngestion>) {
    // Only ingestions with duration data set the time scale, though every ingestion still gets its
    // own row.
    val known = timed.filter { it.phaseStarts.isNotEmpty() }
    if (known.isEmpty()) return
    val from = known.minOf { it.ingestion.time }
    // The span runs from the earliest ingestion to the latest end of any last range;
    // coerceAtLeast(1) avoids dividing by zero when the two coincide.
    val span = (known.maxOf { it.phaseStarts.last().second } - from).coerceAtLeast(1)
    val color = MaterialTheme.colorScheme.primary
    // Rows are 20 dp each and counted over all ingestions, so an ingestion with no data leaves a
    // blank row.
    Canvas(Modifier.fillMaxWidth().height((timed.size * 20).dp)) {
        // Maps a time to x: with a span of 4 h and a width of 400 px, a time 1 h after from lands
        // at 100 px.
        fun x(t: Long) = (t - from).toFloat() / span * size.width
        // Points are the ingestion time followed by the middle of each range: ranges at 60–80 and
        // 100–140 minutes after ingestion give points 0, 70 and 120, and so two bars.
        timed.forEachIndexed { row, (ingestion, starts) ->
            val points = listOf(ingestion.time) + starts.map { (it.first + it.second) / 2 }
            // The phase index picks the opacity: 0.3 for the first bar, 0.6 for the second, 1 for
            // the third and 0.6 for the fourth. Each bar is 12 dp tall, with 4 dp above it in its
            // row.
            points.zipWithNext().forEachIndexed { phase, (a, b) ->
                drawRect(
                    color.copy(alpha = listOf(0.3f, 0.6f, 1f, 0.6f)[phase]),
                    Offset(x(a), (row * 20 + 4).dp.toPx()),
                    Size(x(b) - x(a), 12.dp.toPx()),
                )
            }
        }
    }
}
