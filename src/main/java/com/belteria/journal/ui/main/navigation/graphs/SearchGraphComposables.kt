package com.belteria.journal.ui.main.navigation.graphs

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
// The Java interface on purpose: a cast to kotlin.Function4 adds an arity check that a
// ComposableLambdaImpl fails (see asFunction).
import kotlin.jvm.functions.Function4

// Singleton composable lambdas used as destinations of the search graph.
internal object SearchGraphComposables {
    /**
     * Created once and reused; its block throws NullPointerException when the entry lacks a "url"
     * argument.
     */
    internal val url = composableLambdaInstance(
        key = 1096369262,
        tracked = false,
        block = entryBlock(SearchUrlEntry)
    ) as Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Int, Unit>

    /**
     * Same screen as JournalGraphComposables.explainTimeline, under a separate key.
     */
    internal val explainTimeline = composableLambdaInstance(
        key = 205753673,
        tracked = false,
        block = entryBlock(SearchExplainTimelineEntry)
    ) as Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Int, Unit>
}
