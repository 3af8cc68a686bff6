/*
 * Registers the journal tab's nested graph, journalTab, starting at the journal list. It holds
 * screens for one experience and for editing experiences and ingestions, three explanation pages
 * taken from JournalGraphComposables, and the nested add-ingestion flow.
 */
package com.belteria.journal.ui.main.navigation.graphs

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.belteria.journal.ui.asFunction
import com.belteria.journal.ui.main.navigation.composableWithTransitions
import com.belteria.journal.ui.tabs.journal.JournalScreen
import com.belteria.journal.ui.tabs.journal.experience.OneExperienceScreen
import com.belteria.journal.ui.tabs.journal.experience.edit.EditExperienceScreen
import com.belteria.journal.ui.tabs.journal.experience.editingestion.EditIngestionScreen
import com.google.accompanist.navigation.animation.navigation

@OptIn(ExperimentalAnimationApi::class)
fun NavGraphBuilder.journalGraph(navController: NavController) {
    // IntType makes Navigation parse the id segment as an Int before the screen reads it, and a
    // non-numeric segment does not match the route.
    fun intArg(name: String) = listOf(navArgument(name) { type = NavType.IntType })
    navigation(startDestination = "journal", route = "journalTab") {
        composableWithTransitions("journal") { JournalScreen(navController) }
        composableWithTransitions("experience/{experienceId}", intArg("experienceId")) { OneExperienceScreen(navController) }
        composableWithTransitions("journalEditExperience/{experienceId}", intArg("experienceId")) { EditExperienceScreen(navController) }
        composableWithTransitions("journalEditIngestion/{ingestionId}", intArg("ingestionId")) { EditIngestionScreen(navController) }
        // Each pair maps a route to a stored content lambda, and the loop below registers them.
        with(JournalGraphComposables) {
            listOf("journalExplainTimeline" to explainTimeline, "journalDoseExplanation" to doseExplanation, "journalSaferSniffing" to saferSniffing)
        }.forEach { (route, lambda) ->
            composableWithTransitions(route, content = lambda.asFunction<@Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit>())
        }
        // Because the flow is nested here, the journal tab stays selected in TabsScreen during
        // add-ingestion. The flow's popUpTo("journal") also finds journal in this same graph.
        addIngestionGraph(navController)
    }
}
