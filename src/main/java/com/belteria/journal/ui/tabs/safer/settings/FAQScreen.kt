package com.belteria.journal.ui.tabs.safer.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// PLACEHOLDER
@Composable
fun FAQScreen() {
    Text("FAQScreen")
}
