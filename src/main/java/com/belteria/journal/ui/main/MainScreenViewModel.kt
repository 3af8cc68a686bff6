/*
 * Keeps the disclaimer acceptance in the shared preferences DataStore and exposes it to MainScreen
 * as a StateFlow. Once the flag is stored as true, later launches go straight to the tabs.
 */
package com.belteria.journal.ui.main

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class MainScreenViewModel @Inject constructor(private val dataStore: DataStore<Preferences>) : ViewModel() {
    private val isAcceptedKey = booleanPreferencesKey("isDisclaimerAccepted")

    // null until the DataStore has answered
    val isAcceptedFlow = dataStore.data
        .map { it[isAcceptedKey] ?: false }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Writes on viewModelScope and returns the Job. isAcceptedFlow then emits true from the
     * DataStore update, not from this call.
     */
    fun accept() = viewModelScope.launch {
        dataStore.edit { it[isAcceptedKey] = true }
    }
}
