/*
 * Holds the editable title and notes of one experience as Compose state, loaded once at creation
 * from the experienceId navigation argument. Save and delete each run in viewModelScope and call
 * onDone only after the repository call returns.
 */
package com.belteria.journal.ui.tabs.journal.experience.edit

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belteria.journal.data.room.experiences.ExperienceRepository
import com.belteria.journal.data.room.experiences.entities.Experience
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class EditExperienceViewModel @Inject constructor(
    private val repository: ExperienceRepository,
    state: SavedStateHandle,
) : ViewModel() {
    private var experience: Experience? = null
    var title by mutableStateOf("")
    var notes by mutableStateOf("")

    /**
     * False until the load finishes, and also when no experience was found.
     */
    val canSave get() = experience != null && title.isNotBlank()

    init {
        viewModelScope.launch {
            experience = repository.getExperience(state["experienceId"]!!)?.also {
                title = it.title
                notes = it.text
            }
        }
    }

    fun save(onDone: () -> Unit) = viewModelScope.launch {
        // Needs a loaded experience, as canSave requires; only the title is trimmed.
        repository.update(experience!!.copy(title = title.trim(), text = notes))
        onDone()
    }

    // Its ingestions go by the cascading foreign key.
    fun delete(onDone: () -> Unit) = viewModelScope.launch {
        // When nothing was loaded, no row is deleted, yet onDone still runs.
        experience?.let { repository.delete(it) }
        onDone()
    }
}
