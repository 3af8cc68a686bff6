/*
 * Draws one switch row for each name in CombinationSettingsStorage.substanceNames, checked when
 * that name is in the view model's enabled list. A tap anywhere on a row calls setEnabled, which
 * writes to the DataStore. The new list then flows back and redraws the switch.
 */
package com.belteria.journal.ui.tabs.safer.settings.combinations

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun CombinationSettingsScreen(viewModel: CombinationSettingsViewModel = hiltViewModel()) {
    // Nothing is drawn until the first DataStore value arrives, so the switches are not first
    // shown as all off and then jump to their stored state.
    val enabled = viewModel.enabledFlow.collectAsState().value ?: return
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Combination settings", style = MaterialTheme.typography.headlineSmall)
        Text("Interactions with the substances switched on here are always checked, even when they are not in your journal.")
        CombinationSettingsStorage.substanceNames.forEach { name ->
            Row(
                Modifier.fillMaxWidth().toggleable(name in enabled) { viewModel.setEnabled(name, it) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(name, Modifier.weight(1f))
                // onCheckedChange is null, so the Switch only displays the state. The row's
                // toggleable handles every tap, and one click triggers a single write.
                Switch(checked = name in enabled, onCheckedChange = null)
            }
        }
    }
}
