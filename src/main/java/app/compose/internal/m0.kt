/*
 * Builds material3 light and dark colour schemes from raw colour longs plus the compiled default
 * masks, the way Java callers reach darkColorScheme and lightColorScheme. Both public builders put
 * their 34 colours into a 36-slot array, with 0L at slots 24 and 25, and hand it to pick together
 * with a scheme built with no arguments. That scheme supplies the fallback colour for each slot.
 * pick resolves every slot against the masks and then calls the same builder again with the 36
 * resolved colours. No state is kept between calls.
 */
package app.compose.internal

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * material3 ColorSchemeKt (merged holder): darkColorScheme (c) and lightColorScheme (f) as Java
 * calls them, colours as raw longs and the compiled `$default` masks (bit i of d0/d1 set: the
 * i-th of the 36 parameters keeps its default). The callers pass 34 colours: errorContainer and
 * onErrorContainer (parameters 24 and 25, defaulted in every call) are left out.
 */
object m0 {
    /** LocalColorScheme */
    @JvmField
    val a = o0.m0.a

    /**
     * Dark builder: darkColorScheme() supplies the defaults, and dark = true makes pick rebuild
     * through darkColorScheme.
     */
    @JvmStatic
    fun c(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
        error: Long, onError: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long,
        surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long,
        surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long, d0: Int, d1: Int
    ): ColorScheme = pick(darkColorScheme(), true, longArrayOf(primary, onPrimary, primaryContainer, onPrimaryContainer,
        inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
        tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
        onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, 0L, 0L, outline,
        outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
        surfaceContainerLow, surfaceContainerLowest, surfaceDim), d0, d1)

    /**
     * Light builder: the same slot layout as c, but lightColorScheme() supplies the defaults and
     * the result is rebuilt through lightColorScheme.
     */
    @JvmStatic
    fun f(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
        error: Long, onError: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long,
        surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long,
        surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long, d0: Int, d1: Int
    ): ColorScheme = pick(lightColorScheme(), false, longArrayOf(primary, onPrimary, primaryContainer, onPrimaryContainer,
        inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
        tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
        onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, 0L, 0L, outline,
        outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
        surfaceContainerLow, surfaceContainerLowest, surfaceDim), d0, d1)

    /** Each given colour replaces the default one; surfaceTint's default is the resolved primary. */
    private fun pick(d: ColorScheme, dark: Boolean, v: LongArray, d0: Int, d1: Int): ColorScheme {
        // Slots 0 to 31 read bit i of d0 and slots 32 to 35 read bit i - 32 of d1; for example,
        // slot 33 (surfaceContainerLow) reads bit 1 of d1. A set bit keeps the default, while a
        // clear bit turns v[i] into a Color by its raw bits. A clear bit at slot 24 or 25 would
        // therefore yield Color(0uL) from the placeholder.
        fun col(i: Int, def: Color): Color =
            if ((if (i < 32) d0 shr i else d1 shr (i - 32)) and 1 != 0) def else Color(v[i].toULong())
        // Primary is resolved before the list because slot 19 falls back to this resolved value.
        // If d0 bit 0 is clear and bit 19 is set, surfaceTint becomes the caller's primary rather
        // than d.primary.
        val primary = col(0, d.primary)
        // The list must stay in slot order 0 to 35, matching the array that c and f build, because
        // col(i) reads v[i] and the builder call below takes entries by position.
        val args = listOf(primary, col(1, d.onPrimary), col(2, d.primaryContainer), col(3, d.onPrimaryContainer),
            col(4, d.inversePrimary), col(5, d.secondary), col(6, d.onSecondary), col(7, d.secondaryContainer),
            col(8, d.onSecondaryContainer), col(9, d.tertiary), col(10, d.onTertiary), col(11, d.tertiaryContainer),
            col(12, d.onTertiaryContainer), col(13, d.background), col(14, d.onBackground), col(15, d.surface),
            col(16, d.onSurface), col(17, d.surfaceVariant), col(18, d.onSurfaceVariant), col(19, primary),
            col(20, d.inverseSurface), col(21, d.inverseOnSurface), col(22, d.error), col(23, d.onError),
            col(24, d.errorContainer), col(25, d.onErrorContainer), col(26, d.outline), col(27, d.outlineVariant),
            col(28, d.scrim), col(29, d.surfaceBright), col(30, d.surfaceContainer), col(31, d.surfaceContainerHigh),
            col(32, d.surfaceContainerHighest), col(33, d.surfaceContainerLow), col(34, d.surfaceContainerLowest),
            col(35, d.surfaceDim))
        // The builder call takes its arguments by position, so a[i] must match the builder's i-th
        // parameter; reordering the list or the array would move colours into the wrong roles.
        val a = args
        // pick rebuilds with the same builder that produced d, so any slot that was left to its
        // default ends up with that builder's own value.
        return if (dark) darkColorScheme(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11],
            a[12], a[13], a[14], a[15], a[16], a[17], a[18], a[19], a[20], a[21], a[22], a[23], a[24], a[25], a[26],
            a[27], a[28], a[29], a[30], a[31], a[32], a[33], a[34], a[35])
        else lightColorScheme(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11],
            a[12], a[13], a[14], a[15], a[16], a[17], a[18], a[19], a[20], a[21], a[22], a[23], a[24], a[25], a[26],
            a[27], a[28], a[29], a[30], a[31], a[32], a[33], a[34], a[35])
    }
}
