package com.belteria.journal

import android.os.Looper
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.belteria.journal.data.room.experiences.ExperienceRepository
import com.belteria.journal.di.AppModule
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/**
 * Stand-in for ui-test-junit4 (served only from 1.7.6, which cannot drive Compose 1.4). It reads
 * every Compose root that is attached (the activity's and those of dialogs).
 */
class ComposeSemantics {
    private val roots = mutableListOf<ViewRootForTest>()
    lateinit var activity: MainActivity

    init {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        // Robolectric's reset between tests drops a frame or post that Compose's dispatcher still
        // waits for; its flags would then stop every later frame. Clear them: Compose posts anew.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        listOf("scheduledFrameDispatch", "scheduledTrampolineDispatch").forEach {
            AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
    }

    /**
     * Paused looper: advance the clock frame by frame (transitions take 300 ms). Robolectric never
     * draws, and Compose lays out changes when drawn, so each frame lays out every attached root.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun settle(frames: Int = 30) = repeat(frames) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        roots.filter { it.view.isAttachedToWindow }.forEach { it.measureAndLayoutForTest() }
    }

    fun nodes(): List<SemanticsNode> = roots.filter { it.view.isAttachedToWindow }
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    fun node(text: String, clickable: Boolean = false): SemanticsNode? = nodes().firstOrNull { n ->
        (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true) &&
            (!clickable || SemanticsActions.OnClick in n.config)
    }

    fun isShown(text: String) = node(text)?.let { it.layoutInfo.isPlaced && it.size.width > 0 } == true

    /** Room and DataStore answer from their own threads: settle and poll, for 10 s at most. */
    fun waitFor(text: String, clickable: Boolean = false): SemanticsNode {
        val end = System.nanoTime() + 10_000_000_000
        while (System.nanoTime() < end) {
            settle(1)
            node(text, clickable)?.takeIf { it.layoutInfo.isPlaced && it.size.width > 0 }?.let { return it }
            Thread.sleep(5)
        }
        error("no text '$text' on screen; texts: ${texts()}")
    }

    /** Polls until no node shows this text, for 10 s at most. */
    fun waitUntilGone(text: String) {
        val end = System.nanoTime() + 10_000_000_000
        while (isShown(text)) {
            check(System.nanoTime() < end) { "'$text' still on screen" }
            settle(1)
            Thread.sleep(5)
        }
    }

    /** Clicks the node with this text or content description. */
    fun click(text: String) {
        waitFor(text, clickable = true).config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Replaces the text of the text field labelled so. */
    fun type(label: String, value: String) {
        waitFor(label).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    companion object {
        /** Starts MainActivity as the app does, past the disclaimer and the version dialog. */
        fun start(): ComposeSemantics = ComposeSemantics().apply {
            activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            click("OK")
            click("Accept")
        }

        /** Fills the app's database before the app starts, through the app's own module. */
        fun seed(block: suspend ExperienceRepository.() -> Unit) {
            val database = AppModule.provideAppDatabase(RuntimeEnvironment.getApplication())
            runBlocking { ExperienceRepository(database.experienceDao()).block() }
            database.close()
        }
    }
}
