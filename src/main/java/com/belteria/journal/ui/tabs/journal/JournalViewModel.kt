/*
 * Exposes the repository's sorted experiences with their ingestions as a state flow for the
 * journal screen.
 */
package com.belteria.journal.ui.tabs.journal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belteria.journal.data.room.experiences.ExperienceRepository
import com.belteria.journal.data.room.experiences.entities.ExperienceWithIngestions
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import javax.inject.Inject

@HiltViewModel
class JournalViewModel @Inject constructor(
    experienceRepo: ExperienceRepository,
) : ViewModel() {
    /**
     * Eagerly starts collecting in viewModelScope as soon as the view model is built. The initial
     * null lets the screen tell "not loaded yet" apart from an empty list.
     */
    val experiencesFlow: StateFlow<List<ExperienceWithIngestions>?> =
        experienceRepo.getSortedExperiencesWithIngestionsFlow().stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
