package com.belteria.journal.ui.tabs.search.substance

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SaferSniffingScreen() {
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text("Safer Sniffing", style = MaterialTheme.typography.headlineSmall)
        Text("• Crush the powder finely: crystals hurt the nose.")
        Text("• Never share straws: they can pass on hepatitis C.")
        Text("• Do not roll up bank notes: they carry bacteria.")
        Text("• Switch nostrils and rinse your nose with saline afterwards.")
        Text("• Take small lines and wait before taking more.")
    }
}
