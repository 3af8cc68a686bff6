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
fun SaferStimulantsScreen() {
    Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
        Text("Safer stimulant use", style = MaterialTheme.typography.headlineSmall)
        listOf(
            "Test what you have: a powder or pill may hold another, stronger substance.",
            "Start low, weigh doses and wait before redosing.",
            "Drink water, eat, rest and cool down: stimulants raise heart rate and body heat.",
            "Don't mix stimulants with each other or with alcohol.",
            "Get help at once for chest pain, overheating, confusion or seizures.",
        ).forEach { Text("• $it", Modifier.padding(top = 8.dp)) }
    }
}
