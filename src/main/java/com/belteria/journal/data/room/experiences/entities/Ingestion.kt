/*
 * One dose taken, stored as a Room row that belongs to an experience and serializable for export
 * and import.
 */
package com.belteria.journal.data.room.experiences.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.belteria.journal.data.substances.classes.AdministrationRoute
import kotlinx.serialization.Serializable

// dose is null when unknown; time is epoch milliseconds.
@Serializable
@Entity(
    foreignKeys = [ForeignKey(
        entity = Experience::class,
        parentColumns = ["id"],
        childColumns = ["experienceId"],
        onDelete = ForeignKey.CASCADE,
    )],
    indices = [Index("experienceId")],
)
/**
 * The index on experienceId serves the relation lookup and the cascade delete. An experienceId
 * with no matching experience row is rejected by the foreign key.
 */
data class Ingestion(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val substanceName: String,
    val time: Long,
    val administrationRoute: AdministrationRoute,
    val dose: Double?,
    val isDoseAnEstimate: Boolean,
    val units: String?,
    val experienceId: Int,
    val notes: String? = null,
)
