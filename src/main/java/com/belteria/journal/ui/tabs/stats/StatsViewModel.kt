package com.belteria.journal.ui.tabs.stats

import androidx.lifecycle.ViewModel
import com.belteria.journal.data.room.experiences.ExperienceRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

// PLACEHOLDER
@HiltViewModel
class StatsViewModel @Inject constructor(
    experienceRepo: ExperienceRepository,
) : ViewModel()
