/*
 * Static help page for the experience timeline: an introduction, one paragraph for each phase,
 * then the caveats.
 */
package com.belteria.journal.ui.tabs.journal.experience.timeline

import androidx.compose.runtime.Composable
import com.belteria.journal.ui.tabs.safer.SaferTextPage

/**
 * Every heading is empty, so SaferTextPage shows the sections as plain paragraphs under the title.
 */
@Composable
fun ExplainTimelineScreen() = SaferTextPage(
    "The timeline",
    "" to "One bar per ingestion, from its time on, through four phases timed by the substance data for the route:",
    "" to "Onset: until the first effects (lightest).",
    "" to "Come-up: until the effects are at full strength.",
    "" to "Peak: the strongest effects (darkest).",
    "" to "Offset: until the effects are gone.",
    "" to "Durations are ranges, so each phase starts between an earliest and a latest time: the list gives both, the bar the middle.",
    "" to "The data may be wrong; dose, tolerance, food and other substances change the timing. It is a rough guide.",
)
