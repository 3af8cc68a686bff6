/*
 * Reads the substance name and route from the navigation arguments, then looks up that route's
 * dose ranges in the substance repository.
 */
package com.belteria.journal.ui.tabs.journal.addingestion.dose

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.belteria.journal.data.substances.classes.AdministrationRoute
import com.belteria.journal.data.substances.repositories.SubstanceRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChooseDoseViewModel @Inject constructor(
    repository: SubstanceRepository,
    state: SavedStateHandle,
) : ViewModel() {
    /**
     * The !! and valueOf throw if an argument is missing or if the route text is not an enum
     * constant name.
     */
    val substanceName = state.get<String>("substanceName")!!
    val route = AdministrationRoute.valueOf(state.get<String>("route")!!)
    /**
     * Null when the substance is unknown, when it has no data for this route, or when that route
     * has no dose data.
     */
    val roaDose = repository.getSubstance(substanceName)?.getRoa(route)?.roaDose
}
