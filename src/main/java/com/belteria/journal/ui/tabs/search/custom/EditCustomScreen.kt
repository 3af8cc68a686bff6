/*
 * Shows the shared custom-substance form, with Delete, for the substance EditCustomViewModel
 * loads. Nothing is drawn while that substance is still null.
 */
package com.belteria.journal.ui.tabs.search.custom

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun EditCustomScreen(navigateBack: () -> Unit, viewModel: EditCustomViewModel = hiltViewModel()) {
    viewModel.substance?.let { substance ->
        CustomSubstanceForm(
            "Edit custom substance", substance, { viewModel.substance = it },
            { viewModel.save(navigateBack) }, { viewModel.delete(navigateBack) },
        )
    }
}
