/*
 * Wraps five composable screen functions in lambda objects that are built once, when this object
 * is first used, and then reused. Each lambda passes its composer and changed flags straight on to
 * one function. The unchecked casts expose them as plain function types that callers can invoke.
 */
package com.belteria.journal.ui.tabs.safer

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
// The Java interface on purpose: a cast to kotlin.Function3 adds an arity check that a
// ComposableLambdaImpl fails (see asFunction).
import kotlin.jvm.functions.Function3

// Composable lambdas of the volumetric dosing screen, created once and shared.
@Suppress("UNCHECKED_CAST")
object VolumetricDosingScreenSingletons {

    /**
     * Each entry is built the same way: an integer key, false for the library's tracked flag, then
     * the block. Changing only the block keeps the key.
     */
    internal val title: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1437752656,
        false,
        { composer: Composer, changed: Int ->
            VolumetricDosingTitle(composer, changed)
        }
    ) as Function2<Composer, Int, Unit>

    internal val substanceLabel: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1037110804,
        false,
        { composer: Composer, changed: Int ->
            VolumetricDosingSubstanceLabel(composer, changed)
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * The label lambdas take no arguments of their own, only the composer and changed flags.
     */
    internal val liquidLabel: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1859205109,
        false,
        { composer: Composer, changed: Int ->
            VolumetricDosingLiquidLabel(composer, changed)
        }
    ) as Function2<Composer, Int, Unit>

    internal val doseLabel: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -325070828,
        false,
        { composer: Composer, changed: Int ->
            VolumetricDosingDoseLabel(composer, changed)
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * Passes the padding first, then the composer and changed flags.
     */
    internal val content: Function3<PaddingValues, Composer, Int, Unit> = composableLambdaInstance(
        1854596417,
        false,
        { paddingValues: PaddingValues, composer: Composer, changed: Int ->
            VolumetricDosingContent(paddingValues, composer, changed)
        }
    ) as Function3<PaddingValues, Composer, Int, Unit>
}
