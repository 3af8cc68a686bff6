/*
 * Reads categoryName from the navigation arguments, then fetches that category and every substance
 * that lists it, once at creation. A missing argument or an unknown category throws.
 */
package com.belteria.journal.ui.tabs.search.substance.category

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.belteria.journal.data.substances.repositories.SubstanceRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CategoryViewModel @Inject constructor(
    substanceRepo: SubstanceRepository,
    state: SavedStateHandle,
) : ViewModel() {
    private val categoryName = state.get<String>("categoryName")!!
    val category = substanceRepo.getCategory(categoryName)!!
    /**
     * The match is exact and case-sensitive.
     */
    val substances = substanceRepo.getAllSubstances().filter { categoryName in it.categories }
}
