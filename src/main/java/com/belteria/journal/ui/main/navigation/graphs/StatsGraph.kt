/*
 * Registers the stats tab as a nested navigation graph under "statsTab", starting at the "stats"
 * screen. Choosing a substance there navigates to the companion route, which fills the
 * {substanceName} argument that the second destination declares. That destination's content comes
 * from StatsGraphComposables.substanceCompanion, adapted by asFunction to the composable lambda
 * type the builder expects.
 */
package com.belteria.journal.ui.main.navigation.graphs

import android.net.Uri
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.belteria.journal.ui.asFunction
import com.belteria.journal.ui.main.navigation.composableWithTransitions
import com.belteria.journal.ui.tabs.stats.StatsScreen
import com.google.accompanist.navigation.animation.navigation

@OptIn(ExperimentalAnimationApi::class)
fun NavGraphBuilder.statsGraph(navController: NavController) {
    navigation(startDestination = "stats", route = "statsTab") {
        composableWithTransitions("stats") {
            // Uri.encode keeps a name with a slash or space inside the single path segment that
            // the route template expects.
            StatsScreen(navigateToSubstance = { navController.navigate("statsSubstanceCompanion/${Uri.encode(it)}") })
        }
        composableWithTransitions(
            "statsSubstanceCompanion/{substanceName}",
            content = StatsGraphComposables.substanceCompanion.asFunction<@Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit>(),
        )
    }
}
