/*
 * Registers navigation destinations whose animation depends on whether the move crosses tab
 * graphs. composableWithTransitions wraps the accompanist animated composable and supplies all
 * four transition lambdas. Each lambda calls isChangingTab on its AnimatedContentScope, which
 * compares the enclosing graph routes of the initial and target back stack entries. A tab change
 * cross-fades, while navigation inside a tab slides horizontally and fades at the same time.
 */
package com.belteria.journal.ui.main.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import com.google.accompanist.navigation.animation.composable

@OptIn(ExperimentalAnimationApi::class)
fun NavGraphBuilder.composableWithTransitions(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    content: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit
) {
    // Shorter duration used only for the plain cross-fade between tabs.
    val tabSwitchTimeInMs = 200
    val withinTabTransitionTimeInMs = 300
    composable(
        route = route,
        arguments = arguments,
        enterTransition = {
            if (isChangingTab()) {
                fadeIn(tween(tabSwitchTimeInMs))
            } else {
                // Forward navigation within a tab brings the new screen in from 300 px to the
                // right, while the old screen leaves 300 px to the left.
                slideInHorizontally(tween(withinTabTransitionTimeInMs), initialOffsetX = { 300 }) + fadeIn(
                    tween(
                        withinTabTransitionTimeInMs
                    )
                )
            }
        },
        exitTransition = {
            if (isChangingTab()) {
                fadeOut(tween(tabSwitchTimeInMs))
            } else {
                // Combining slide and fade with the same 300 ms tween keeps both effects in step.
                slideOutHorizontally(tween(withinTabTransitionTimeInMs), targetOffsetX = { -300 }) + fadeOut(
                    tween(
                        withinTabTransitionTimeInMs
                    )
                )
            }
        },
        popEnterTransition = {
            if (isChangingTab()) {
                fadeIn(tween(tabSwitchTimeInMs))
            } else {
                // Popping mirrors forward navigation, so the returning screen comes back from the
                // left.
                slideInHorizontally(tween(withinTabTransitionTimeInMs), initialOffsetX = { -300 }) + fadeIn(
                    tween(
                        withinTabTransitionTimeInMs
                    )
                )
            }
        },
        popExitTransition = {
            if (isChangingTab()) {
                fadeOut(tween(tabSwitchTimeInMs))
            } else {
                // The screen being popped slides out to the right, the reverse of its forward
                // entry.
                slideOutHorizontally(tween(withinTabTransitionTimeInMs), targetOffsetX = { 300 }) + fadeOut(
                    tween(
                        withinTabTransitionTimeInMs
                    )
                )
            }
        },
        content = content
    )
}

// Compares the routes of the enclosing tab graphs (grandparent, else parent) of both destinations
@OptIn(ExperimentalAnimationApi::class)
fun AnimatedContentScope<NavBackStackEntry>.isChangingTab(): Boolean {
    // The grandparent route is tried first, falling back to the parent. If neither exists, the
    // result is null.
    val from = initialState.destination.parent?.parent?.route
        ?: initialState.destination.parent?.route
    val to = targetState.destination.parent?.parent?.route ?: targetState.destination.parent?.route
    // Any difference counts as a tab change, including null against a route. Two null routes
    // compare equal, giving the within-tab slide.
    return from != to
}
