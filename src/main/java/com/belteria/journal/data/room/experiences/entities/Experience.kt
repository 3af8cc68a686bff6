/*
 * Room entities for a journal experience, plus the read-only pairing of an experience with its
 * ingestions that the DAO's relation queries return.
 */
package com.belteria.journal.data.room.experiences.entities

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Relation
import com.belteria.journal.ui.tabs.safer.settings.LocationSerializable

// Times are epoch milliseconds.
@Entity
data class Experience(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val title: String,
    val text: String,
    val creationDate: Long = System.currentTimeMillis(),
    val sortDate: Long,
    @Embedded(prefix = "location_") val location: LocationSerializable? = null,
)

/**
 * Not an entity: Room fills ingestions with every Ingestion whose experienceId equals
 * experience.id.
 */
data class ExperienceWithIngestions(
    @Embedded val experience: Experience,
    @Relation(parentColumn = "id", entityColumn = "experienceId") val ingestions: List<Ingestion>,
)
