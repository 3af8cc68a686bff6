package com.belteria.journal.ui.tabs.safer.settings.combinations

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

// PLACEHOLDER
@HiltViewModel
class CombinationSettingsViewModel @Inject constructor(
    comboStorage: CombinationSettingsStorage,
) : ViewModel()
