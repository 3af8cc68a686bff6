package com.belteria.journal.ui.tabs.journal.addingestion.interactions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.belteria.journal.data.room.experiences.ExperienceRepository
import com.belteria.journal.data.substances.repositories.SubstanceRepository
import com.belteria.journal.ui.tabs.safer.settings.combinations.CombinationSettingsStorage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

// PLACEHOLDER
@HiltViewModel
class CheckInteractionsViewModel @Inject constructor(
    substanceRepo: SubstanceRepository,
    experienceRepo: ExperienceRepository,
    combinationSettingsStorage: CombinationSettingsStorage,
    interactionChecker: InteractionChecker,
    state: SavedStateHandle,
) : ViewModel()
