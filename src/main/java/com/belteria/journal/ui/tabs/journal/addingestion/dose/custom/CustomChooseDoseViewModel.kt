package com.belteria.journal.ui.tabs.journal.addingestion.dose.custom

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.belteria.journal.data.room.experiences.ExperienceRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

// PLACEHOLDER
@HiltViewModel
class CustomChooseDoseViewModel @Inject constructor(
    experienceRepository: ExperienceRepository,
    state: SavedStateHandle,
) : ViewModel()
