package com.belteria.journal.ui.main.navigation.graphs

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.material3.Text
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.belteria.journal.ui.main.navigation.composableWithTransitions
import com.google.accompanist.navigation.animation.navigation

// PLACEHOLDER
@OptIn(ExperimentalAnimationApi::class)
fun NavGraphBuilder.saferGraph(navController: NavController) {
    navigation(startDestination = "saferHome", route = "saferTab") {
        composableWithTransitions("saferHome") { Text("saferHome") }
    }
}
