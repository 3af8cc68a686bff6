/*
 * Passes a title and five bullet-point sniffing tips to SaferTextPage, each as a pair whose text
 * sits in the second part.
 */
package com.belteria.journal.ui.tabs.search.substance

import androidx.compose.runtime.Composable
import com.belteria.journal.ui.tabs.safer.SaferTextPage

@Composable
fun SaferSniffingScreen() = SaferTextPage(
    "Safer Sniffing",
    "" to "• Crush the powder finely: crystals hurt the nose.",
    "" to "• Never share straws: they can pass on hepatitis C.",
    "" to "• Do not roll up bank notes: they carry bacteria.",
    "" to "• Switch nostrils and rinse your nose with saline afterwards.",
    "" to "• Take small lines and wait before taking more.",
)
