/*
 * Loads one ingestion by the ingestionId navigation argument, copies its values into text and flag
 * state for the form, and writes them back on save. The time is edited as text in the format of
 * timeFormat and is parsed again on every read of parsedTime, so canSave follows each keystroke.
 */
package com.belteria.journal.ui.tabs.journal.experience.editingestion

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belteria.journal.data.room.experiences.ExperienceRepository
import com.belteria.journal.data.room.experiences.entities.Ingestion
import com.belteria.journal.data.substances.classes.toNiceString
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class EditIngestionViewModel @Inject constructor(
    private val experienceRepo: ExperienceRepository,
    state: SavedStateHandle,
) : ViewModel() {
    /**
     * Non-lenient, so an out-of-range field such as month 13 fails instead of rolling over; the
     * format uses the default locale and time zone.
     */
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm").apply { isLenient = false }
    var ingestion by mutableStateOf<Ingestion?>(null)
    var dose by mutableStateOf("")
    var units by mutableStateOf("")
    var isEstimate by mutableStateOf(false)
    var notes by mutableStateOf("")
    var time by mutableStateOf("")

    /**
     * A parse failure gives null instead of an exception.
     */
    private val parsedTime get() = runCatching { timeFormat.parse(time)!!.time }.getOrNull()

    val canSave get() = ingestion != null && parsedTime != null && (dose.isBlank() || dose.toDoubleOrNull() != null)

    init {
        viewModelScope.launch {
            experienceRepo.getIngestionFlow(state["ingestionId"]!!).first()?.let {
                dose = it.dose?.toNiceString().orEmpty()
                units = it.units.orEmpty()
                isEstimate = it.isDoseAnEstimate
                notes = it.notes.orEmpty()
                // Minute precision: saving writes the parsed text back, so any seconds of the
                // stored time are dropped.
                time = timeFormat.format(Date(it.time))
                ingestion = it
            }
        }
    }

    fun save(onDone: () -> Unit) = viewModelScope.launch {
        // Needs canSave, meaning the ingestion is loaded and the time parses. Units and notes are
        // stored as typed, empty strings included.
        val changed = ingestion!!.copy(dose = dose.toDoubleOrNull(), units = units, isDoseAnEstimate = isEstimate, notes = notes)
        experienceRepo.update(changed.copy(time = parsedTime!!))
        onDone()
    }

    fun delete(onDone: () -> Unit) = viewModelScope.launch {
        ingestion?.let { experienceRepo.delete(it) }
        onDone()
    }
}
