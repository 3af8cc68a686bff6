/*
 * Loads one custom substance by the customSubstanceId navigation argument and keeps it in Compose
 * state for the form to edit. Save writes the edited copy with a trimmed name. Delete passes the
 * held substance to the repository. Both call onDone only after the repository call returns. Until
 * loading ends, substance is null and both actions return at once.
 */
package com.belteria.journal.ui.tabs.search.custom

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belteria.journal.data.room.experiences.ExperienceRepository
import com.belteria.journal.data.room.experiences.entities.CustomSubstance
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class EditCustomViewModel @Inject constructor(
    private val experienceRepo: ExperienceRepository,
    state: SavedStateHandle,
) : ViewModel() {
    var substance by mutableStateOf<CustomSubstance?>(null)

    init {
        viewModelScope.launch {
            // Only the first emission is taken, so later database changes do not overwrite edits
            // in progress. A missing argument throws.
            substance = experienceRepo.getCustomSubstanceFlow(state.get<Int>("customSubstanceId")!!).first()
        }
    }

    fun save(onDone: () -> Unit) {
        val edited = substance?.takeIf { it.name.isNotBlank() } ?: return
        viewModelScope.launch {
            experienceRepo.update(edited.copy(name = edited.name.trim()))
            onDone()
        }
    }

    fun delete(onDone: () -> Unit) {
        val old = substance ?: return
        viewModelScope.launch {
            experienceRepo.delete(old)
            onDone()
        }
    }
}
