/*
 * Holds the time, title and target experience for the new ingestion and saves it. The time is kept
 * as text and parsed in the device's zone. save creates an experience if none was picked, then
 * inserts the ingestion with the route, dose, estimate flag and units from the navigation
 * arguments. It then registers the substance as a companion if needed and finally reports the
 * experience id.
 */
package com.belteria.journal.ui.tabs.journal.addingestion.time

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belteria.journal.data.room.experiences.ExperienceRepository
import com.belteria.journal.data.room.experiences.entities.Experience
import com.belteria.journal.data.room.experiences.entities.Ingestion
import com.belteria.journal.data.substances.classes.AdministrationRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject

/**
 * Minute precision: parsed times always have zero seconds.
 */
private val format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

@HiltViewModel
class ChooseTimeViewModel @Inject constructor(
    private val experienceRepo: ExperienceRepository,
    private val state: SavedStateHandle,
) : ViewModel() {
    val substanceName = state.get<String>("substanceName")!!
    var timeText by mutableStateOf(LocalDateTime.now().format(format))
    // take(10) keeps the first ten characters of the formatted time, which is its yyyy-MM-dd date
    // part.
    var title by mutableStateOf(timeText.take(10))
    var experienceId by mutableStateOf<Int?>(null) // null for a new experience
    // The repository's sort order decides which five experiences count as recent.
    val recentExperiencesFlow = experienceRepo.getSortedExperiencesWithIngestionsFlow().map { it.take(5) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // The text is parsed again on every read. Unparseable text gives null instead of throwing. The
    // local time is converted in the system default zone, so a time that falls in a
    // daylight-saving gap is moved forward.
    val time get() = runCatching {
        LocalDateTime.parse(timeText.trim(), format).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    }.getOrNull()

    // The dose arrives as text, and the literal "null" sent for an unknown dose parses to null; a
    // missing estimate argument reads as false.
    fun save(onSaved: (Int) -> Unit) = viewModelScope.launch {
        // Returns without saving when the text does not parse, though the Save button is already
        // disabled in that case.
        val time = time ?: return@launch
        // A new experience takes the ingestion time as its sort date, and the row id returned by
        // insert is narrowed to Int.
        val id = experienceId ?: experienceRepo.insert(Experience(title = title, text = "", sortDate = time)).toInt()
        experienceRepo.insert(
            Ingestion(
                substanceName = substanceName,
                time = time,
                administrationRoute = AdministrationRoute.valueOf(state.get<String>("route")!!),
                dose = state.get<String>("dose")?.toDoubleOrNull(),
                isDoseAnEstimate = state.get<String>("estimate").toBoolean(),
                units = state.get<String>("units"),
                experienceId = id,
            )
        )
        // Runs only after both inserts complete, and onSaved comes last, so navigating away
        // happens after everything is written.
        experienceRepo.addCompanionIfMissing(substanceName)
        onSaved(id)
    }
}
