/*
 * Starts the app past its dialogs and waits for the tab bar. It then prints the texts on screen
 * and renders the window's decor view into target/app-start.png. Last, it checks that all four tab
 * labels are present.
 */
package com.belteria.journal

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Starts the app as a person would see it: prints the first screen's texts, saves a screenshot. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartExampleTest {

    @Test
    fun start() {
        val ui = ComposeSemantics.start()
        ui.waitFor("Stats")
        val texts = ui.texts()
        println("First screen shows: $texts")

        val view = ui.activity.window.decorView
        // The bitmap matches the decor view's laid-out size. NATIVE graphics mode makes view.draw
        // produce real pixels.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val png = File("target/app-start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath} (${view.width}x${view.height})")

        // containsAll ignores order and extra texts, so only the presence of the four tab labels
        // is checked.
        assertTrue(texts.containsAll(listOf("Journal", "Stats", "Search", "Safer")))
    }
}
