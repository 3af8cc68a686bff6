/*
 * Registers the search tab's nested graph, searchTab, starting at the search list. It builds its
 * navigation callbacks once, so the screens get plain lambdas instead of the NavController.
 */
package com.belteria.journal.ui.main.navigation.graphs

import android.net.Uri
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.belteria.journal.ui.asFunction
import com.belteria.journal.ui.main.navigation.composableWithTransitions
import com.belteria.journal.ui.tabs.search.SearchScreen
import com.belteria.journal.ui.tabs.search.custom.AddCustomScreen
import com.belteria.journal.ui.tabs.search.custom.EditCustomScreen
import com.belteria.journal.ui.tabs.search.substance.SubstanceScreen
import com.belteria.journal.ui.tabs.search.substance.category.CategoryScreen
import com.google.accompanist.navigation.animation.navigation

@OptIn(ExperimentalAnimationApi::class)
fun NavGraphBuilder.searchGraph(navController: NavController) {
    // Percent-encodes only the argument and appends it, so a name with a slash stays one segment.
    // For example, go("searchSubstance/", "a/b") navigates to searchSubstance/a%2Fb.
    fun go(route: String, arg: String = "") = navController.navigate(route + Uri.encode(arg))
    val toSubstance = { name: String -> go("searchSubstance/", name) }
    val toUrl = { url: String -> go("searchUrl/", url) }
    // popBackStack returns a Boolean; the trailing Unit makes the lambda's type () -> Unit.
    val back = { navController.popBackStack(); Unit }
    navigation(startDestination = "search", route = "searchTab") {
        composableWithTransitions("search") {
            // The custom substance id goes into the route without encoding, and it has to parse as
            // an Int to match the IntType argument of searchEditCustom.
            SearchScreen(toSubstance, { go("searchEditCustom/$it") }, { go("searchAddCustom") })
        }
        composableWithTransitions("searchSubstance/{substanceName}") {
            SubstanceScreen({ go("searchCategory/", it) }, { go("searchExplainTimeline") }, toUrl)
        }
        composableWithTransitions("searchCategory/{categoryName}") { CategoryScreen(toSubstance, toUrl) }
        composableWithTransitions("searchAddCustom") { AddCustomScreen(back) }
        composableWithTransitions(
            "searchEditCustom/{customSubstanceId}",
            listOf(navArgument("customSubstanceId") { type = NavType.IntType }),
        ) { EditCustomScreen(back) }
        composableWithTransitions("searchUrl/{url}", content = SearchGraphComposables.url.asFunction())
        composableWithTransitions("searchExplainTimeline", content = SearchGraphComposables.explainTimeline.asFunction())
    }
}
