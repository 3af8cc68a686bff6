/*
 * Shares the stored list of enabled substances as a StateFlow that starts collecting at once.
 * Switch changes are written back through the storage in viewModelScope.
 */
package com.belteria.journal.ui.tabs.safer.settings.combinations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class CombinationSettingsViewModel @Inject constructor(
    private val comboStorage: CombinationSettingsStorage,
) : ViewModel() {
    /** null until the DataStore has answered. */
    val enabledFlow = comboStorage.enabledSubstancesFlow.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun setEnabled(substanceName: String, isEnabled: Boolean) {
        // Returns before the write lands. The UI changes only when the DataStore flow emits the
        // new list.
        viewModelScope.launch { comboStorage.setEnabled(substanceName, isEnabled) }
    }
}
