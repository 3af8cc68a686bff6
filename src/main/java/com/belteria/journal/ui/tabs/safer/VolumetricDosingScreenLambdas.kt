package com.belteria.journal.ui.tabs.safer
// PLACEHOLDER

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.belteria.journal.ui.asFunction

// Bodies of the kept `ComposableSingletons$VolumetricDosingScreenKt` lambdas. They are plain
// functions given a Composer, so each runs its composable content by invoking a composable value
// through the FunctionN that the Compose compiler lowers it to (what Compose's own runtime does to
// start a composition). Their lambdas are hoisted into ComposableSingletons$VolumetricDosingScreenLambdasKt,
// which clashes with nothing.

private val title: @Composable () -> Unit = { Text(text = "Volumetric Liquid Dosing") }
private val substanceLabel: @Composable () -> Unit = { Text(text = "Substance amount in mg") }
private val liquidLabel: @Composable () -> Unit = { Text(text = "Liquid amount in ml") }
private val doseLabel: @Composable () -> Unit = { Text(text = "Dose in mg") }
private val content: @Composable (PaddingValues) -> Unit = { padding ->
    Column(modifier = Modifier.padding(padding)) {
        Text(text = "Dissolve the substance in a liquid to dose it by volume.")
        `ComposableSingletons$VolumetricDosingScreenKt`.lambda_2.asFunction<@Composable () -> Unit>()()
        `ComposableSingletons$VolumetricDosingScreenKt`.lambda_3.asFunction<@Composable () -> Unit>()()
        `ComposableSingletons$VolumetricDosingScreenKt`.lambda_4.asFunction<@Composable () -> Unit>()()
    }
}

internal fun VolumetricDosingScreenLambda1(composer: Composer, changed: Int) =
    title.asFunction<(Composer, Int) -> Unit>()(composer, changed)

internal fun VolumetricDosingScreenLambda2(composer: Composer, changed: Int) =
    substanceLabel.asFunction<(Composer, Int) -> Unit>()(composer, changed)

internal fun VolumetricDosingScreenLambda3(composer: Composer, changed: Int) =
    liquidLabel.asFunction<(Composer, Int) -> Unit>()(composer, changed)

internal fun VolumetricDosingScreenLambda4(composer: Composer, changed: Int) =
    doseLabel.asFunction<(Composer, Int) -> Unit>()(composer, changed)

internal fun VolumetricDosingScreenLambda5(paddingValues: PaddingValues, composer: Composer, changed: Int) =
    content.asFunction<(PaddingValues, Composer, Int) -> Unit>()(paddingValues, composer, changed)
