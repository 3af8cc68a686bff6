/*
 * Robolectric UI tests for the stats screen. Each test seeds the database through
 * ComposeSemantics.seed, starts the app, opens Stats and reads the semantics texts of the rendered
 * rows. The first test checks per-substance counts and totals before and after switching to "All
 * time". The second test opens a substance and checks its ingestion order and its colour
 * selection.
 */
package com.belteria.journal.stats

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.belteria.journal.ComposeSemantics
import com.belteria.journal.data.room.experiences.entities.Experience
import com.belteria.journal.data.room.experiences.entities.Ingestion
import com.belteria.journal.data.room.experiences.entities.SubstanceCompanion
import com.belteria.journal.data.room.experiences.entities.substanceColors
import com.belteria.journal.data.substances.classes.AdministrationRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatsTest {
    /**
     * Captured once so that every seeded timestamp is relative to the same instant.
     */
    private val now = System.currentTimeMillis()

    /**
     * Each day is 86,400,000 ms, so daysAgo 40 puts the ingestion 3,456,000,000 ms before now.
     */
    private fun ingestion(name: String, daysAgo: Long, dose: Double?, units: String, experienceId: Long) =
        Ingestion(0, name, now - daysAgo * 86_400_000, AdministrationRoute.ORAL, dose, false, units, experienceId.toInt())

    private fun start() = ComposeSemantics.start().apply { click("Stats") }

    /**
     * Waits for the node with that text and returns all of its Text values, so a row's three lines
     * compare as one list.
     */
    private fun ComposeSemantics.row(name: String) = waitFor(name).config[SemanticsProperties.Text].map { it.text }

    /**
     * Null when no node has that label or it has no Selected property.
     */
    private fun ComposeSemantics.selected(colour: String) = node(colour)?.config?.getOrNull(SemanticsProperties.Selected)

    @Test
    fun statsPerSubstanceOverPeriods() {
        ComposeSemantics.seed {
            val recent = insert(Experience(title = "Recent", text = "", sortDate = now))
            val old = insert(Experience(title = "Old", text = "", sortDate = now))
            insert(ingestion("Caffeine", 0, 50.0, "mg", recent))
            insert(ingestion("Caffeine", 40, 100.0, "mg", old))
            insert(ingestion("Alcohol", 0, 10.0, "g", recent))
            // A null dose makes the Alcohol total "Unknown total", even though the other dose is
            // 10 g.
            insert(ingestion("Alcohol", 1, null, "g", recent))
        }
        val ui = start()
        assertEquals(listOf("Caffeine", "Ingestions: 1, experiences: 1", "Total: 50 mg"), ui.row("Caffeine"))
        val alcohol = listOf("Alcohol", "Ingestions: 2, experiences: 1", "Unknown total")
        // The 40-day-old Caffeine ingestion is outside the starting period, so only the 50 mg one
        // counts.
        assertEquals(alcohol, ui.row("Alcohol"))
        ui.click("All time")
        // Waits for recomposition after the click before reading the rows.
        ui.waitFor("Total: 150 mg")
        // 50 mg + 100 mg = 150 mg across two experiences.
        assertEquals(listOf("Caffeine", "Ingestions: 2, experiences: 2", "Total: 150 mg"), ui.row("Caffeine"))
        assertEquals(alcohol, ui.row("Alcohol"))
    }

    @Test
    fun companionListsIngestionsAndKeepsColour() {
        ComposeSemantics.seed {
            val id = insert(Experience(title = "Day", text = "", sortDate = now))
            insert(ingestion("Caffeine", 2, 50.0, "mg", id))
            insert(ingestion("Caffeine", 1, 100.0, "mg", id))
            insert(SubstanceCompanion("Caffeine", substanceColors[0]))
        }
        val ui = start()
        ui.click("Caffeine")
        ui.waitFor("Half tolerance: 3-5 days")
        val texts = ui.texts()
        // The 1-day-old 100 mg ingestion must be listed before the 2-day-old 50 mg one.
        assertTrue(texts.indexOf("100 mg") in 0 until texts.indexOf("50 mg"))
        assertEquals(true, ui.selected("Colour 1"))
        ui.click("Colour 3")
        // Polls up to 200 times, settling and sleeping 10 ms, until the new colour shows as
        // selected.
        repeat(200) { if (ui.selected("Colour 3") != true) ui.settle(1).also { Thread.sleep(10) } }
        assertEquals(listOf(false, true), listOf(ui.selected("Colour 1"), ui.selected("Colour 3")))
    }
}
