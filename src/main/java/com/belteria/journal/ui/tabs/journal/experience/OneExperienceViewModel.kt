/*
 * Feeds the screen of one experience with three eagerly collected state flows: the experience row,
 * its ingestions paired with phase windows, and the interaction warnings. Both repository flows
 * are keyed by the experienceId navigation argument. Each ingestion's substance and route select a
 * duration, which phaseStarts turns into times. The interaction list is rebuilt whenever the
 * ingestions or the enabled combination substances change.
 */
package com.belteria.journal.ui.tabs.journal.experience

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belteria.journal.data.room.experiences.ExperienceRepository
import com.belteria.journal.data.room.experiences.entities.Ingestion
import com.belteria.journal.data.substances.classes.RoaDuration
import com.belteria.journal.data.substances.repositories.SubstanceRepository
import com.belteria.journal.ui.tabs.journal.addingestion.interactions.Interaction
import com.belteria.journal.ui.tabs.journal.addingestion.interactions.InteractionChecker
import com.belteria.journal.ui.tabs.safer.settings.combinations.CombinationSettingsStorage
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import javax.inject.Inject

// phaseStarts: earliest and latest start (epoch ms) of come-up, peak, offset and the end.
data class TimedIngestion(val ingestion: Ingestion, val phaseStarts: List<Pair<Long, Long>>)

/**
 * Adds each phase duration to the ingestion time as a running sum, keeping min and max apart, so
 * each pair is a window. Example: time t, onset 1200–2400 s and come-up 600–1200 s give
 * (t+1_200_000, t+2_400_000), then (t+1_800_000, t+3_600_000). takeWhile stops at the first
 * unknown phase, so a null duration gives an empty list and a missing come-up drops every later
 * phase too.
 */
fun phaseStarts(time: Long, duration: RoaDuration?): List<Pair<Long, Long>> {
    var min = time
    var max = time
    return listOf(duration?.onset, duration?.comeup, duration?.peak, duration?.offset).takeWhile { it != null }.map {
        min += (it!!.minInSec * 1000).toLong()
        max += (it.maxInSec * 1000).toLong()
        min to max
    }
}

@HiltViewModel
class OneExperienceViewModel @Inject constructor(
    experienceRepo: ExperienceRepository,
    substanceRepo: SubstanceRepository,
    interactionChecker: InteractionChecker,
    combinationSettingsStorage: CombinationSettingsStorage,
    state: SavedStateHandle,
) : ViewModel() {
    /**
     * Throws if the navigation arguments lack experienceId.
     */
    val experienceId: Int = state["experienceId"]!!
    val experienceFlow = experienceRepo.getExperienceFlow(experienceId).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val ingestionsFlow = experienceRepo.getIngestionsFlow(experienceId).map { ingestions ->
        ingestions.map {
            val roa = substanceRepo.getSubstance(it.substanceName)?.getRoa(it.administrationRoute)
            TimedIngestion(it, phaseStarts(it.time, roa?.roaDuration))
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // Among the ingested substances, and between them and those enabled in the combination settings.
    val interactionsFlow = combine(ingestionsFlow, combinationSettingsStorage.enabledSubstancesFlow) { timed, enabled ->
        val names = timed.map { it.ingestion.substanceName }.distinct()
        // The match ignores case, so an enabled substance whose name matches an ingested one is
        // left out and is checked only among the ingested names.
        val others = enabled.filter { e -> names.none { it.equals(e, ignoreCase = true) } }
        (interactionChecker.getInteractionsAmong(names) + names.flatMap { interactionChecker.getInteractionsWith(it, others) })
            .sortedBy { it.type.ordinal }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Interaction>())
}
