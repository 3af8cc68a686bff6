/*
 * Static page of frequent questions, each question a section heading above its answer, shown
 * through SaferTextPage.
 */
package com.belteria.journal.ui.tabs.safer.settings

import androidx.compose.runtime.Composable
import com.belteria.journal.ui.tabs.safer.SaferTextPage

/**
 * Four questions; the order of the pairs is the order on screen.
 */
@Composable
fun FAQScreen() = SaferTextPage(
    "Frequently asked questions",
    "Where is my journal kept?" to "Only on this device. Nothing is sent anywhere.",
    "How do I keep a copy?" to "Settings, Export file. Import file adds an exported journal back.",
    "What are the interaction warnings?" to "The app checks a new substance against what you took in " +
        "the last two days and against the substances on in the combination settings. No warning " +
        "does not mean a combination is safe.",
    "Where do the doses come from?" to "From the bundled reference. People react differently: compare " +
        "more than one source and start low.",
)
