/*
 * UI tests of adding an ingestion that check what reaches the database, not just the screen.
 * startAdding opens the search from the journal, types the substance's first three letters and
 * picks the full name. Save writes off the main thread, so saved() polls the database until enough
 * rows exist.
 */
package com.belteria.journal.addingestion

import com.belteria.journal.ComposeSemantics
import com.belteria.journal.data.room.experiences.entities.CustomSubstance
import com.belteria.journal.data.room.experiences.entities.Experience
import com.belteria.journal.data.room.experiences.entities.ExperienceWithIngestions
import com.belteria.journal.data.room.experiences.entities.Ingestion
import com.belteria.journal.data.substances.classes.AdministrationRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddIngestionTest {

    /** The saved journal, once it holds this many ingestions. */
    private fun saved(ui: ComposeSemantics, count: Int): List<ExperienceWithIngestions> {
        // There are up to 300 tries of one 16 ms frame plus a 10 ms sleep each. Each try opens and
        // closes the database through seed.
        repeat(300) {
            var journal = emptyList<ExperienceWithIngestions>()
            ComposeSemantics.seed { journal = getSortedExperiencesWithIngestions() }
            // The count is summed over all experiences. For example, 1 seeded Alcohol plus 1 new
            // Ketamine reaches count 2.
            if (journal.sumOf { it.ingestions.size } >= count) return journal
            ui.settle(1)
            Thread.sleep(10)
        }
        error("no $count ingestions saved")
    }

    private fun startAdding(substance: String): ComposeSemantics = ComposeSemantics.start().apply {
        click("Add ingestion")
        // take(3) turns "Alcohol" into "Alc" and "Kratom" into "Kra". click then needs a clickable
        // node with the full name.
        type("Search substances", substance.take(3))
        click(substance)
    }

    @Test
    fun savesIntoNewExperienceWithDoseAndUnits() {
        val ui = startAdding("Alcohol")
        ui.waitFor("Choose Administration Route") // nothing taken before: no interaction check
        ui.click("Oral")
        ui.type("Dose", "20")
        ui.click("Next")
        ui.type("Title", "Party")
        ui.click("Save")
        // single() fails unless Save created exactly one experience.
        val party = saved(ui, 1).single()
        assertEquals("Party", party.experience.title)
        with(party.ingestions.single()) {
            // "g" is not typed anywhere, so the units come from Alcohol's substance data.
            assertEquals(listOf("Alcohol", AdministrationRoute.ORAL, 20.0, "g"), listOf(substanceName, administrationRoute, dose, units))
        }
    }

    @Test
    fun listsInteractionWithWhatWasTakenThenJoinsThatExperienceFromItsPageAndBackShowsTheJournal() {
        // The seeded Alcohol is timed an hour before now, so the test expects it to count as
        // already taken when Ketamine is checked.
        val now = System.currentTimeMillis()
        ComposeSemantics.seed {
            val id = insert(Experience(title = "Party", text = "", sortDate = now)).toInt()
            insert(Ingestion(substanceName = "Alcohol", time = now - 3_600_000, administrationRoute = AdministrationRoute.ORAL,
                dose = 20.0, isDoseAnEstimate = false, units = "g", experienceId = id))
        }
        val ui = ComposeSemantics.start()
        ui.click("Party")
        ui.click("Add ingestion")
        ui.type("Search substances", "Ket")
        ui.click("Ketamine")
        // The interaction shows before the route is chosen.
        ui.waitFor("Dangerous with Alcohol")
        ui.click("Next")
        ui.click("Insufflated")
        ui.click("Next") // dose left empty
        // This picks the existing Party experience to join instead of a new one.
        ui.click("Party")
        ui.click("Save")
        // single() on the experiences proves Ketamine joined Party rather than starting a second
        // experience.
        val ketamine = saved(ui, 2).single().ingestions.single { it.substanceName == "Ketamine" }
        // An empty dose is stored as null, with mg as the units.
        assertEquals(listOf(null, "mg"), listOf(ketamine.dose, ketamine.units))
        ui.waitFor("Interactions") // the experience page saved into
        ui.activity.onBackPressedDispatcher.onBackPressed()
        ui.waitFor("Alcohol, Ketamine") // the journal list, not a second copy of the experience page
    }

    @Test
    fun customSubstanceTakesItsOwnUnits() {
        // The custom substance is seeded before start so the search can list it.
        ComposeSemantics.seed { insert(CustomSubstance(name = "Kratom", units = "leaves", description = "")) }
        val ui = startAdding("Kratom")
        ui.click("Oral")
        // The dose screen shows the custom substance's own unit.
        ui.waitFor("leaves")
        ui.type("Dose", "3")
        ui.click("Next")
        ui.click("Save")
        with(saved(ui, 1).single().ingestions.single()) {
            assertEquals(listOf("Kratom", 3.0, "leaves"), listOf(substanceName, dose, units))
        }
    }
}
