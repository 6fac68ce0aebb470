package a3

import coil.request.ImageRequest
import coil.size.Precision

/** Coil's Precision; b is INEXACT (EXACT, INEXACT, AUTOMATIC). */
object h_2 {
    @JvmField val b: Precision = Precision.INEXACT
}

/** ImageRequest.Builder's precision (set as Builder.precision). */
var ImageRequest.Builder.v: Precision
    get() = ImageRequest.Builder::class.java.getDeclaredField("precision").apply { isAccessible = true }.get(this) as Precision
    set(value) { precision(value) }
