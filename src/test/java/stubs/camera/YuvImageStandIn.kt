// Stand-in for the device's YUV-to-JPEG encoder behind android.graphics.YuvImage.compressToJpeg,
// which Robolectric's native graphics lack (the call answers false there): a Robolectric shadow
// that converts the NV21 picture to RGB (BT.601) and lets the platform's Bitmap encode it as JPEG.
// Tests that hand the app's QR analyzer a camera frame install it with @Config(shadows = ...).
package stubs.camera

import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import java.io.OutputStream

@Implements(YuvImage::class)
class YuvImageStandIn {
    @RealObject
    private lateinit var real: YuvImage

    @Implementation
    fun compressToJpeg(rectangle: Rect, quality: Int, stream: OutputStream): Boolean {
        if (real.yuvFormat != ImageFormat.NV21) return false
        val data = real.yuvData
        val width = real.width
        val frame = real.width * real.height
        val argb = IntArray(rectangle.width() * rectangle.height())
        for (row in 0 until rectangle.height()) {
            for (col in 0 until rectangle.width()) {
                val x = rectangle.left + col
                val y = rectangle.top + row
                val luma = (data[y * width + x].toInt() and 0xff) - 16
                val chroma = frame + (y / 2) * width + (x and 1.inv())
                val v = (data[chroma].toInt() and 0xff) - 128
                val u = (data[chroma + 1].toInt() and 0xff) - 128
                val r = ((298 * luma + 409 * v + 128) shr 8).coerceIn(0, 255)
                val g = ((298 * luma - 100 * u - 208 * v + 128) shr 8).coerceIn(0, 255)
                val b = ((298 * luma + 516 * u + 128) shr 8).coerceIn(0, 255)
                argb[row * rectangle.width() + col] = (0xff shl 24) or (r shl 16) or (g shl 8) or b
            }
        }
        return Bitmap.createBitmap(argb, rectangle.width(), rectangle.height(), Bitmap.Config.ARGB_8888)
            .compress(Bitmap.CompressFormat.JPEG, quality, stream)
    }
}
