package com.belteria.journal.data.room.experiences.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

// color is packed ARGB, as Color.toArgb() gives it.
@Serializable
@Entity
data class SubstanceCompanion(
    @PrimaryKey val substanceName: String,
    val color: Int,
)

// Colours handed out to substances in turn, each readable under white text.
val substanceColors = listOf(
    0xFFD32F2F, 0xFF1976D2, 0xFF388E3C, 0xFFF57C00, 0xFF7B1FA2,
    0xFF00838F, 0xFFC2185B, 0xFF5D4037, 0xFF455A64, 0xFFAFB42B,
).map { it.toInt() }
