package app.success

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.StrictMode
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose4.AppHelpers
import com.brimezo.refahland.R
import com.brimezo.shared_ui.model.receipt.ReceiptItem
import java.io.File
import java.io.FileOutputStream

/** The receipt of a paid bill (showReceipt's success part). */
object BillSuccessScreen {
    /**
     * While isSuccess: the receipt's rows (title, value); confirm runs onConfirm, share draws the
     * receipt into a PNG image and hands it to the system's share sheet.
     */
    @Composable
    fun showItems(isSuccess: Boolean, onConfirm: () -> Unit, items: List<ReceiptItem>) {
        if (!isSuccess) return
        val receiptView = remember { mutableStateOf<View?>(null) }
        val context = LocalContext.current
        val rows = items.map { it.title to it.value }
        AlertDialog(
            onDismissRequest = onConfirm,
            title = { Text(stringResource(R.string.bill_payment_receipt)) },
            text = {
                // The dialog's own view: the share action draws it, rows and all, into the image.
                val dialogView = LocalView.current
                LaunchedEffect(dialogView) { receiptView.value = dialogView }
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    rows.forEach { (title, value) ->
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                            Text(title)
                            Text(value)
                        }
                    }
                }
            },
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.confirm)) } },
            dismissButton = {
                TextButton(onClick = { receiptView.value?.let { shareReceiptPng(context, it, rows) } }) { Text(stringResource(R.string.share)) }
            }
        )
    }
}

/**
 * Draws the receipt view into a PNG (a text-drawn image of the rows when the view has no size)
 * in the cache and shares it as image/png through the system chooser. Returns the file.
 */
fun shareReceiptPng(context: Context, view: View, rows: List<Pair<String, String>>): File {
    val bitmap = if (view.width > 0 && view.height > 0) {
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    } else {
        val paint = android.graphics.Paint().apply { textSize = 32f; isAntiAlias = true }
        Bitmap.createBitmap(720, 60 + 48 * rows.size, Bitmap.Config.ARGB_8888).also { image ->
            val canvas = Canvas(image)
            canvas.drawColor(android.graphics.Color.WHITE)
            rows.forEachIndexed { index, (title, value) -> canvas.drawText("$title: $value", 24f, 60f + 48 * index, paint) }
        }
    }
    val file = File(context.cacheDir, "receipt_" + System.currentTimeMillis() + ".png")
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    // As the code's other PNG share does: file Uris allowed, for when the media store takes none.
    StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
    val uri = AppHelpers.saveBitmapToMediaStore(bitmap, context) ?: Uri.fromFile(file)
    val send = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
    context.startActivity(Intent.createChooser(send, context.getString(R.string.share)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    return file
}
