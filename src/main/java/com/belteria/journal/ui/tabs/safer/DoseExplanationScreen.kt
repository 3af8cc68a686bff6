package com.belteria.journal.ui.tabs.safer

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// PLACEHOLDER
@Composable
fun DoseExplanationScreen() {
    Text("DoseExplanationScreen")
}
