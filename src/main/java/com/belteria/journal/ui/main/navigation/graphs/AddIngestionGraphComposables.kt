package com.belteria.journal.ui.main.navigation.graphs

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
// The Java interface on purpose: a cast to kotlin.Function4 adds an arity check that a
// ComposableLambdaImpl fails (see asFunction).
import kotlin.jvm.functions.Function4

// Singleton composable lambdas used as destinations of the add ingestion graph.
internal object AddIngestionGraphComposables {
    /**
     * Built once per object and reused on every composition; tracked is false because this block
     * never changes. The cast adds the Composer and changed-flags Int parameters.
     */
    internal val url = composableLambdaInstance(
        key = 991962111,
        tracked = false,
        block = entryBlock(AddIngestionUrlEntry)
    ) as Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Int, Unit>
}
