package com.brimezo.refahland

import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.AndroidUiFrameClock
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/**
 * The app's launcher started under Robolectric as a person would use it: frames and the network run
 * until a text shows ([waitFor]), texts are read from the semantics tree, a text is tapped ([click])
 * or typed ([type]).
 */
class LauncherScreen {
    val activity: LandLauncher

    init {
        // the splash animates forever: frames only come as the test advances the clock
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        freshComposeFrames()
        activity = Robolectric.buildActivity(LandLauncher::class.java).setup().get()
    }

    /** Runs frames and lets the network answer until [text] is on screen; false after about 15 s. */
    fun waitFor(text: String): Boolean {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            layout()
            if (text in texts()) return true
            Thread.sleep(30)
        }
        println("on screen: ${texts()}")
        return false
    }

    /** Lets the screen run a while (frames, layout and the network) without waiting for anything. */
    fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        layout()
        Thread.sleep(20)
    }

    /**
     * A measure and layout pass of the Compose content: Compose lays out new content when the
     * window draws, which the paused frames under Robolectric do not bring.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun layout() = windows().forEach { it.measureAndLayoutForTest() }

    /** Taps the [index]th node showing or described by [text] (from the last when negative), or its nearest tappable parent. */
    fun click(text: String, index: Int = 0) {
        val node = nth(nodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
            text in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }, index)
        var target: SemanticsNode? = node
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        layout()
    }

    /** The tappable nodes on screen, in composition order (icons without text are reached so). */
    fun tappables(): List<() -> Unit> =
        nodes().mapNotNull { n -> n.config.getOrNull(SemanticsActions.OnClick)?.action?.let { a -> { a(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); layout() } } }

    /** Flips the first switch (or other toggle) on screen. */
    fun toggle() {
        nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        layout()
    }

    /** Moves the first slider on screen to [value]. */
    fun slide(value: Float) {
        nodes().first { it.config.getOrNull(SemanticsActions.SetProgress) != null }
            .config[SemanticsActions.SetProgress].action!!.invoke(value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        layout()
    }

    /** Types [text] into the [index]th text field on screen (from the last when negative). */
    fun type(text: String, index: Int = 0) {
        nth(nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }, index)
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        layout()
    }

    /** The colour that [text] is drawn in (its text layout's style). */
    fun textColor(text: String): Color {
        val layouts = mutableListOf<TextLayoutResult>()
        nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            .config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        return layouts.first().layoutInput.style.color
    }

    /** Opens the service [name] from home through all services and its search, and lets its screen come in. */
    fun openService(name: String) {
        val all = activity.getString(R.string.all_services)
        check(waitFor(all)); click(all)
        check(waitFor(activity.getString(R.string.services_title))); type(name)
        check(waitFor(name)); click(name)
        settle(); settle()
    }

    fun texts(): List<String> = nodes().flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /** The Compose roots of the activity's window and of the dialogs shown over it. */
    private fun windows(): List<ViewRootForTest> = composeRoots(activity.window.decorView) +
        ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }.flatMap { composeRoots(it) }

    private fun nodes(): List<SemanticsNode> = windows().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun composeRoots(view: View): List<ViewRootForTest> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T> nth(list: List<T>, index: Int) = list[if (index < 0) list.size + index else index]

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private companion object {
        /**
         * Compose keeps one UI dispatcher per JVM, bound to the Choreographer of the first test;
         * Robolectric gives each test a new one. Point the dispatcher and its frame clock at this
         * test's Choreographer, and drop a dispatch left pending in the previous test's queue.
         */
        fun freshComposeFrames() {
            val main = AndroidUiDispatcher.Main
            val dispatcher = main[ContinuationInterceptor] as AndroidUiDispatcher
            val clock = main[MonotonicFrameClock] as AndroidUiFrameClock
            val choreographer = Choreographer.getInstance()
            AndroidUiDispatcher::class.java.getDeclaredField("choreographer").apply { isAccessible = true }.set(dispatcher, choreographer)
            AndroidUiFrameClock::class.java.getDeclaredField("choreographer").apply { isAccessible = true }.set(clock, choreographer)
            for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
                AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
            }
        }
    }
}
