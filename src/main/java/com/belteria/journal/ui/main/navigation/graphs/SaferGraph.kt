/*
 * Registers the safer-use tab's nested graph, saferTab, starting at saferHome. SaferScreen
 * navigates by raw route strings, seven pages come from SaferGraphComposables through one loop,
 * and the last two screens take no navigation callback.
 */
package com.belteria.journal.ui.main.navigation.graphs

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.belteria.journal.ui.asFunction
import com.belteria.journal.ui.main.navigation.composableWithTransitions
import com.belteria.journal.ui.tabs.safer.SaferScreen
import com.belteria.journal.ui.tabs.safer.VolumetricDosingScreen
import com.belteria.journal.ui.tabs.safer.settings.SettingsScreen
import com.google.accompanist.navigation.animation.navigation

@OptIn(ExperimentalAnimationApi::class)
fun NavGraphBuilder.saferGraph(navController: NavController) {
    navigation(startDestination = "saferHome", route = "saferTab") {
        // Routes from SaferScreen reach navigate unchanged, so each one must be a registered
        // route.
        composableWithTransitions("saferHome") { SaferScreen(navigate = { navController.navigate(it) }) }
        // saferUrl/{url} is the only entry with an argument. Because that argument is one path
        // segment, its value has to arrive encoded, as searchGraph does with Uri.encode, since a
        // raw slash would not match.
        listOf(
            "saferFaq" to SaferGraphComposables.faq,
            "saferCombinationSettings" to SaferGraphComposables.combinationSettings,
            "saferHallucinogens" to SaferGraphComposables.hallucinogens,
            "saferStimulants" to SaferGraphComposables.stimulants,
            "saferDoseExplanation" to SaferGraphComposables.doseExplanation,
            "saferUrl/{url}" to SaferGraphComposables.url,
            "saferDrugTesting" to SaferGraphComposables.drugTesting,
        ).forEach { (route, lambda) ->
            composableWithTransitions(route, content = lambda.asFunction<@Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit>())
        }
        composableWithTransitions("saferVolumetricDosing") { VolumetricDosingScreen() }
        composableWithTransitions("saferSettings") { SettingsScreen() }
    }
}
