/*
 * Settings page for export, import and erasing all data. The file pickers return a Uri, which goes
 * to the view model. The view model's message flow, when not null, shows its text under the
 * buttons. Deleting needs a second tap in a confirmation dialog.
 */
package com.belteria.journal.ui.tabs.safer.settings

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun SettingsScreen(viewModel: SettingsViewModel = hiltViewModel()) {
    // CreateDocument asks the user where to save a new JSON file; cancelling gives a null Uri, and
    // then nothing is exported.
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        if (uri != null) viewModel.export(uri)
    }
    // OpenDocument lets the user pick an existing file; a null Uri means the picker was cancelled.
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) viewModel.import(uri)
    }
    // Plain remember, so the dialog closes if the activity is recreated.
    var isConfirmingDelete by remember { mutableStateOf(false) }
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Settings", style = MaterialTheme.typography.headlineSmall)
        Button(onClick = { exportLauncher.launch("Journal.json") }) { Text("Export file") }
        Text("Import adds the experiences of an exported file to this journal.")
        Button(onClick = { importLauncher.launch(arrayOf("*/*")) }) { Text("Import file") }
        Button(onClick = { isConfirmingDelete = true }) { Text("Delete everything") }
        viewModel.message.collectAsState().value?.let { Text(it) }
    }
    if (isConfirmingDelete) {
        // Both buttons, a tap outside and back all close the dialog; only Delete calls
        // deleteEverything, after hiding it.
        AlertDialog(
            onDismissRequest = { isConfirmingDelete = false },
            confirmButton = {
                TextButton(onClick = { isConfirmingDelete = false; viewModel.deleteEverything() }) { Text("Delete") }
            },
            dismissButton = { TextButton(onClick = { isConfirmingDelete = false }) { Text("Cancel") } },
            title = { Text("Delete everything?") },
            text = { Text("All experiences, ingestions, substance colours and custom substances will be gone.") },
        )
    }
}
