/*
 * Builds the app's root screen. MainScreenViewModel drives a disclaimer gate, after which a
 * bottom-bar scaffold shows four tabs, each mapped to one nested navigation graph. The Tab route
 * strings tie the bar to the graphs. A tab counts as selected when its route is anywhere in the
 * current destination's hierarchy, and tapping a tab navigates to that graph while saving and
 * restoring per-tab state.
 */
package com.belteria.journal.ui.main

import androidx.annotation.StringRes
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.BarChart
import androidx.compose.material.icons.outlined.Book
import androidx.compose.material.icons.outlined.HealthAndSafety
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.currentBackStackEntryAsState
import com.belteria.journal.R
import com.belteria.journal.ui.main.navigation.graphs.journalGraph
import com.belteria.journal.ui.main.navigation.graphs.saferGraph
import com.belteria.journal.ui.main.navigation.graphs.searchGraph
import com.belteria.journal.ui.main.navigation.graphs.statsGraph
import com.google.accompanist.navigation.animation.AnimatedNavHost
import com.google.accompanist.navigation.animation.rememberAnimatedNavController

/**
 * Entry order is the order in the bar. Each route must equal the route of a nested graph
 * registered in TabsScreen, such as journalTab in journalGraph, or navigate throws for an unknown
 * route.
 */
enum class Tab(val route: String, @StringRes val label: Int, val icon: ImageVector) {
    JOURNAL("journalTab", R.string.journal, Icons.Outlined.Book),
    STATS("statsTab", R.string.stats, Icons.Outlined.BarChart),
    SEARCH("searchTab", R.string.search, Icons.Outlined.Search),
    SAFER("saferTab", R.string.safer, Icons.Outlined.HealthAndSafety),
}

@Composable
fun MainScreen(viewModel: MainScreenViewModel = hiltViewModel()) {
    // While the value is null, an empty Surface shows until preferences load, so an earlier
    // acceptance does not flash the disclaimer. After that, a missing flag counts as false.
    when (viewModel.isAcceptedFlow.collectAsState().value) {
        null -> Surface(Modifier.fillMaxSize()) {}
        // Accepting only writes the flag; the switch to TabsScreen happens when the flow emits
        // true.
        false -> DisclaimerScreen(onAccept = { viewModel.accept() })
        true -> TabsScreen()
    }
}

@Composable
fun DisclaimerScreen(onAccept: () -> Unit) {
    Surface(Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        ) {
            Text("Disclaimer", style = MaterialTheme.typography.headlineMedium)
            Text(
                "This app is a journal and a harm reduction reference, not medical advice. " +
                    "No use of drugs is free of risk. The data it shows may be incomplete or wrong: " +
                    "check more than one source and ask a medical professional when in doubt."
            )
            Button(onClick = onAccept) { Text("Accept") }
        }
    }
}

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun TabsScreen() {
    val navController = rememberAnimatedNavController()
    // This is null before the host has its first back stack entry, and then no tab is selected.
    val currentDestination = navController.currentBackStackEntryAsState().value?.destination
    Scaffold(
        bottomBar = {
            NavigationBar {
                // A tab stays selected on every screen inside its graph. hierarchy walks from the
                // destination up through its parent graphs, so experience/{experienceId} matches
                // journalTab through its parent.
                Tab.values().forEach { tab ->
                    NavigationBarItem(
                        selected = currentDestination?.hierarchy?.any { it.route == tab.route } == true,
                        onClick = {
                            navController.navigate(tab.route) {
                                // each tab keeps its own back stack
                                popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                                // The popUpTo above targets the start of the root graph, which
                                // resolves through journalTab to journal. launchSingleTop stops a
                                // tap on the current tab from stacking a second copy of its graph.
                                launchSingleTop = true
                                // Brings back the stack saved by popUpTo when this tab was left,
                                // so returning to the tab reopens the screen last seen there.
                                restoreState = true
                            }
                        },
                        icon = { Icon(tab.icon, contentDescription = null) },
                        label = { Text(stringResource(tab.label)) },
                    )
                }
            }
        }
    ) { padding ->
        AnimatedNavHost(
            navController = navController,
            startDestination = Tab.JOURNAL.route,
            modifier = Modifier.padding(padding),
        ) {
            // startDestination Tab.JOURNAL.route needs journalGraph to register the journalTab
            // graph, and the add-ingestion screens are nested inside that graph.
            journalGraph(navController)
            statsGraph(navController)
            searchGraph(navController)
            saferGraph(navController)
        }
    }
}
