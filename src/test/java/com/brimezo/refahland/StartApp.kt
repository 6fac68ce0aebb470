package com.brimezo.refahland

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.server.GatewayServer
import java.io.File
import java.time.Duration

/**
 * The README's start command (not a test: Surefire's default names leave it out). Starts the stand-in
 * server and points the app at it, then starts the app's launcher under Robolectric in a phone-sized
 * window, lets it settle, writes target/screen.png and prints the text on screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun start() {
        val server = GatewayServer(0).apply { start() }
        System.setProperty("refahland.baseUrl", server.url())
        // the web apps the WebViews open are the stand-in page on the same server
        for (key in listOf("chatUrl", "assistantUrl", "chequeUrl", "messengerWebAppUrl")) {
            System.setProperty("refahland.$key", server.url() + "web/" + key.removeSuffix("Url"))
        }
        // what a device has and Robolectric lacks: a key store and an ANDROID_ID
        AndroidKeyStoreStandIn.install()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        Settings.Secure.putString(context.contentResolver, "android_id", "3f2a9c0d5e7b1a64")
        // the splash animates forever: frames only come as the clock advances
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName("com.brimezo.refahland.LandLauncher") as Class<Activity>
        val activity = Robolectric.buildActivity(launcher).setup().get()
        // frames, the network (real time) and a layout pass each step: Compose lays out new content on draw
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            (activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ViewGroup)?.getChildAt(0)
                ?.let { (it as? ViewRootForTest)?.measureAndLayoutForTest() }
            Thread.sleep(50)
        }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }
        dialogs.forEach { d ->
            canvas.save(); canvas.translate(((root.width - d.width) / 2).toFloat(), ((root.height - d.height) / 2).toFloat())
            d.draw(canvas); canvas.restore()
        }
        val out = File("target/screen.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath}")
        println("text on screen:")
        (listOf(root) + dialogs).flatMap { texts(it) }.forEach { println("  $it") }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)) +
            node.children.flatMap { texts(it) }
}
