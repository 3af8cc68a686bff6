/*
 * UI tests of the Search tab: the query matches common names, categories and custom substances.
 * They also cover the substance and category pages, the article WebView, and creating, editing and
 * deleting a custom substance. start() opens the Search tab after the app's dialogs. View.all
 * flattens the view tree so the article's WebView can be found.
 */
package com.belteria.journal.search

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsProperties
import com.belteria.journal.ComposeSemantics
import com.belteria.journal.data.room.experiences.entities.CustomSubstance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private fun start() = ComposeSemantics.start().apply { click("Search") }

    /**
     * This recurses depth first, listing a view before its children. Views that are not groups add
     * only themselves.
     */
    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    @Test
    fun queryFindsByCommonNameAndCategoryAndShowsCustomOnes() {
        ComposeSemantics.seed { insert(CustomSubstance(name = "Myxo", units = "mg", description = "")) }
        val ui = start()
        // "molly" matches MDMA through a common name and excludes unrelated ones such as Caffeine.
        ui.type("Search substances", "molly")
        ui.waitFor("MDMA")
        assertFalse(ui.isShown("Caffeine"))
        // A category name lists that category's substances and drops MDMA.
        ui.type("Search substances", "psychedelic")
        ui.waitFor("LSD")
        ui.waitFor("Psilocybin mushrooms")
        assertFalse(ui.isShown("MDMA"))
        ui.type("Search substances", "myx")
        ui.waitFor("Myxo")
    }

    @Test
    fun substancePageShowsDosesAndCategoryPageListsItsSubstances() {
        val ui = start()
        ui.type("Search substances", "MDMA")
        ui.click("MDMA")
        ui.waitFor("Common 75-140 mg")
        // The category link on the substance page opens a list that includes Caffeine.
        ui.click("stimulant")
        ui.click("Caffeine")
        ui.waitFor("Common 50-150 mg")
    }

    @Test
    fun articleLoadsTheUrlItWasGiven() {
        val ui = start()
        ui.type("Search substances", "MDMA")
        ui.click("MDMA")
        ui.click("Article")
        // single() requires exactly one WebView in the window.
        val webView = ui.activity.window.decorView.all().filterIsInstance<WebView>().single()
        // Robolectric's WebView shadow records the last URL passed to loadUrl without loading it.
        assertEquals("https://en.wikipedia.org/wiki/MDMA", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun customSubstanceIsAddedFoundEditedAndDeletedButNotSavedWithoutName() {
        val ui = start()
        ui.click("Add custom substance")
        ui.type("Units", "mg")
        // Save is disabled while the name is empty. After clicking it anyway, the missing-name
        // message is expected.
        assertTrue(SemanticsProperties.Disabled in ui.waitFor("Save").config)
        ui.click("Save")
        ui.waitFor("A name is required")
        ui.type("Name", "Myxo")
        ui.click("Save")
        ui.type("Search substances", "myx")
        ui.click("Myxo")
        ui.type("Name", "Myxa")
        ui.click("Save")
        // The rename is saved and the subtitle shows the custom kind and units.
        ui.waitFor("custom, mg")
        ui.click("Myxa")
        ui.click("Delete")
        ui.waitFor("Add custom substance")
        // After the deletion, the list no longer shows Myxa.
        ui.waitUntilGone("Myxa")
    }
}
