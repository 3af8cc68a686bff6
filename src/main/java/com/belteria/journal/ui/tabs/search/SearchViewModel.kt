/*
 * Filters both substance lists by the text in queryFlow, ignoring case. A built-in substance
 * matches when its name, any common name or any category contains the query. A custom substance
 * matches on name only and is also re-filtered whenever the stored custom list changes. Both lists
 * start empty and are kept running from creation by SharingStarted.Eagerly.
 */
package com.belteria.journal.ui.tabs.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belteria.journal.data.room.experiences.ExperienceRepository
import com.belteria.journal.data.substances.repositories.SubstanceRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import javax.inject.Inject

@HiltViewModel
class SearchViewModel @Inject constructor(
    experienceRepo: ExperienceRepository,
    substanceRepo: SubstanceRepository,
) : ViewModel() {
    val queryFlow = MutableStateFlow("")

    /**
     * getAllSubstances() is called again on every query change.
     */
    val substancesFlow = queryFlow.map { query ->
        substanceRepo.getAllSubstances().filter { s ->
            (listOf(s.name) + s.commonNames + s.categories).any { it.contains(query, ignoreCase = true) }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val customSubstancesFlow = experienceRepo.getCustomSubstancesFlow().combine(queryFlow) { customs, query ->
        customs.filter { it.name.contains(query, ignoreCase = true) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
