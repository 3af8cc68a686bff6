/*
 * Gives SaferTextPage a title and five fixed stimulant tips, each passed as a pair with the bullet
 * text in its second part.
 */
package com.belteria.journal.ui.tabs.search.substance

import androidx.compose.runtime.Composable
import com.belteria.journal.ui.tabs.safer.SaferTextPage

@Composable
fun SaferStimulantsScreen() = SaferTextPage(
    "Safer stimulant use",
    "" to "• Test what you have: a powder or pill may hold another, stronger substance.",
    "" to "• Start low, weigh doses and wait before redosing.",
    "" to "• Drink water, eat, rest and cool down: stimulants raise heart rate and body heat.",
    "" to "• Don't mix stimulants with each other or with alcohol.",
    "" to "• Get help at once for chest pain, overheating, confusion or seizures.",
)
