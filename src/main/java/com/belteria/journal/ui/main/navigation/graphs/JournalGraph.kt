package com.belteria.journal.ui.main.navigation.graphs

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.material3.Text
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.belteria.journal.ui.main.navigation.composableWithTransitions
import com.google.accompanist.navigation.animation.navigation

// PLACEHOLDER
@OptIn(ExperimentalAnimationApi::class)
fun NavGraphBuilder.journalGraph(navController: NavController) {
    navigation(startDestination = "journal", route = "journalTab") {
        composableWithTransitions("journal") { Text("journal") }
    }
}
