package com.belteria.journal.ui.tabs.journal.addingestion.search

import androidx.lifecycle.ViewModel
import com.belteria.journal.data.room.experiences.ExperienceRepository
import com.belteria.journal.data.substances.repositories.SubstanceRepository
import com.belteria.journal.ui.tabs.safer.settings.combinations.CombinationSettingsStorage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

// PLACEHOLDER
@HiltViewModel
class AddIngestionSearchViewModel @Inject constructor(
    experienceRepo: ExperienceRepository,
    substanceRepo: SubstanceRepository,
    comboStorage: CombinationSettingsStorage,
) : ViewModel()
