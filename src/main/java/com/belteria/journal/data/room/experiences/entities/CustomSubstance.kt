/*
 * A user-defined substance, stored as a Room row and serializable for export; id 0 asks Room for a
 * new key.
 */
package com.belteria.journal.data.room.experiences.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Serializable
@Entity
data class CustomSubstance(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val name: String,
    val units: String,
    val description: String,
)
