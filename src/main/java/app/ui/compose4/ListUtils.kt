@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose4

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import dagger.hilt.EntryPoints
import kotlin.enums.EnumEntries

/**
 * Library helpers R8 merged under one name: the stdlib's enumEntries(values()) that backs an enum's
 * `entries`, Hilt's EntryPoints.get and a clamp. Only the members that are called.
 */
object ListUtils {
    /** material3 HorizontalDivider(modifier), with an explicit composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun HorizontalDivider(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.HorizontalDivider(modifier) }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * material3 HorizontalDivider(modifier, thickness, color) as the compiled callers call it: the
     * thickness as its raw float and the colour as its raw long, `$default` bit 1 keeping the
     * default thickness, bit 2 the default colour.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun DividerView(modifier: androidx.compose.ui.Modifier, thickness: Float, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.HorizontalDivider(
                modifier,
                if (default and 2 != 0) androidx.compose.material3.DividerDefaults.Thickness else androidx.compose.ui.unit.Dp(thickness),
                if (default and 4 != 0) androidx.compose.material3.DividerDefaults.color else androidx.compose.ui.graphics.Color(color.toULong())
            )
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    /** kotlin.enums.enumEntries(values): the enum's `entries` list. */
    @JvmStatic
    fun <E : Enum<E>> enumEntries(values: Array<E>): EnumEntries<E> = kotlin.enums.enumEntries(values)

    /** The same, under the name some holders call. */
    @JvmStatic
    fun <E : Enum<E>> entriesOf(values: Array<E>): EnumEntries<E> = kotlin.enums.enumEntries(values)

    /** The same. */
    @JvmStatic
    fun <E : Enum<E>> enumEntriesOf(values: Array<E>): EnumEntries<E> = kotlin.enums.enumEntries(values)

    /** The same. */
    @JvmStatic
    fun <E : Enum<E>> createEnumEntries(values: Array<E>): EnumEntries<E> = kotlin.enums.enumEntries(values)

    /** The same. */
    @JvmStatic
    fun <E : Enum<E>> toEnumEntries(values: Array<E>): EnumEntries<E> = kotlin.enums.enumEntries(values)

    /** Hilt's EntryPoints.get(component, entryPoint): the component cast to the entry-point interface. */
    @JvmStatic
    fun <T> getEntryPoint(entryPoint: Class<T>, component: Any): T = EntryPoints.get(component, entryPoint)

    /** value.coerceIn(min, max), as a colour space clamps its curve's input and output. */
    @JvmStatic
    fun clamp(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)

    /** Float form, for callers that hold floats. */
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /**
     * The app's theme (DynamicColorTheme.AppTheme with its defaults: the system's dark mode, no
     * dynamic colour) around content, with an explicit composer.
     */
    @JvmStatic
    fun AppTheme(content: Function2<androidx.compose.runtime.Composer, Int, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) {
        app.theme.DynamicColorTheme.AppTheme(false, false, content, composer, changed and 0xe shl 6, 3)
    }

    /**
     * A list item's frame: a full-width card with the content padded and centred in it. The Int
     * parameter is left to its default (0) by the only caller and drawn by nothing here; $default
     * bit 1 leaves the modifier to Modifier.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ItemContainer(modifier: androidx.compose.ui.Modifier?, kind: Int, content: Function2<androidx.compose.runtime.Composer, Int, Any?>, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            val m = if (default and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier
            androidx.compose.material3.Card(m.fillMaxWidth()) {
                androidx.compose.foundation.layout.Box(
                    androidx.compose.ui.Modifier.fillMaxWidth().padding(12.dp),
                    contentAlignment = androidx.compose.ui.Alignment.Center,
                ) {
                    (content as (androidx.compose.runtime.Composer, Int) -> Any?)(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    /** Runs a composable content with an explicit Composer (its $changed int passed on). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(content: @androidx.compose.runtime.Composable () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }
}
