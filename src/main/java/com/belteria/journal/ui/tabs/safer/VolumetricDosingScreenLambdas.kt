/*
 * Calculator for volumetric dosing, plus the glue that lets the shared singletons run it.
 * volumetricDose does the arithmetic, and content lays out three text fields with the result below
 * them. Each Singletons instance calls one of the internal wrappers at the end, which invokes the
 * matching private composable value with the same composer and change flags. The screen therefore
 * goes from the Scaffold to the Singletons, then the wrapper, then the private value. content
 * takes its field labels from the Singletons, not from the private values.
 */
package com.belteria.journal.ui.tabs.safer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.belteria.journal.data.substances.classes.toNiceString
import com.belteria.journal.ui.asFunction
import kotlin.math.roundToLong

// Bodies of the VolumetricDosingScreenSingletons lambdas. They are plain functions given a
// Composer, so each runs a composable value of this file through the FunctionN the Compose
// compiler lowers it to.

/** The volume (ml) holding doseMg when amountMg is dissolved in volumeMl, and the mg/ml; null unless all are > 0. */
internal fun volumetricDose(amountMg: String, volumeMl: String, doseMg: String): Pair<Double, Double>? {
    // Destructures the three parsed values and accepts a decimal comma. A blank, unparsable, zero
    // or negative entry returns null from the whole function through the inline map.
    val (amount, volume, dose) = listOf(amountMg, volumeMl, doseMg).map {
        it.replace(',', '.').toDoubleOrNull()?.takeIf { value -> value > 0 } ?: return null
    }
    // Example: 100 mg dissolved in 10 ml with a 15 mg dose gives 15 / 100 × 10 = 1.5 ml, and 100 /
    // 10 = 10 mg/ml.
    return dose / amount * volume to amount / volume
}

/**
 * Rounds to two decimals: 1.2345 × 100 = 123.45, which rounds to 123 and becomes 1.23.
 */
private fun Double.rounded() = ((this * 100).roundToLong() / 100.0).toNiceString()

private val title: @Composable () -> Unit = { Text(text = "Volumetric liquid dosing") }
private val substanceLabel: @Composable () -> Unit = { Text(text = "Substance amount in mg") }
private val liquidLabel: @Composable () -> Unit = { Text(text = "Liquid amount in ml") }
private val doseLabel: @Composable () -> Unit = { Text(text = "Dose in mg") }

/**
 * The three entries use rememberSaveable states, so they survive activity recreation. They are
 * remembered by their position, so their order must stay fixed across compositions.
 */
@OptIn(ExperimentalMaterial3Api::class)
private val content: @Composable (PaddingValues) -> Unit = { padding ->
    val fields = listOf(
        VolumetricDosingScreenSingletons.substanceLabel to rememberSaveable { mutableStateOf("") },
        VolumetricDosingScreenSingletons.liquidLabel to rememberSaveable { mutableStateOf("") },
        VolumetricDosingScreenSingletons.doseLabel to rememberSaveable { mutableStateOf("") },
    )
    Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Dissolve the substance in the liquid and shake well; then measure each dose by volume.")
        fields.forEach { (label, state: MutableState<String>) ->
            OutlinedTextField(
                value = state.value,
                onValueChange = { state.value = it },
                label = label.asFunction<@Composable () -> Unit>(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // Reading each state's value here makes any edit recompose this block and recompute the
        // result.
        val result = fields.map { it.second.value }.let { (amount, volume, dose) -> volumetricDose(amount, volume, dose) }
        if (result == null) {
            Text("Enter all three amounts, each above zero.")
        } else {
            Text("Dose volume: ${result.first.rounded()} ml")
            Text("Concentration: ${result.second.rounded()} mg/ml")
        }
    }
}

/**
 * Each wrapper passes the composer and change flags on unchanged, and the Singletons instances
 * call these wrappers.
 */
internal fun VolumetricDosingTitle(composer: Composer, changed: Int) =
    title.asFunction<(Composer, Int) -> Unit>()(composer, changed)

internal fun VolumetricDosingSubstanceLabel(composer: Composer, changed: Int) =
    substanceLabel.asFunction<(Composer, Int) -> Unit>()(composer, changed)

internal fun VolumetricDosingLiquidLabel(composer: Composer, changed: Int) =
    liquidLabel.asFunction<(Composer, Int) -> Unit>()(composer, changed)

internal fun VolumetricDosingDoseLabel(composer: Composer, changed: Int) =
    doseLabel.asFunction<(Composer, Int) -> Unit>()(composer, changed)

internal fun VolumetricDosingContent(paddingValues: PaddingValues, composer: Composer, changed: Int) =
    content.asFunction<(PaddingValues, Composer, Int) -> Unit>()(paddingValues, composer, changed)
