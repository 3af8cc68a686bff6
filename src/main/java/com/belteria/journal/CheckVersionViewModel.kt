/*
 * Shows a notice once per installed build. The view model maps the stored preferences to whether
 * the saved version code differs from BuildConfig.VERSION_CODE, and CheckVersionDialog shows an
 * AlertDialog while that is true. Dismissing the dialog or pressing OK stores the current code.
 * The DataStore flow then emits again, the comparison turns false and the dialog goes away.
 */
package com.belteria.journal

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class CheckVersionViewModel @Inject constructor(private val dataStore: DataStore<Preferences>) : ViewModel() {
    private val versionCodeKey = intPreferencesKey("versionCode")

    /**
     * Starts as false, so nothing shows before the first read, and Eagerly starts collecting as
     * soon as the view model exists. A missing key reads as null, which never equals an Int, so
     * the dialog also shows when no code has been stored yet.
     */
    val isShowingDialogFlow = dataStore.data
        .map { it[versionCodeKey] != BuildConfig.VERSION_CODE }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun dismissDialog() = viewModelScope.launch {
        dataStore.edit { it[versionCodeKey] = BuildConfig.VERSION_CODE }
    }
}

@Composable
fun CheckVersionDialog(viewModel: CheckVersionViewModel = hiltViewModel()) {
    val isShowingDialog by viewModel.isShowingDialogFlow.collectAsState()
    if (isShowingDialog) {
        AlertDialog(
            onDismissRequest = { viewModel.dismissDialog() },
            title = { Text("Updated to version ${BuildConfig.VERSION_NAME}") },
            text = { Text("The app was updated. Your journal and settings are kept.") },
            confirmButton = { TextButton(onClick = { viewModel.dismissDialog() }) { Text("OK") } },
        )
    }
}
