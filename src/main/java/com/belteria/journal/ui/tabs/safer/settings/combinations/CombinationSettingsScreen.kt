package com.belteria.journal.ui.tabs.safer.settings.combinations

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// PLACEHOLDER
@Composable
fun CombinationSettingsScreen() {
    Text("CombinationSettingsScreen")
}
