package com.belteria.journal.ui.tabs.journal.addingestion.route

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// PLACEHOLDER
@Composable
fun CloseIconDisabled() {
    Text("CloseIconDisabled")
}
