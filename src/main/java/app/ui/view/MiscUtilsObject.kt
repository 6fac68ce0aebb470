package app.ui.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

/**
 * `MiscUtils.x(...)`: the string building and hash steps R8 outlined from data classes' toString and
 * hashCode, called statically (the top-level functions of MiscUtils.kt live in its file class
 * MiscUtilsKt). Only the members that are called.
 */
object MiscUtils {
    /** One hashCode step: (s.hashCode() + seed) * multiplier. */
    @JvmStatic
    fun hashCombineString(s: String, seed: Int, multiplier: Int): Int = (s.hashCode() + seed) * multiplier

    /** The same step, as GalreNoScreenState folds its strings. */
    @JvmStatic
    fun hashStringWith(s: String, seed: Int, multiplier: Int): Int = (s.hashCode() + seed) * multiplier

    /** The same step, as CompositeKey folds its label. */
    @JvmStatic
    fun mixStringHash(s: String, seed: Int, multiplier: Int): Int = (s.hashCode() + seed) * multiplier

    /** s followed by the decimal value, e.g. ("0", 7) -> "07". */
    @JvmStatic
    fun concatInt(s: String, value: Int): String = StringBuilder(s).append(value).toString()

    /** s followed by value. */
    @JvmStatic
    fun concatStrings(s: String, value: String): String = s + value

    /** The three strings in order (a null third as "null", as StringBuilder appends it). */
    @JvmStatic
    fun concat(first: String, second: String, third: String?): String =
        StringBuilder(first).append(second).append(third).toString()

    /** Appends value and suffix to the caller's builder and returns its text (toString's last field). */
    @JvmStatic
    fun appendTwo(sb: StringBuilder, value: String?, suffix: String): String {
        sb.append(value)
        sb.append(suffix)
        return sb.toString()
    }

    /** The same: appends value and suffix, returns the builder's text. */
    @JvmStatic
    fun appendAndBuild(sb: StringBuilder, value: String?, suffix: String): String {
        sb.append(value)
        sb.append(suffix)
        return sb.toString()
    }

    /** A gap as tall as the dimension resource: Spacer(modifier.height(dimensionResource(id))). */
    @Composable
    @JvmStatic
    fun applyPaddingLayout(paddingTop: Int, modifier: Modifier) {
        Spacer(modifier.height(dimensionResource(paddingTop)))
    }

    /**
     * applyPaddingLayout with explicit composers, as compiled lazy-item lambdas call it: the id is
     * read with valueComposer, the gap drawn with layoutComposer (the same composer in practice).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sideName(id: Int, valueComposer: androidx.compose.runtime.Composer, modifier: Modifier, layoutComposer: androidx.compose.runtime.Composer) {
        val body: @Composable () -> Unit = { applyPaddingLayout(id, modifier) }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(layoutComposer, 0)
    }
}
