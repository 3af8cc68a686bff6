package com.belteria.journal.ui.main.navigation.graphs

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
// The Java interface on purpose: a cast to kotlin.Function4 adds an arity check that a
// ComposableLambdaImpl fails (see asFunction).
import kotlin.jvm.functions.Function4

// Singleton composable lambdas used as destinations of the stats graph.
internal object StatsGraphComposables {
    /**
     * Built once and reused; tracked is false because the block never changes. The key identifies
     * its group in the composition.
     */
    internal val substanceCompanion = composableLambdaInstance(
        key = -87818731,
        tracked = false,
        block = entryBlock(StatsSubstanceCompanionEntry)
    ) as Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Int, Unit>
}
