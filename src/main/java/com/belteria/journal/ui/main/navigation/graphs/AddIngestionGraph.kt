/*
 * Registers the add-ingestion steps as one nested graph, addIngestionGraph, starting at the search
 * screen. The step routes carry a growing set of path arguments, from substanceName to route,
 * dose, estimate and an optional units value. Each screen gets a navigate function to move to the
 * next step, and the time step ends the flow by opening the experience it reports.
 */
package com.belteria.journal.ui.main.navigation.graphs

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navArgument
import com.belteria.journal.ui.asFunction
import com.belteria.journal.ui.main.navigation.composableWithTransitions
import com.belteria.journal.ui.tabs.journal.addingestion.dose.ChooseDoseScreen
import com.belteria.journal.ui.tabs.journal.addingestion.dose.custom.CustomChooseDoseScreen
import com.belteria.journal.ui.tabs.journal.addingestion.interactions.CheckInteractionsScreen
import com.belteria.journal.ui.tabs.journal.addingestion.route.ChooseRouteScreen
import com.belteria.journal.ui.tabs.journal.addingestion.search.AddIngestionSearchScreen
import com.belteria.journal.ui.tabs.journal.addingestion.time.ChooseTimeScreen
import com.google.accompanist.navigation.animation.navigation

@OptIn(ExperimentalAnimationApi::class)
fun NavGraphBuilder.addIngestionGraph(navController: NavController) {
    // A plain navigate with no options, so each step pushes onto the back stack and Back returns
    // to the previous step.
    val navigate = { route: String -> navController.navigate(route) }
    navigation(startDestination = "addIngestionSearch", route = "addIngestionGraph") {
        composableWithTransitions("addIngestionSearch") { AddIngestionSearchScreen(navigate) }
        composableWithTransitions("addIngestionInteractions/{substanceName}") { CheckInteractionsScreen(navigate) }
        composableWithTransitions("addIngestionRoute/{substanceName}") { ChooseRouteScreen(navigate) }
        composableWithTransitions("addIngestionDose/{substanceName}/{route}") { ChooseDoseScreen(navigate) }
        composableWithTransitions("addIngestionCustomDose/{substanceName}/{route}") { CustomChooseDoseScreen(navigate) }
        // Arguments without a declared type are strings. units is a query argument marked
        // nullable, so the screen may read it as null.
        composableWithTransitions(
            "addIngestionTime/{substanceName}/{route}/{dose}/{estimate}?units={units}",
            listOf(navArgument("units") { nullable = true }),
        ) {
            // popUpTo("journal") clears the add-ingestion screens from the back stack but keeps
            // journal itself, so Back from the experience returns to the list.
            ChooseTimeScreen({ id ->
                navController.navigate("experience/$id") { popUpTo("journal") }
            })
        }
        composableWithTransitions(
            "addIngestionUrl/{url}",
            content = AddIngestionGraphComposables.url.asFunction<@Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit>(),
        )
    }
}
