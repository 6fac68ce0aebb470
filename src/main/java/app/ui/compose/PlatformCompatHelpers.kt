// Split off ComposeScreenHelpers.kt: its helpers that compile on their own (streams, XML, window and popup flags).
package app.ui.compose

import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.os.Build
import android.util.Base64
import android.view.Window
import android.widget.PopupWindow
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

@JvmField
val flags = BooleanArray(3)

@JvmField
var windowLayoutTypeMethod: Method? = null

/**
 * True once the method lookup has been tried, found or not. True with windowLayoutTypeMethod still
 * null means the call is skipped.
 */
@JvmField
var windowLayoutTypeResolved: Boolean = false

@JvmField
var overlapAnchorField: Field? = null

/**
 * True once the field lookup has been tried. True with overlapAnchorField still null means the
 * setting is skipped.
 */
@JvmField
var overlapAnchorResolved: Boolean = false

@Throws(IOException::class)
fun compressDeflate(data: ByteArray): ByteArray {
    // BEST_SPEED favours speed over output size.
    val deflater = Deflater(Deflater.BEST_SPEED)
    val output = ByteArrayOutputStream()
    try {
        // Closing the DeflaterOutputStream finishes the compressed stream, but close does not end
        // a Deflater passed in by the caller, hence the explicit end() below.
        DeflaterOutputStream(output, deflater).use { deflaterInputStream -> deflaterInputStream.write(data) }
    } finally {
        deflater.end()
    }
    // Read after the stream is closed so the final compressed block is included.
    return output.toByteArray()
}

/**
 * True only when every bit of flag is set in value. Example: value 6 (0b110) has flag 4 but not
 * flag 5 (0b101). A flag of 0 always gives true.
 */
fun hasFlag(value: Int, flag: Int): Boolean {
    return (value and flag) == flag
}

/**
 * Whether the bitmap has the hardware config.
 *
 *
 * Hardware bitmaps are only available for SDK >= 26, so this call returns false for SDK < 26.
 */
fun isHardwareBitmapConfig(config: Bitmap.Config?): Boolean {
    // The SDK check comes first, so Bitmap.Config.HARDWARE is never touched below 26. A null
    // config gives false.
    return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
}

/**
 * Reads exactly count bytes, looping because one read may return fewer. A count of 0 returns an
 * empty array without reading.
 */
@Throws(IOException::class)
fun readExactBytes(count: Int, inputStream: InputStream): ByteArray {
    val result = ByteArray(count)
    var totalRead = 0
    while (totalRead < count) {
        val read = inputStream.read(result, totalRead, count - totalRead)
        // End of stream before count bytes throws instead of returning a short array.
        if (read < 0) {
            throw IllegalStateException("Not enough bytes to read: $count")
        }
        totalRead += read
    }
    return result
}

fun readBase64Arrays(
    arraysResourceId: Int,
    resources: Resources
): List<List<ByteArray>> {
    // An id of 0 gives an empty list without touching resources.
    if (arraysResourceId == 0) {
        return emptyList()
    }
    val typedArray = resources.obtainTypedArray(arraysResourceId)
    try {
        if (typedArray.length() == 0) {
            return emptyList()
        }
        val result = ArrayList<List<ByteArray>>()
        // The first entry's type decides the layout for the whole array.
        if (typedArray.getType(0) == 1) {
            // Each entry references its own string array.
            for (i in 0..<typedArray.length()) {
                val stringArrayId: Int = typedArray.getResourceId(i, 0)
                // Entries without a resource id are skipped, so the result can be shorter than the
                // array.
                if (stringArrayId != 0) {
                    val certs = resources.getStringArray(stringArrayId)
                    val certList = ArrayList<ByteArray>()
                    for (cert in certs) {
                        // Flag 0 is Base64.DEFAULT; an invalid string throws
                        // IllegalArgumentException.
                        certList.add(Base64.decode(cert, 0))
                    }
                    result.add(certList)
                }
            }
        } else {
            // The resource itself is a single string array.
            val certs = resources.getStringArray(arraysResourceId)
            val certList = ArrayList<ByteArray>()
            for (cert in certs) {
                certList.add(Base64.decode(cert, 0))
            }
            result.add(certList)
        }
        return result
    } finally {
        // Recycled on every return path, including the early empty one.
        typedArray.recycle()
    }
}

@Throws(IOException::class)
fun inflateZipStream(zipInputStream: FileInputStream, compressedSize: Int, decompressedSize: Int): ByteArray {
    val inflater = Inflater()
    try {
        // The output buffer is exactly decompressedSize bytes and inflate never writes past it.
        // Data that expands beyond that leaves the inflater unfinished, which fails below.
        val decompressedData = ByteArray(decompressedSize)
        val buffer = ByteArray(2048)
        var totalRead = 0
        var inflated = 0

        // Reading stops when the stream is complete, when a preset dictionary is required, or once
        // compressedSize input bytes are counted. The checks below turn an incomplete or short
        // result into an error.
        while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
            val read = zipInputStream.read(buffer)
            if (read < 0) {
                throw IllegalStateException("Invalid zip data. Stream ended after $totalRead bytes. Expected $compressedSize bytes")
            }
            inflater.setInput(buffer, 0, read)
            try {
                inflated += inflater.inflate(decompressedData, inflated, decompressedSize - inflated)
                // totalRead grows only after inflate succeeds, so a DataFormatException ends the
                // call without counting the failing chunk.
                totalRead += read
            } catch (e: DataFormatException) {
                throw IllegalStateException(e.message)
            }
        }

        // The input count must equal compressedSize exactly; a mismatch throws even when the
        // output looks complete.
        if (totalRead != compressedSize) {
            throw IllegalStateException("Didn't read enough bytes during decompression. " + "expected=" + compressedSize + " actual=" + totalRead)
        }

        if (!inflater.finished()) {
            throw IllegalStateException("Inflater did not finish")
        }

        return decompressedData
    } finally {
        // end() releases the native inflater state on every path, including the exceptions above.
        inflater.end()
    }
}

/**
 * Byte i supplies bits 8*i and up. Example: bytes 0x34 then 0x12 with numBytes 2 give 0x1234
 * (4660).
 */
@Throws(IOException::class)
fun readLongLittleEndian(numBytes: Int, inputStream: InputStream): Long {
    val bytes = readExactBytes(numBytes, inputStream)
    var total = 0.toLong()
    for (i in 0..<numBytes) {
        // Each byte is masked to 0..255 first, so a negative byte does not spread sign bits into
        // the total.
        total += ((bytes[i].toLong() and 0xFF) shl (8 * i))
    }
    return total
}

fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
    // From SDK 30 the call is delegated; older versions emulate it with the 0x700 visibility bits.
    if (Build.VERSION.SDK_INT >= 30) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows)
    } else {
        val decorView = window.decorView
        val systemUiVisibility = decorView.systemUiVisibility
        // Fitting clears the 0x700 bits and not fitting sets them. All other visibility bits are
        // kept.
        decorView.systemUiVisibility =
            if (decorFitsSystemWindows) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
    }
}

fun setPopupWindowLayoutType(popupWindow: PopupWindow?, layoutType: Int) {
    if (Build.VERSION.SDK_INT >= 23) {
        popupWindow?.windowLayoutType = layoutType
    } else {
        // Looked up once per process. Lookup and invoke exceptions are swallowed, so the call has
        // no effect when reflection fails.
        if (!windowLayoutTypeResolved) {
            try {
                val method = PopupWindow::class.java
                    .getDeclaredMethod("setWindowLayoutType", Int::class.javaPrimitiveType)
                windowLayoutTypeMethod = method
                method.isAccessible = true
            } catch (_: Exception) {
                // ignore
            }
            windowLayoutTypeResolved = true
        }

        if (windowLayoutTypeMethod != null) {
            try {
                windowLayoutTypeMethod!!.invoke(popupWindow, layoutType)
            } catch (_: Exception) {
                // ignore
            }
        }
    }
}

/**
 * Skips the current element including all of its children.
 */
@Throws(XmlPullParserException::class, IOException::class)
fun skipElement(parser: XmlResourceParser) {
    // Expects the parser on a START_TAG, which depth 1 counts. The loop returns right after the
    // matching END_TAG, leaving the parser on it.
    var depth = 1
    while (depth > 0) {
        val next = parser.next()
        if (next != XmlPullParser.START_TAG) {
            if (next != XmlPullParser.END_TAG) {
                continue
            }
            depth--
            continue
        }
        depth++
    }
}

/**
 * Writes the low numBytes bytes, least significant first, and drops higher bytes of value.
 * Example: 0x1234 with numBytes 2 writes 0x34 then 0x12.
 */
@Throws(IOException::class)
fun writeLongLittleEndian(output: ByteArrayOutputStream, value: Long, numBytes: Int) {
    val bytes = ByteArray(numBytes)
    for (i in 0..<numBytes) {
        val shift = i * 8
        bytes[i] = ((value shr shift) and 0xFF).toByte()
    }
    output.write(bytes)
}

/**
 * Only the low 16 bits of value are written, as two bytes.
 */
@Throws(IOException::class)
fun writeIntLittleEndian(output: ByteArrayOutputStream, value: Int) {
    writeLongLittleEndian(output, value.toLong(), 2)
}
