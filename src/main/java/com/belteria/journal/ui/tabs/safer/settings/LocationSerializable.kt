/*
 * A serializable named place whose latitude and longitude may each be null, so a name alone is
 * allowed.
 */
package com.belteria.journal.ui.tabs.safer.settings

import kotlinx.serialization.Serializable

@Serializable
data class LocationSerializable (
    val name: String,
    val latitude: Double?,
    val longitude: Double?,
)
