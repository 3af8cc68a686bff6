package com.belteria.journal.ui.tabs.journal.experience.timeline

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// PLACEHOLDER
@Composable
fun ExplainTimelineScreen() {
    Text("ExplainTimelineScreen")
}
