package com.belteria.journal.ui.tabs.journal.experience

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.belteria.journal.data.room.experiences.ExperienceRepository
import com.belteria.journal.data.substances.repositories.SubstanceRepository
import com.belteria.journal.ui.tabs.journal.addingestion.interactions.InteractionChecker
import com.belteria.journal.ui.tabs.safer.settings.combinations.CombinationSettingsStorage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

// PLACEHOLDER
@HiltViewModel
class OneExperienceViewModel @Inject constructor(
    experienceRepo: ExperienceRepository,
    substanceRepo: SubstanceRepository,
    interactionChecker: InteractionChecker,
    combinationSettingsStorage: CombinationSettingsStorage,
    state: SavedStateHandle,
) : ViewModel()
