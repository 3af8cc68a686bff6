package com.belteria.journal.ui.tabs.safer

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.functions.Function3

// Composable lambdas of the volumetric dosing screen, created once and shared.
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$VolumetricDosingScreenKt` {

    /**
     * The first argument is the key of this lambda's group in the composition. Each instance here
     * has a distinct key, and changing one makes the composition treat the lambda as a new group.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1437752656,
        false,
        { composer: Composer, changed: Int ->
            VolumetricDosingScreenLambda1(composer, changed)
        }
    ) as Function2<Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1037110804,
        false,
        { composer: Composer, changed: Int ->
            VolumetricDosingScreenLambda2(composer, changed)
        }
    ) as Function2<Composer, Int, Unit>

    internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1859205109,
        false,
        { composer: Composer, changed: Int ->
            VolumetricDosingScreenLambda3(composer, changed)
        }
    ) as Function2<Composer, Int, Unit>

    internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -325070828,
        false,
        { composer: Composer, changed: Int ->
            VolumetricDosingScreenLambda4(composer, changed)
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * Unlike the others, this lambda takes the caller's PaddingValues before the composer and the
     * change flags.
     */
    internal val lambda_5: Function3<PaddingValues, Composer, Int, Unit> = composableLambdaInstance(
        1854596417,
        false,
        { paddingValues: PaddingValues, composer: Composer, changed: Int ->
            VolumetricDosingScreenLambda5(paddingValues, composer, changed)
        }
    ) as Function3<PaddingValues, Composer, Int, Unit>
}
