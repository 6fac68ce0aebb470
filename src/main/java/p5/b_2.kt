/*
 * When invoked, renders a receipt into a white bitmap, one "title: value" text line per
 * ReceiptItem, and hands the bitmap to AppHelpers.saveBitmapToMediaStore.
 */
package p5

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import app.ui.compose4.AppHelpers
import com.brimezo.shared_ui.model.receipt.ReceiptItem

/** The receipt's "save": its rows drawn into an image and stored in the gallery (AppHelpers.saveBitmapToMediaStore). */
class b_2(private val context: Context, private val items: List<*>) : () -> Unit {
    override fun invoke() {
        val rows = items.filterIsInstance<ReceiptItem>()
        val paint = android.graphics.Paint().apply { textSize = 32f; isAntiAlias = true }
        // Height is a 60 px top plus 48 px per row. Three rows give 204 px, with baselines at 60,
        // 108 and 156.
        val bitmap = Bitmap.createBitmap(720, 60 + 48 * rows.size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(android.graphics.Color.WHITE)
        rows.forEachIndexed { index, item -> canvas.drawText(item.title + ": " + item.value, 24f, 60f + 48 * index, paint) }
        AppHelpers.saveBitmapToMediaStore(bitmap, context)
    }
}
