package app.cards

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.balance.BalanceScreen
import com.brimezo.refahland.SignedInApp
import com.brimezo.refahland.awaitUntil
import com.brimezo.refahland.feature.balance.BalanceScreenViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import ir.arefdev.irdebitcardscanner.ScanActivityImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * A card added by the card scanner: the form's scan button starts the scanner activity, which
 * reads the number from the picture it is given; the form takes the answer, finds the bank, and
 * the card is added to the form.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CardScanTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()
    private val app = SignedInApp()

    @After
    fun stop() {
        System.clearProperty("stubs.cardScanImage")
        app.stop()
    }

    /** A picture of the card's number as a barcode. */
    private fun picture(number: String): File {
        val matrix = MultiFormatWriter().encode(number, BarcodeFormat.CODE_128, 600, 150)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) {
            bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        }
        return File.createTempFile("card", ".png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    @Test
    fun scannedNumberFillsTheNewCard() {
        System.setProperty("stubs.cardScanImage", picture("6037991234567893").path)
        val vm = app.viewModel<BalanceScreenViewModel>()
        compose.setContent { BalanceScreen(Modifier, vm, null, null, null, null) }
        awaitUntil { vm.cardFormState.value.requestState.isSuccess() }
        compose.onNodeWithText("افزودن کارت").performClick()
        compose.onNodeWithContentDescription("اسکن کارت").performClick()

        // Without the camera the button asks for it first; once it is allowed, the scanner starts.
        val asked = shadowOf(compose.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        shadowOf(compose.activity).grantPermissions(Manifest.permission.CAMERA)
        compose.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        compose.waitForIdle()

        // The scanner runs and answers the form's launcher.
        val started = shadowOf(compose.activity).nextStartedActivityForResult
        assertEquals(ScanActivityImpl::class.java.name, started.intent.component?.className)
        val scanner = Robolectric.buildActivity(ScanActivityImpl::class.java, started.intent).create().get()
        shadowOf(compose.activity).receiveResult(started.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)

        compose.onNodeWithText("6037 9912 3456 7893").assertExists()
        compose.onNodeWithText("بانک ملی").assertExists()
        compose.onNodeWithText("افزودن").performClick()
        awaitUntil { vm.cardFormState.value.cards.any { it.pan == "6037991234567893" } }
        assertEquals("603799******7893", vm.cardFormState.value.selectedCard?.maskedPan)
    }
}
