/*
 * Computes, once, the interactions between the substance named in the navigation arguments and
 * everything it should be checked against. substancesToCheckAgainst, which the search step also
 * uses, joins two lists: the names of ingestions from the last 172,800,000 ms (48 × 3,600,000, two
 * days) and the substances enabled in the combination settings.
 */
package com.belteria.journal.ui.tabs.journal.addingestion.interactions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belteria.journal.data.room.experiences.ExperienceRepository
import com.belteria.journal.data.substances.repositories.SubstanceRepository
import com.belteria.journal.ui.tabs.safer.settings.combinations.CombinationSettingsStorage
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import javax.inject.Inject

// what was taken in the last 2 days and what is enabled in the combination settings
suspend fun substancesToCheckAgainst(experienceRepo: ExperienceRepository, comboStorage: CombinationSettingsStorage) =
    experienceRepo.getIngestionsSince(System.currentTimeMillis() - 172_800_000).map { it.substanceName } +
        comboStorage.enabledSubstancesFlow.first()

@HiltViewModel
class CheckInteractionsViewModel @Inject constructor(
    substanceRepo: SubstanceRepository,
    experienceRepo: ExperienceRepository,
    combinationSettingsStorage: CombinationSettingsStorage,
    interactionChecker: InteractionChecker,
    state: SavedStateHandle,
) : ViewModel() {
    val substanceName = state.get<String>("substanceName")!!

    // null until loaded
    val interactionsFlow = flow {
        // The joined list can hold duplicates and the substance itself; getInteractionsWith drops
        // both before checking each pair.
        emit(interactionChecker.getInteractionsWith(substanceName, substancesToCheckAgainst(experienceRepo, combinationSettingsStorage)))
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
