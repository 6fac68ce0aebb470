/*
 * Reads ColorScheme colours as Long values holding the same 64 bits as each Color's packed ULong
 * value, so long-based callers such as r2_2 can pass them around and rebuild the Color.
 */
package o0

import androidx.compose.material3.ColorScheme

/** material3's ColorScheme; its colours below by their renamed field names (declaration order), as raw longs. */
typealias k0_2 = ColorScheme

val ColorScheme.a: Long get() = primary.value.toLong()
val ColorScheme.b: Long get() = onPrimary.value.toLong()
val ColorScheme.e: Long get() = inversePrimary.value.toLong()
val ColorScheme.f: Long get() = secondary.value.toLong()
val ColorScheme.j: Long get() = tertiary.value.toLong()
val ColorScheme.n: Long get() = background.value.toLong()
val ColorScheme.o: Long get() = onBackground.value.toLong()
val ColorScheme.p: Long get() = surface.value.toLong()
val ColorScheme.q: Long get() = onSurface.value.toLong()
val ColorScheme.s: Long get() = onSurfaceVariant.value.toLong()
val ColorScheme.w: Long get() = error.value.toLong()
/**
 * Without the explicit JVM name, the getters of a and A would both become getA(ColorScheme) and
 * clash.
 */
@get:JvmName("getOutlineRaw")
val ColorScheme.A: Long get() = outline.value.toLong()
