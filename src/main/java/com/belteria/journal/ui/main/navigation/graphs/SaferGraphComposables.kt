/*
 * Builds the safer graph's destinations as object properties: each wraps one entry lambda through
 * entryBlock in a composableLambdaInstance with a fixed key and tracked = false, then casts it to
 * the function type taking scope, back stack entry, Composer and Int. The properties are
 * initialized in declaration order on first access to the object, and each reads its entry
 * property at that moment. All seven keys differ from one another and from those in the other
 * graph objects.
 */
package com.belteria.journal.ui.main.navigation.graphs

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
// The Java interface on purpose: a cast to kotlin.Function4 adds an arity check that a
// ComposableLambdaImpl fails (see asFunction).
import kotlin.jvm.functions.Function4

// Singleton composable lambdas used as destinations of the safer graph.
internal object SaferGraphComposables {
    /**
     * Its entry ignores the back stack entry, as do all entries here except the one behind url.
     */
    internal val faq = composableLambdaInstance(
        key = 1702915669,
        tracked = false,
        block = entryBlock(SaferFaqEntry)
    ) as Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Int, Unit>

    internal val combinationSettings = composableLambdaInstance(
        key = -568552076,
        tracked = false,
        block = entryBlock(SaferCombinationSettingsEntry)
    ) as Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Int, Unit>

    internal val hallucinogens = composableLambdaInstance(
        key = 1454947475,
        tracked = false,
        block = entryBlock(SaferHallucinogensEntry)
    ) as Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Int, Unit>

    internal val stimulants = composableLambdaInstance(
        key = -816520270,
        tracked = false,
        block = entryBlock(SaferStimulantsEntry)
    ) as Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Int, Unit>

    /**
     * Same screen as JournalGraphComposables.doseExplanation, but a separate instance with its own key.
     */
    internal val doseExplanation = composableLambdaInstance(
        key = -1064488464,
        tracked = false,
        block = entryBlock(SaferDoseExplanationEntry)
    ) as Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Int, Unit>

    /**
     * SaferUrlEntry is the only entry here that reads the back stack entry: it passes the "url"
     * string argument on and throws NullPointerException if the arguments bundle or that key is
     * missing.
     */
    internal val url = composableLambdaInstance(
        key = -1312456658,
        tracked = false,
        block = entryBlock(SaferUrlEntry)
    ) as Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Int, Unit>

    internal val drugTesting = composableLambdaInstance(
        key = 711042893,
        tracked = false,
        block = entryBlock(SaferDrugTestingEntry)
    ) as Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Int, Unit>
}
