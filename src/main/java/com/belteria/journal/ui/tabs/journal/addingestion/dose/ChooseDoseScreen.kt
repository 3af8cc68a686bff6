/*
 * Builds the dose step of the add-ingestion flow. ChooseDoseScreen passes the substance name,
 * route and units from its view model into DoseForm, and supplies the known dose tiers as the info
 * slot. DoseForm holds the typed dose and the estimate flag, validates the text, and on Next
 * navigates to the time step with every value encoded in the route.
 */
package com.belteria.journal.ui.tabs.journal.addingestion.dose

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.belteria.journal.data.substances.classes.AdministrationRoute
import com.belteria.journal.data.substances.classes.toNiceString

@Composable
fun ChooseDoseScreen(navigate: (String) -> Unit, viewModel: ChooseDoseViewModel = hiltViewModel()) {
    val d = viewModel.roaDose
    DoseForm(viewModel.substanceName, viewModel.route, d?.units, navigate) {
        // Pairs each tier label with its value and skips tiers whose value is null, so a route
        // without dose data shows no tier lines.
        listOf("Threshold" to d?.threshold, "Light" to d?.light, "Common" to d?.common, "Strong" to d?.strong, "Heavy" to d?.heavy)
            .forEach { (name, dose) -> dose?.let { Text("$name: ${it.toNiceString()} ${d?.units}") } }
    }
}

// a dose left empty is unknown: null
@Composable
fun DoseForm(name: String, route: AdministrationRoute, units: String?, navigate: (String) -> Unit, info: @Composable () -> Unit) {
    // rememberSaveable keeps the typed text and the estimate flag across configuration changes and
    // process recreation.
    var doseText by rememberSaveable { mutableStateOf("") }
    var isEstimate by rememberSaveable { mutableStateOf(false) }
    // Accepts a comma as the decimal separator, so "0,5" parses as 0.5; any other unparseable text
    // gives null.
    val dose = doseText.replace(',', '.').toDoubleOrNull()
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text("$name, ${route.displayText}", style = MaterialTheme.typography.headlineSmall)
        info()
        TextButton(onClick = { navigate("journalDoseExplanation") }) { Text("Dose classification") }
        // The field turns red only when it holds non-blank text that fails to parse.
        OutlinedTextField(
            value = doseText,
            onValueChange = { doseText = it },
            label = { Text("Dose") },
            placeholder = { Text("unknown") },
            supportingText = { Text(units ?: "") },
            isError = doseText.isNotBlank() && dose == null,
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = isEstimate, onCheckedChange = { isEstimate = it })
            Text("Estimate")
        }
        // Next is enabled when the field is blank or parses. A blank field sends the literal text
        // "null" as the dose segment, and units go in only as an optional query, e.g.
        // "addIngestionTime/A%20B/INSUFFLATED/12.5/false?units=mg".
        Button(enabled = doseText.isBlank() || dose != null, onClick = {
            val path = "addIngestionTime/${Uri.encode(name)}/${route.name}/$dose/$isEstimate"
            navigate(path + (units?.let { "?units=" + Uri.encode(it) } ?: ""))
        }) { Text("Next") }
    }
}
