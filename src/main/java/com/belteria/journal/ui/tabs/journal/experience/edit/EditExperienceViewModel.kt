package com.belteria.journal.ui.tabs.journal.experience.edit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.belteria.journal.data.room.experiences.ExperienceRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

// PLACEHOLDER
@HiltViewModel
class EditExperienceViewModel @Inject constructor(
    repository: ExperienceRepository,
    state: SavedStateHandle,
) : ViewModel()
