/*
 * Stores one boolean DataStore preference per name in substanceNames, under the key "combination_"
 * plus the name. enabledSubstancesFlow re-emits on each preferences change and lists, in
 * substanceNames order, the names whose key is true. A missing key counts as off.
 */
package com.belteria.journal.ui.tabs.safer.settings.combinations

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/** Which of the commonly combined substances the user takes often enough to check against. */
class CombinationSettingsStorage @Inject constructor(private val dataStore: DataStore<Preferences>) {

    val enabledSubstancesFlow: Flow<List<String>> = dataStore.data.map { preferences ->
        substanceNames.filter { preferences[key(it)] == true }
    }

    suspend fun setEnabled(substanceName: String, isEnabled: Boolean) {
        dataStore.edit { it[key(substanceName)] = isEnabled }
    }

    /**
     * Any name is accepted here. A name outside substanceNames is stored but never appears in
     * enabledSubstancesFlow.
     */
    private fun key(substanceName: String) = booleanPreferencesKey("combination_$substanceName")

    companion object {
        val substanceNames = listOf("Alcohol", "Caffeine", "Cannabis", "Nicotine")
    }
}
