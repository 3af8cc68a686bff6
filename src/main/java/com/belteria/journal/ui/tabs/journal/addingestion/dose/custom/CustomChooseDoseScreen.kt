/*
 * Dose step for a custom substance: reuses DoseForm with the custom substance's units and shows
 * its description as info, both empty until the lookup emits.
 */
package com.belteria.journal.ui.tabs.journal.addingestion.dose.custom

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.belteria.journal.ui.tabs.journal.addingestion.dose.DoseForm

@Composable
fun CustomChooseDoseScreen(navigate: (String) -> Unit, viewModel: CustomChooseDoseViewModel = hiltViewModel()) {
    val custom = viewModel.customSubstanceFlow.collectAsState().value
    // Blank units become null, so DoseForm shows no units text and adds no units query to the
    // path.
    DoseForm(viewModel.substanceName, viewModel.route, custom?.units?.ifBlank { null }, navigate) {
        Text(custom?.description ?: "")
    }
}
