/*
 * UI tests of the journal list and experience page against seeded rows. seedParty stores one Party
 * experience at fixed time t: an estimated 20 g oral Alcohol dose, and an insufflated Ketamine
 * with no dose 30 minutes later. start keeps its ComposeSemantics in ui for the assertions. hhmm
 * formats expected clock times with SimpleDateFormat in the JVM's default time zone.
 */
package com.belteria.journal.journal

import androidx.compose.ui.semantics.SemanticsProperties
import com.belteria.journal.ComposeSemantics
import com.belteria.journal.data.room.experiences.entities.Experience
import com.belteria.journal.data.room.experiences.entities.Ingestion
import com.belteria.journal.data.substances.classes.AdministrationRoute.INSUFFLATED
import com.belteria.journal.data.substances.classes.AdministrationRoute.ORAL
import com.belteria.journal.data.substances.classes.AdministrationRoute.SMOKED
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class JournalTest {
    private val t = 1_700_000_000_000L
    private val min = 60_000L
    private fun hhmm(time: Long) = SimpleDateFormat("HH:mm").format(Date(time))

    private fun seedParty() = ComposeSemantics.seed {
        val id = insert(Experience(title = "Party", text = "At home", sortDate = t)).toInt()
        // The arguments are positional: the leading 0 is the id, then name, time, route, dose,
        // isDoseAnEstimate, units and experienceId.
        insert(Ingestion(0, "Alcohol", t, ORAL, 20.0, true, "g", id))
        insert(Ingestion(0, "Ketamine", t + 30 * min, INSUFFLATED, null, false, "mg", id))
    }

    private lateinit var ui: ComposeSemantics

    private fun start() = ComposeSemantics.start().also { ui = it }

    private fun openParty() = start().apply { click("Party") }

    @Test
    fun listShowsExperiencesNewestFirst() {
        ComposeSemantics.seed {
            val id = insert(Experience(title = "Older", text = "", sortDate = t - 1440 * min)).toInt()
            insert(Ingestion(0, "Cannabis", t - 1440 * min, SMOKED, 5.0, false, "mg THC", id))
        }
        seedParty()
        start()
        ui.waitFor("Older")
        val texts = ui.texts()
        // Party (t) is listed before Older (t minus one day).
        assertTrue(texts.indexOf("Party") < texts.indexOf("Older"))
        assertTrue(texts.contains("Alcohol, Ketamine"))
    }

    @Test
    fun experienceShowsIngestionsTimelineAndInteractions() {
        seedParty()
        openParty()
        // The true estimate flag shows as "(estimate)".
        ui.waitFor("Oral, 20 g (estimate)")
        // The null dose shows as "Unknown dose".
        ui.waitFor("Insufflated, Unknown dose")
        // Alcohol, oral: onset 2-5 min, come-up 10-30 min, peak 30-90 min, offset 1-3 h.
        ui.waitFor("Peak starts ${hhmm(t + 12 * min)} - ${hhmm(t + 35 * min)}")
        // Ends at the sum of all four phases: 2+10+30+60 = 102 min and 5+30+90+180 = 305 min after
        // t. The peak above is onset plus come-up: 2+10 = 12 and 5+30 = 35.
        ui.waitFor("Ends ${hhmm(t + 102 * min)} - ${hhmm(t + 305 * min)}")
        ui.waitFor("Dangerous: Alcohol + Ketamine")
    }

    @Test
    fun editsAreSavedAndEmptyTitleCannotBeSaved() {
        seedParty()
        openParty()
        ui.click("Edit experience")
        // A title of only a space counts as empty.
        ui.type("Title", " ")
        assertTrue(ui.isShown("A title is needed to save"))
        assertTrue(SemanticsProperties.Disabled in ui.waitFor("Save").config)
        ui.type("Title", "Renamed")
        ui.click("Save")
        ui.waitFor("Renamed")
        ui.click("Oral, 20 g (estimate)")
        // Clearing the dose field saves an unknown dose.
        ui.type("Dose (empty = unknown)", "")
        ui.click("Save")
        ui.waitFor("Oral, Unknown dose")
    }

    @Test
    fun deleteRemovesExperienceWithIngestions() {
        seedParty()
        openParty()
        ui.click("Edit experience")
        ui.click("Delete experience")
        ui.waitFor("No experiences yet. Add an ingestion to start one.")
        // No ingestions are left, so deleting the experience also deleted its ingestions.
        ComposeSemantics.seed { assertEquals(0, getSortedIngestionsFlow().first().size) }
    }
}
