/*
 * Tests the data layer without UI: the Room journal through ExperienceRepository, the parsed
 * substance asset, InteractionChecker, combination switches in DataStore, and JSON export and
 * import. withJournal opens the app database through AppModule for one block and closes it after,
 * so later calls in a test see what earlier ones stored. addExperience stores an experience plus
 * one oral 20 mg ingestion per given name, each timed at the experience's sortDate.
 */
package com.belteria.journal.data

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import com.belteria.journal.data.room.experiences.ExperienceRepository
import com.belteria.journal.data.room.experiences.entities.CustomSubstance
import com.belteria.journal.data.room.experiences.entities.Experience
import com.belteria.journal.data.room.experiences.entities.Ingestion
import com.belteria.journal.data.substances.classes.AdministrationRoute
import com.belteria.journal.data.substances.parse.SubstanceParser
import com.belteria.journal.data.substances.repositories.SubstanceRepository
import com.belteria.journal.di.AppModule
import com.belteria.journal.ui.tabs.journal.addingestion.interactions.InteractionChecker
import com.belteria.journal.ui.tabs.journal.addingestion.interactions.InteractionType
import com.belteria.journal.ui.tabs.safer.settings.JournalExport
import com.belteria.journal.ui.tabs.safer.settings.combinations.CombinationSettingsStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val substances = SubstanceRepository(app, SubstanceParser())

    private fun <T> withJournal(block: suspend ExperienceRepository.() -> T): T {
        val database = AppModule.provideAppDatabase(app)
        // The block runs inside runBlocking. Its result is returned after the database is closed.
        return runBlocking { ExperienceRepository(AppModule.provideExperiencesDao(database)).block() }
            .also { database.close() }
    }

    private suspend fun ExperienceRepository.addExperience(title: String, sortDate: Long, vararg substanceNames: String): Int {
        // insert returns the row id as Long; it is narrowed to Int for Ingestion.experienceId.
        val id = insert(Experience(title = title, text = "notes", sortDate = sortDate)).toInt()
        substanceNames.forEach {
            insert(Ingestion(substanceName = it, time = sortDate, administrationRoute = AdministrationRoute.ORAL,
                dose = 20.0, isDoseAnEstimate = false, units = "mg", experienceId = id))
        }
        return id
    }

    @Test
    fun journalRoundTripAndCascadingDelete() = withJournal {
        val older = addExperience("Older", 1_000, "Caffeine")
        addExperience("Newer", 2_000, "Alcohol", "Cannabis")
        val sorted = getSortedExperiencesWithIngestions()
        // Sorting is by sortDate, newest first: 2 000 comes before 1 000.
        assertEquals(listOf("Newer", "Older"), sorted.map { it.experience.title })
        assertEquals(listOf("Alcohol", "Cannabis"), sorted[0].ingestions.map { it.substanceName })

        delete(getExperience(older)!!)
        // Deleting Older also removes its Caffeine ingestion. Since 0 covers both seeded times, 1
        // 000 and 2 000. sorted() keeps the check independent of row order.
        assertEquals(listOf("Alcohol", "Cannabis"), getIngestionsSince(0).map { it.substanceName }.sorted())
    }

    @Test
    fun substanceAssetIsParsed() {
        // The bundled asset holds exactly ten substances.
        assertEquals(10, substances.getAllSubstances().size)
        val mdma = substances.getSubstance("mdma")!!
        assertEquals(listOf("entactogen", "stimulant"), mdma.categories)
        val oral = mdma.getRoa(AdministrationRoute.ORAL)!!
        assertEquals(75.0, oral.roaDose!!.common)
        // A 1.5 h minimum peak is stored in seconds: 1.5 × 3600 = 5400.
        assertEquals(1.5f * 3600, oral.roaDuration!!.peak!!.minInSec)
        // The lookup matches "Stimulant" to the category stored as "stimulant".
        assertEquals("stimulant", substances.getCategory("Stimulant")!!.name)
    }

    @Test
    fun interactionsByNameCategoryEitherSideOrNone() {
        val checker = InteractionChecker(substances)
        assertEquals(InteractionType.DANGEROUS, checker.getInteractionBetween("Alcohol", "Ketamine")!!.type)
        // MDMA names the category "psychedelic", which LSD belongs to
        assertEquals(InteractionType.UNCERTAIN, checker.getInteractionBetween("MDMA", "LSD")!!.type)
        // only LSD names Amphetamine; the other side still finds it
        assertEquals(InteractionType.UNSAFE, checker.getInteractionBetween("Amphetamine", "LSD")!!.type)
        // Neither substance names the other or its categories, so the result is null.
        assertNull(checker.getInteractionBetween("Nicotine", "Caffeine"))
        // Nicotine yields nothing and Alcohol is not paired with itself. The results keep the
        // input order: Ketamine, then Cannabis.
        assertEquals(
            listOf(InteractionType.DANGEROUS, InteractionType.UNCERTAIN),
            checker.getInteractionsWith("Alcohol", listOf("Ketamine", "Cannabis", "Nicotine", "Alcohol")).map { it.type },
        )
    }

    @Test
    fun combinationSwitchesPersist() = runBlocking {
        suspend fun <T> withStorage(block: suspend CombinationSettingsStorage.() -> T): T {
            // runBlocking's thread: the Job completes and DataStore frees the file there, before cancelAndJoin returns
            val scope = CoroutineScope(coroutineContext + Job())
            // Both calls use the same "settings" file, so the second storage reads what the first
            // wrote.
            val dataStore = PreferenceDataStoreFactory.create(scope = scope) { app.preferencesDataStoreFile("settings") }
            // The scope's Job is cancelled and joined before returning. DataStore allows only one
            // active instance per file, so the next create would fail otherwise.
            return CombinationSettingsStorage(dataStore).block().also { scope.coroutineContext[Job]!!.cancelAndJoin() }
        }
        // Nicotine is switched on and then off, so only Alcohol should stay enabled.
        withStorage { setEnabled("Alcohol", true); setEnabled("Nicotine", true); setEnabled("Nicotine", false) }
        assertEquals(listOf("Alcohol"), withStorage { enabledSubstancesFlow.first() })
    }

    @Test
    fun exportThenImportRoundTrip() {
        val json = withJournal {
            addExperience("Evening", 5_000, "Alcohol", "Caffeine")
            addCompanionIfMissing("Alcohol")
            insert(CustomSubstance(name = "Kava", units = "g", description = "root drink"))
            // The whole journal, including the custom substance, is exported as a JSON string in
            // the first session.
            Json.encodeToString(getJournalExport())
        }
        val imported = withJournal {
            // The second session empties the database first, so the re-export holds only what was
            // imported.
            deleteEverything()
            insertJournalExport(Json.decodeFromString<JournalExport>(json))
            getJournalExport()
        }
        // Ids are zeroed before comparing, because rows inserted again may get new generated ids.
        assertEquals(Json.decodeFromString<JournalExport>(json).withoutIds(), imported.withoutIds())
        // All imported ingestions point to one experience, so import links them to the inserted
        // experience.
        assertEquals(1, imported.experiences.single().ingestions.map { it.experienceId }.distinct().size)
    }

    /**
     * Only ingestion ids and experienceIds and custom substance ids are cleared. Experience fields
     * are compared as they are.
     */
    private fun JournalExport.withoutIds() = copy(
        experiences = experiences.map { e -> e.copy(ingestions = e.ingestions.map { it.copy(id = 0, experienceId = 0) }) },
        customSubstances = customSubstances.map { it.copy(id = 0) },
    )
}
