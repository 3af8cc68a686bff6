/*
 * Loads the substance named in the arguments and lists its routes. A name not found in the
 * substance repository counts as custom and is offered every route.
 */
package com.belteria.journal.ui.tabs.journal.addingestion.route

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.belteria.journal.data.substances.classes.AdministrationRoute
import com.belteria.journal.data.substances.repositories.SubstanceRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChooseRouteViewModel @Inject constructor(
    substanceRepo: SubstanceRepository,
    state: SavedStateHandle,
) : ViewModel() {
    val substanceName = state.get<String>("substanceName")!!

    // null for a custom substance: every route
    private val substance = substanceRepo.getSubstance(substanceName)
    val isCustom = substance == null
    /**
     * Routes follow the order of the substance's roas; for a custom substance they follow the
     * enum's declaration order.
     */
    val routes = substance?.roas?.map { it.route } ?: AdministrationRoute.values().toList()
}
