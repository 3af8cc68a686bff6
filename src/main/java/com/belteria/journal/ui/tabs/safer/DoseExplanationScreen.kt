/*
 * Static help page that describes the five dose classes, from threshold to heavy, and ends with a
 * caveat.
 */
package com.belteria.journal.ui.tabs.safer

import androidx.compose.runtime.Composable

/**
 * With empty headings, each section renders as a plain paragraph.
 */
@Composable
fun DoseExplanationScreen() = SaferTextPage(
    "Dose Classification",
    "" to "Threshold: the least amount that gives any noticeable effect.",
    "" to "Light: mild effects, easy to manage.",
    "" to "Common: the effects most people take the substance for.",
    "" to "Strong: intense effects, more side effects.",
    "" to "Heavy: overwhelming effects and a much higher risk of harm.",
    "" to "Ranges are rough: weight, tolerance and purity change what a dose does. Start low; weigh doses.",
)
