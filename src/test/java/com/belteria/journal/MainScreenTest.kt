/*
 * Checks the start-up gates: the version dialog comes first, then the disclaimer, and each is
 * remembered on a second launch in the same test. It also checks that every tab keeps its own back
 * stack. launch() builds a fresh ComposeSemantics and MainActivity without clicking anything, so
 * each test drives the dialogs itself.
 */
package com.belteria.journal

import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private fun launch() = ComposeSemantics().apply {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun disclaimerGatesTheTabsUntilAcceptedAndStaysAccepted() {
        val first = launch()
        first.click("OK")
        first.waitFor("Accept")
        // The tabs stay hidden while the disclaimer is up.
        assertFalse(first.isShown("Stats"))
        first.click("Accept")
        first.waitFor("Stats")

        // A second activity in the same test reads the stored acceptance, so it goes straight to
        // the tabs.
        val restarted = launch()
        restarted.waitFor("Stats")
        assertFalse(restarted.isShown("Accept"))
    }

    @Test
    fun versionDialogShowsOnce() {
        val first = launch()
        first.waitFor("Updated to version ${BuildConfig.VERSION_NAME}")
        first.click("OK")
        first.waitUntilGone("Updated to version ${BuildConfig.VERSION_NAME}")

        val restarted = launch()
        restarted.waitFor("Accept")
        assertFalse(restarted.isShown("Updated to version ${BuildConfig.VERSION_NAME}"))
    }

    @Test
    fun switchingTabsKeepsEachTabsOwnBackStack() {
        val ui = ComposeSemantics.start()
        ui.click("Add ingestion")
        ui.waitFor("Search substances")
        ui.click("Search")
        ui.type("Search substances", "molly")
        ui.click("MDMA")
        ui.waitFor("Common 75-140 mg")

        // The Journal tab still shows its add-ingestion search, where it was left. The Search tab
        // then returns to the MDMA page.
        ui.click("Journal")
        ui.waitFor("Search substances")
        assertFalse(ui.isShown("Add ingestion"))
        ui.click("Search")
        ui.waitFor("Common 75-140 mg")
    }
}
