package com.belteria.journal.ui.tabs.journal.addingestion.time

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.belteria.journal.data.room.experiences.ExperienceRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

// PLACEHOLDER
@HiltViewModel
class ChooseTimeViewModel @Inject constructor(
    experienceRepo: ExperienceRepository,
    state: SavedStateHandle,
) : ViewModel()
