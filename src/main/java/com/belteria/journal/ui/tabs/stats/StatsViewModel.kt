/*
 * Turns the stored ingestions into one SubstanceStat per substance for the chosen period.
 * statsFlow combines the ingestion list, the substance colours and periodFlow, so a change in any
 * of them rebuilds the whole list. Ingestions are grouped by substance name and counted. Their
 * distinct experience ids give the experience count.
 */
package com.belteria.journal.ui.tabs.stats

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belteria.journal.data.room.experiences.ExperienceRepository
import com.belteria.journal.data.room.experiences.entities.Ingestion
import com.belteria.journal.data.substances.classes.toNiceString
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import javax.inject.Inject

enum class StatsPeriod(val text: String, val days: Long?) {
    DAYS_30("30 days", 30),
    DAYS_365("365 days", 365),
    ALL_TIME("All time", null),
}

data class SubstanceStat(
    val substanceName: String,
    val color: Int?,
    val ingestionCount: Int,
    val experienceCount: Int,
    val totalDose: String?, // null unless every dose is known, in one unit
)

@HiltViewModel
class StatsViewModel @Inject constructor(
    experienceRepo: ExperienceRepository,
) : ViewModel() {
    val periodFlow = MutableStateFlow(StatsPeriod.DAYS_30)

    val statsFlow = combine(
        experienceRepo.getSortedIngestionsFlow(),
        experienceRepo.getAllSubstanceCompanionsFlow(),
        periodFlow,
    ) { ingestions, companions, period ->
        val since = period.days?.let { System.currentTimeMillis() - it * 86_400_000 } ?: Long.MIN_VALUE
        val colors = companions.associate { it.substanceName to it.color }
        ingestions.filter { it.time >= since }.groupBy { it.substanceName }.map { (name, list) ->
            SubstanceStat(name, colors[name], list.size, list.map { it.experienceId }.distinct().size, totalDose(list))
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private fun totalDose(ingestions: List<Ingestion>): String? {
        val doses = ingestions.mapNotNull { it.dose }
        val units = ingestions.map { it.units }.distinct()
        // Doses of 10, 20 and null give null. Doses of 10 and 20, both in mg, give "30 mg",
        // formatted by toNiceString. Null units are written as nothing and trimmed away.
        if (doses.size < ingestions.size || units.size != 1) return null
        return "${doses.sum().toNiceString()} ${units[0].orEmpty()}".trim()
    }
}
