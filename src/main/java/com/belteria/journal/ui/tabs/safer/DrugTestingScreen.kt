/*
 * Static help page on drug testing that covers reagent tests, fentanyl test strips and checking
 * services, built with SaferTextPage.
 */
package com.belteria.journal.ui.tabs.safer

import androidx.compose.runtime.Composable

/**
 * The first section has an empty heading, so it shows as an untitled introduction; every later
 * section has a title.
 */
@Composable
fun DrugTestingScreen() = SaferTextPage(
    "Drug testing",
    "" to "Pills and powders are often not what they are sold as. A test before use shows what is in a " +
        "sample, or at least what is not.",
    "Reagent tests" to "A drop of reagent on a few grains changes colour. Each reagent reacts to other " +
        "substances, so use more than one. They show what is present, not how much, and can miss things.",
    "Fentanyl test strips" to "They detect fentanyl and many related opioids in a dissolved sample. " +
        "Dissolve all of it if you can: a contaminant is often unevenly spread.",
    "Drug checking services" to "Labs and on-site services also tell you the amount. Many are free and anonymous.",
    "A test is no guarantee" to "A clean result does not make a substance safe. Start with a small dose.",
)
