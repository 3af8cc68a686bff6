package com.belteria.journal.ui.tabs.safer.settings

import androidx.lifecycle.ViewModel
import com.belteria.journal.data.room.experiences.ExperienceRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

// PLACEHOLDER
@HiltViewModel
class SettingsViewModel @Inject constructor(
    experienceRepository: ExperienceRepository,
    fileSystemConnection: FileSystemConnection,
) : ViewModel()
