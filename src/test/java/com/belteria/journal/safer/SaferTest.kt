/*
 * UI tests of the Safer tab's pages: the FAQ, the volumetric dosing calculator, combination
 * switches and journal export and import. open() goes to the Safer tab and follows one link. The
 * export and import test answers the system file picker through Robolectric's activity shadow.
 * journal() reads the database directly to check the results.
 */
package com.belteria.journal.safer

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import com.belteria.journal.ComposeSemantics
import com.belteria.journal.data.room.experiences.entities.Experience
import com.belteria.journal.data.room.experiences.entities.Ingestion
import com.belteria.journal.data.substances.classes.AdministrationRoute
import com.belteria.journal.di.AppModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SaferTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun ComposeSemantics.open(link: String) = apply {
        click("Safer")
        click(link)
    }

    @Test
    fun faqOpensFromSaferTab() {
        ComposeSemantics.start().open("FAQ").waitFor("Where is my journal kept?")
    }

    @Test
    fun volumetricDosingGivesTheVolumeOfADose() {
        val ui = ComposeSemantics.start().open("Volumetric dosing")
        // Before input, the calculator asks for all three amounts.
        ui.waitFor("Enter all three amounts, each above zero.")
        ui.type("Substance amount in mg", "100")
        ui.type("Liquid amount in ml", "10")
        ui.type("Dose in mg", "20")
        // 100 mg in 10 ml gives 10 mg/ml, so a 20 mg dose is 20 / 10 = 2 ml.
        ui.waitFor("Dose volume: 2 ml")
        ui.waitFor("Concentration: 10 mg/ml")
        ui.type("Substance amount in mg", "30")
        ui.type("Liquid amount in ml", "20")
        ui.type("Dose in mg", "12.5")
        // 30 mg in 20 ml gives 1.5 mg/ml. 12.5 / 1.5 = 8.333…, which shows as 8.33.
        ui.waitFor("Dose volume: 8.33 ml")
        ui.waitFor("Concentration: 1.5 mg/ml")
        ui.type("Liquid amount in ml", "0")
        // A zero liquid amount is refused and brings the prompt back.
        ui.waitFor("Enter all three amounts, each above zero.")
        ui.type("Liquid amount in ml", "")
        ui.waitFor("Enter all three amounts, each above zero.")
        // With invalid input no result line remains, not even a stale one.
        assertFalse(ui.texts().any { it.startsWith("Dose volume") })
    }

    @Test
    fun combinationSwitchChangesTheInteractionCheck() {
        val ui = ComposeSemantics.start().open("Combination settings")
        ui.click("Alcohol")
        // This polls up to 200 frames until the switch reads On, since the setting is written and
        // read back asynchronously. If it never turns on, the later waitFor fails.
        repeat(200) { if (ui.node("Alcohol")!!.config[SemanticsProperties.ToggleableState] != ToggleableState.On) { ui.settle(1); Thread.sleep(5) } }
        // nothing was taken, yet Ketamine is now checked against Alcohol
        ui.click("Journal")
        ui.click("Add ingestion")
        ui.type("Search substances", "Ket")
        ui.click("Ketamine")
        // Nothing was seeded, so this warning comes from the enabled switch alone.
        ui.waitFor("Dangerous with Alcohol")
    }

    @Test
    fun exportDeleteImportBringsTheJournalBack() {
        ComposeSemantics.seed {
            val id = insert(Experience(title = "Weekend", text = "", sortDate = 1000)).toInt()
            insert(Ingestion(substanceName = "Caffeine", time = 1000, administrationRoute = AdministrationRoute.ORAL,
                dose = 80.0, isDoseAnEstimate = false, units = "mg", experienceId = id))
        }
        val ui = ComposeSemantics.start().open("Settings")
        val file = File(app.filesDir, "export.json")
        val uri = Uri.fromFile(file)
        // The button launches a document picker for a result. The shadow takes the started intent
        // and returns RESULT_OK with the file's Uri, as a user's choice would.
        fun pick(button: String, done: String) {
            ui.click(button)
            val activity = shadowOf(ui.activity)
            val intent = activity.nextStartedActivityForResult.intent
            activity.receiveResult(intent, Activity.RESULT_OK, Intent().setData(uri))
            ui.waitFor(done)
        }
        pick("Export file", "Export done")
        // Export wrote the seeded experience into the chosen file.
        assertTrue(file.readText().contains("Weekend"))
        ui.click("Delete everything")
        // The second click confirms the deletion.
        ui.click("Delete")
        ui.waitFor("Everything deleted")
        assertEquals(listOf<String>(), journal())
        pick("Import file", "Import done")
        // The dose appears as "80.0" because it is the Double's string form.
        assertEquals(listOf("Weekend: Caffeine 80.0"), journal())
    }

    /**
     * This opens the app database through AppModule and formats each experience as "title:
     * substance dose", with ingestions joined by ", ". It closes the database after reading.
     */
    private fun journal() = AppModule.provideAppDatabase(app).let { db ->
        runBlocking { db.experienceDao().getSortedExperiencesWithIngestions() }
            .map { e -> e.experience.title + ": " + e.ingestions.joinToString { "${it.substanceName} ${it.dose}" } }
            .also { db.close() }
    }
}
