/*
 * Renders UrlScreen for the add ingestion graph with the entry's "url" argument, and throws
 * NullPointerException when the arguments bundle or that key is missing.
 */
package com.belteria.journal.ui.main.navigation.graphs

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.belteria.journal.ui.tabs.search.substance.UrlScreen

internal val AddIngestionUrlEntry: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    UrlScreen(url = backStackEntry.arguments?.getString("url")!!)
}
