/*
 * Looks up the substance named by the substanceName navigation argument once, at creation. A
 * missing argument or an unknown name throws, so the screen always gets a substance.
 */
package com.belteria.journal.ui.tabs.search.substance

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.belteria.journal.data.substances.repositories.SubstanceRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SubstanceViewModel @Inject constructor(
    substanceRepo: SubstanceRepository,
    state: SavedStateHandle,
) : ViewModel() {
    val substance = substanceRepo.getSubstance(state.get<String>("substanceName")!!)!!
}
