/*
 * Shows SubstanceCompanionScreen for StatsGraphComposables.substanceCompanion; the screen gets no
 * arguments because the back stack entry is ignored.
 */
package com.belteria.journal.ui.main.navigation.graphs

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.belteria.journal.ui.tabs.stats.substancecompanion.SubstanceCompanionScreen

internal val StatsSubstanceCompanionEntry: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = { _ ->
    SubstanceCompanionScreen()
}
