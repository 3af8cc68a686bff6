/*
 * Reads the substance name and route from the navigation arguments and loads the matching custom
 * substance from the experience repository for the custom dose screen.
 */
package com.belteria.journal.ui.tabs.journal.addingestion.dose.custom

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belteria.journal.data.room.experiences.ExperienceRepository
import com.belteria.journal.data.substances.classes.AdministrationRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import javax.inject.Inject

@HiltViewModel
class CustomChooseDoseViewModel @Inject constructor(
    experienceRepository: ExperienceRepository,
    state: SavedStateHandle,
) : ViewModel() {
    val substanceName = state.get<String>("substanceName")!!
    val route = AdministrationRoute.valueOf(state.get<String>("route")!!)
    /**
     * The flow emits only once, when Eagerly starts it, so later edits to the custom substance are
     * not seen. The value stays null until the lookup returns, and also if the lookup itself
     * returns null.
     */
    val customSubstanceFlow = flow { emit(experienceRepository.getCustomSubstance(substanceName)) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
