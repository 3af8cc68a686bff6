package com.belteria.journal.ui.tabs.journal.experience.timeline

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ExplainTimelineScreen() {
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("The timeline", style = MaterialTheme.typography.headlineMedium)
        Text("One bar per ingestion, from its time on, through four phases timed by the substance data for the route:")
        Text("Onset: until the first effects (lightest).")
        Text("Come-up: until the effects are at full strength.")
        Text("Peak: the strongest effects (darkest).")
        Text("Offset: until the effects are gone.")
        Text("Durations are ranges, so each phase starts between an earliest and a latest time: the list gives both, the bar the middle.")
        Text("The data may be wrong; dose, tolerance, food and other substances change the timing. It is a rough guide.")
    }
}
