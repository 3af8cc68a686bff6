/*
 * Groups experiences, substance companions and custom substances into one kotlinx.serialization
 * type, so all three lists are encoded or decoded together as a single object.
 */
package com.belteria.journal.ui.tabs.safer.settings

import com.belteria.journal.data.room.experiences.entities.CustomSubstance
import com.belteria.journal.data.room.experiences.entities.SubstanceCompanion
import kotlinx.serialization.Serializable

@Serializable
data class JournalExport(
    val experiences: List<ExperienceSerializable>,
    val substanceCompanions: List<SubstanceCompanion>,
    val customSubstances: List<CustomSubstance>,
)
