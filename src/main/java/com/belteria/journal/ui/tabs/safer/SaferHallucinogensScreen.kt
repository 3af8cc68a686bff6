/*
 * Static harm-reduction page for hallucinogens in four titled sections: set and setting, dose,
 * combinations and difficult moments.
 */
package com.belteria.journal.ui.tabs.safer

import androidx.compose.runtime.Composable

/**
 * Each pair is a heading and its text; the + joins build one string per section, so each text
 * renders as a single paragraph.
 */
@Composable
fun SaferHallucinogensScreen() = SaferTextPage(
    "Safer hallucinogen use",
    "Set and setting" to "Take them only when you feel well, in a safe, familiar place, with free time " +
        "after. A sober sitter you trust helps, the first times above all.",
    "Dose" to "Start low, with a new batch too. Effects can take an hour or more to start: do not redose " +
        "because you feel nothing yet. Tolerance builds fast and lasts days.",
    "Combinations" to "Lithium, tramadol and some antidepressants can be dangerous with them. Check the " +
        "interactions of everything you take. Avoid them with a personal or family history of psychosis.",
    "When it gets difficult" to "Change the room or the music, breathe slowly, remember that it passes. " +
        "Do not drive. Call for help when someone is hurt or cannot be calmed.",
)
