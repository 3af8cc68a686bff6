/*
 * Shows DrugTestingScreen as the safer graph's drugTesting destination, with the back stack entry
 * ignored.
 */
package com.belteria.journal.ui.main.navigation.graphs

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.belteria.journal.ui.tabs.safer.DrugTestingScreen

internal val SaferDrugTestingEntry: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = { _ ->
    DrugTestingScreen()
}
