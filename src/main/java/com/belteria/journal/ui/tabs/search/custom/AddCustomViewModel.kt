/*
 * Holds the new custom substance as Compose state while the form edits it, and inserts it through
 * the repository on save. The name is trimmed only at save time, so the field keeps whatever
 * spaces the user typed.
 */
package com.belteria.journal.ui.tabs.search.custom

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belteria.journal.data.room.experiences.ExperienceRepository
import com.belteria.journal.data.room.experiences.entities.CustomSubstance
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class AddCustomViewModel @Inject constructor(
    private val experienceRepo: ExperienceRepository,
) : ViewModel() {
    var substance by mutableStateOf(CustomSubstance(name = "", units = "", description = ""))

    fun save(onDone: () -> Unit) {
        // Repeats the form's blank-name check, so calling save with a blank name stores nothing
        // and never calls onDone.
        if (substance.name.isBlank()) return
        viewModelScope.launch {
            experienceRepo.insert(substance.copy(name = substance.name.trim()))
            onDone()
        }
    }
}
