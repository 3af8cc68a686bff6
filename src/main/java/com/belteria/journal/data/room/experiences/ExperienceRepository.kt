/*
 * Wraps ExperienceDao and passes every DAO call straight through by delegation. On top of that it
 * adds operations that need several DAO calls: choosing a colour for a new substance, clearing all
 * tables, and building or applying a JournalExport.
 */
package com.belteria.journal.data.room.experiences

import com.belteria.journal.data.room.experiences.entities.SubstanceCompanion
import com.belteria.journal.data.room.experiences.entities.substanceColors
import com.belteria.journal.ui.tabs.safer.settings.ExperienceSerializable
import com.belteria.journal.ui.tabs.safer.settings.JournalExport
import javax.inject.Inject

class ExperienceRepository @Inject constructor(private val experienceDao: ExperienceDao) :
    ExperienceDao by experienceDao {

    /** Gives a substance seen for the first time the first colour that no substance has yet. */
    suspend fun addCompanionIfMissing(substanceName: String) {
        val companions = experienceDao.getAllSubstanceCompanions()
        if (companions.any { it.substanceName == substanceName }) return
        val used = companions.map { it.color }.toSet()
        // Once every colour is in use, the colour is picked by cycling on the count. With the 10
        // listed colours and 12 companions, index 12 % 10 = 2 is reused.
        val color = substanceColors.firstOrNull { it !in used } ?: substanceColors[companions.size % substanceColors.size]
        experienceDao.insert(SubstanceCompanion(substanceName, color))
    }

    suspend fun deleteEverything() {
        experienceDao.deleteAllIngestions()
        experienceDao.deleteAllExperiences()
        experienceDao.deleteAllSubstanceCompanions()
        experienceDao.deleteAllCustomSubstances()
    }

    suspend fun getJournalExport() = JournalExport(
        experiences = experienceDao.getSortedExperiencesWithIngestions().map { ExperienceSerializable.of(it) },
        substanceCompanions = experienceDao.getAllSubstanceCompanions(),
        customSubstances = experienceDao.getCustomSubstances(),
    )

    /** Adds everything in the export under new ids. */
    suspend fun insertJournalExport(export: JournalExport) {
        export.experiences.forEach { serializable ->
            val experienceId = experienceDao.insert(serializable.toExperience()).toInt()
            serializable.ingestions.forEach { experienceDao.insert(it.copy(id = 0, experienceId = experienceId)) }
        }
        // Companion inserts replace by name, so an imported colour overwrites the one already
        // stored for that substance.
        export.substanceCompanions.forEach { experienceDao.insert(it) }
        export.customSubstances.forEach { experienceDao.insert(it.copy(id = 0)) }
    }
}
