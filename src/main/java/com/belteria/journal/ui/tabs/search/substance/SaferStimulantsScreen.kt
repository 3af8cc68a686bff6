package com.belteria.journal.ui.tabs.search.substance

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// PLACEHOLDER
@Composable
fun SaferStimulantsScreen() {
    Text("SaferStimulantsScreen")
}
