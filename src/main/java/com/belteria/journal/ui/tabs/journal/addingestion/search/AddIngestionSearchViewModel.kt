/*
 * Holds the search query and the filtered list of built-in and custom substances, and sends a
 * chosen substance onward. itemsFlow recomputes whenever the query or the custom substances
 * change. choose then looks at recent and enabled substances to decide whether the interactions
 * step comes before the route step.
 */
package com.belteria.journal.ui.tabs.journal.addingestion.search

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belteria.journal.data.room.experiences.ExperienceRepository
import com.belteria.journal.data.substances.repositories.SubstanceRepository
import com.belteria.journal.ui.tabs.journal.addingestion.interactions.substancesToCheckAgainst
import com.belteria.journal.ui.tabs.safer.settings.combinations.CombinationSettingsStorage
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

// description is null for a custom substance
data class SubstanceItem(val name: String, val description: String?)

@HiltViewModel
class AddIngestionSearchViewModel @Inject constructor(
    private val experienceRepo: ExperienceRepository,
    substanceRepo: SubstanceRepository,
    private val comboStorage: CombinationSettingsStorage,
) : ViewModel() {
    val queryFlow = MutableStateFlow("")

    /**
     * Built-in items come first, then custom ones. The match is case-insensitive on the name and
     * description together, and an empty query matches every item.
     */
    val itemsFlow = combine(queryFlow, experienceRepo.getCustomSubstancesFlow()) { query, customs ->
        (substanceRepo.getAllSubstances().map { SubstanceItem(it.name, it.commonNames.joinToString()) } +
            customs.map { SubstanceItem(it.name, null) })
            .filter { "${it.name} ${it.description}".contains(query, true) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // interactions first if anything else was taken in 2 days or is enabled
    fun choose(item: SubstanceItem, navigate: (String) -> Unit) = viewModelScope.launch {
        // Suspends on the repository query and on the first settings value, so navigation runs
        // only after both return.
        val others = substancesToCheckAgainst(experienceRepo, comboStorage)
        // The interactions step is skipped for custom substances, and also when the only other
        // names match the item itself: if only X was taken recently and nothing is enabled,
        // choosing X goes straight to the route step.
        val check = item.description != null && others.any { !it.equals(item.name, true) }
        navigate((if (check) "addIngestionInteractions/" else "addIngestionRoute/") + Uri.encode(item.name))
    }
}
