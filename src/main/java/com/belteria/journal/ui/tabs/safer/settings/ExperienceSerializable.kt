/*
 * Export format of one experience: its fields plus its ingestions. of builds it when exporting,
 * and toExperience turns it back into an entity on import.
 */
package com.belteria.journal.ui.tabs.safer.settings

import com.belteria.journal.data.room.experiences.entities.Experience
import com.belteria.journal.data.room.experiences.entities.ExperienceWithIngestions
import com.belteria.journal.data.room.experiences.entities.Ingestion
import kotlinx.serialization.Serializable

/**
 * An experience with its ingestions as the export file holds it; ids are given anew on import.
 */
@Serializable
data class ExperienceSerializable(
    val title: String,
    val text: String,
    val creationDate: Long,
    val sortDate: Long,
    val location: LocationSerializable?,
    val ingestions: List<Ingestion>,
) {
    /**
     * Passes no id, and the ingestions are not part of the returned entity: they stay in this
     * object for the caller to handle.
     */
    fun toExperience() = Experience(title = title, text = text, creationDate = creationDate, sortDate = sortDate, location = location)

    companion object {
        fun of(e: ExperienceWithIngestions) = with(e.experience) {
            ExperienceSerializable(title, text, creationDate, sortDate, location, e.ingestions)
        }
    }
}
