package com.belteria.journal.ui.tabs.stats.substancecompanion

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belteria.journal.data.room.experiences.ExperienceRepository
import com.belteria.journal.data.room.experiences.entities.SubstanceCompanion
import com.belteria.journal.data.substances.repositories.SubstanceRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SubstanceCompanionViewModel @Inject constructor(
    private val experienceRepo: ExperienceRepository,
    substanceRepo: SubstanceRepository,
    state: SavedStateHandle,
) : ViewModel() {
    val substanceName: String = checkNotNull(state["substanceName"])

    val tolerance = substanceRepo.getSubstance(substanceName)?.tolerance

    val colorFlow = experienceRepo.getSubstanceCompanionFlow(substanceName).map { it?.color }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val ingestionsFlow = experienceRepo.getSortedIngestionsFlow(substanceName)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun setColor(color: Int) = viewModelScope.launch {
        experienceRepo.insert(SubstanceCompanion(substanceName, color))
    }
}
