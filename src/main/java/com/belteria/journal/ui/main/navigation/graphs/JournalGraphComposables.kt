package com.belteria.journal.ui.main.navigation.graphs

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
// The Java interface on purpose: a cast to kotlin.Function4 adds an arity check that a
// ComposableLambdaImpl fails (see asFunction).
import kotlin.jvm.functions.Function4

// Singleton composable lambdas used as destinations of the journal graph.
internal object JournalGraphComposables {
    /**
     * One instance per destination, created once; the key identifies this lambda's group in the
     * composition.
     */
    internal val explainTimeline = composableLambdaInstance(
        key = -466919407,
        tracked = false,
        block = entryBlock(JournalExplainTimelineEntry)
    ) as Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Int, Unit>

    /**
     * Shows the same screen as SaferGraphComposables.doseExplanation but is a separate instance
     * under its own key.
     */
    internal val doseExplanation = composableLambdaInstance(
        key = -703537232,
        tracked = false,
        block = entryBlock(JournalDoseExplanationEntry)
    ) as Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Int, Unit>

    /**
     * Untracked because the block is fixed for the object's lifetime.
     */
    internal val saferSniffing = composableLambdaInstance(
        key = -940155057,
        tracked = false,
        block = entryBlock(JournalSaferSniffingEntry)
    ) as Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Int, Unit>
}
