/*
 * Declares the Room queries and writes for experiences, their ingestions, per-substance colours
 * and custom substances. Queries that return a Flow emit again whenever a table they read changes,
 * so screens collecting them follow edits. The suspend twins return one snapshot for one-off work
 * such as building an export. Inserts that return Long give the new row id, which callers use to
 * link ingestions to their experience.
 */
package com.belteria.journal.data.room.experiences

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.belteria.journal.data.room.experiences.entities.CustomSubstance
import com.belteria.journal.data.room.experiences.entities.Experience
import com.belteria.journal.data.room.experiences.entities.ExperienceWithIngestions
import com.belteria.journal.data.room.experiences.entities.Ingestion
import com.belteria.journal.data.room.experiences.entities.SubstanceCompanion
import kotlinx.coroutines.flow.Flow

@Dao
interface ExperienceDao {
    @Transaction
    @Query("SELECT * FROM experience ORDER BY sortDate DESC")
    fun getSortedExperiencesWithIngestionsFlow(): Flow<List<ExperienceWithIngestions>>

    @Transaction
    @Query("SELECT * FROM experience ORDER BY sortDate DESC")
    suspend fun getSortedExperiencesWithIngestions(): List<ExperienceWithIngestions>

    /**
     * Emits null while no experience has this id, for example after it has been deleted.
     */
    @Query("SELECT * FROM experience WHERE id = :id")
    fun getExperienceFlow(id: Int): Flow<Experience?>

    @Query("SELECT * FROM experience WHERE id = :id")
    suspend fun getExperience(id: Int): Experience?

    @Query("SELECT * FROM ingestion WHERE experienceId = :experienceId ORDER BY time")
    fun getIngestionsFlow(experienceId: Int): Flow<List<Ingestion>>

    @Query("SELECT * FROM ingestion WHERE id = :id")
    fun getIngestionFlow(id: Int): Flow<Ingestion?>

    @Query("SELECT * FROM ingestion ORDER BY time DESC")
    fun getSortedIngestionsFlow(): Flow<List<Ingestion>>

    @Query("SELECT * FROM ingestion WHERE substanceName = :substanceName ORDER BY time DESC")
    fun getSortedIngestionsFlow(substanceName: String): Flow<List<Ingestion>>

    /**
     * Matches only times strictly later than fromMillis, so an ingestion at exactly fromMillis is
     * left out. Newest first.
     */
    @Query("SELECT * FROM ingestion WHERE time > :fromMillis ORDER BY time DESC")
    suspend fun getIngestionsSince(fromMillis: Long): List<Ingestion>

    @Query("SELECT * FROM substancecompanion")
    fun getAllSubstanceCompanionsFlow(): Flow<List<SubstanceCompanion>>

    @Query("SELECT * FROM substancecompanion")
    suspend fun getAllSubstanceCompanions(): List<SubstanceCompanion>

    @Query("SELECT * FROM substancecompanion WHERE substanceName = :substanceName")
    fun getSubstanceCompanionFlow(substanceName: String): Flow<SubstanceCompanion?>

    @Query("SELECT * FROM customsubstance ORDER BY name")
    fun getCustomSubstancesFlow(): Flow<List<CustomSubstance>>

    @Query("SELECT * FROM customsubstance ORDER BY name")
    suspend fun getCustomSubstances(): List<CustomSubstance>

    @Query("SELECT * FROM customsubstance WHERE id = :id")
    fun getCustomSubstanceFlow(id: Int): Flow<CustomSubstance?>

    @Query("SELECT * FROM customsubstance WHERE name = :name")
    suspend fun getCustomSubstance(name: String): CustomSubstance?

    @Insert
    suspend fun insert(experience: Experience): Long

    @Insert
    suspend fun insert(ingestion: Ingestion): Long

    /**
     * REPLACE makes this an upsert keyed on substanceName: inserting a name that already exists
     * overwrites its colour instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(substanceCompanion: SubstanceCompanion)

    @Insert
    suspend fun insert(customSubstance: CustomSubstance): Long

    @Update
    suspend fun update(experience: Experience)

    @Update
    suspend fun update(ingestion: Ingestion)

    @Update
    suspend fun update(customSubstance: CustomSubstance)

    /**
     * Ingestion declares a CASCADE foreign key to experience, so removing an experience also
     * removes its ingestions.
     */
    @Delete
    suspend fun delete(experience: Experience)

    @Delete
    suspend fun delete(ingestion: Ingestion)

    @Delete
    suspend fun delete(customSubstance: CustomSubstance)

    /**
     * Each of these four queries clears one whole table; ExperienceRepository.deleteEverything
     * calls all four in turn.
     */
    @Query("DELETE FROM ingestion")
    suspend fun deleteAllIngestions()

    @Query("DELETE FROM experience")
    suspend fun deleteAllExperiences()

    @Query("DELETE FROM substancecompanion")
    suspend fun deleteAllSubstanceCompanions()

    @Query("DELETE FROM customsubstance")
    suspend fun deleteAllCustomSubstances()
}
