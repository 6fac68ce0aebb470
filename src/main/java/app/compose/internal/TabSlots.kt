package app.compose.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import kotlin.jvm.internal.Lambda
import support.Utils

/** The subcompose slots of a tab row (material3 keeps its own enum private): the tabs, the divider and the indicator. */
enum class TabSlots {
    Tabs,
    Divider,
    Indicator,
}

/** subcompose(slotId, content) with content in its compiled form ((Composer, Int) -> Any?). */
@Suppress("UNCHECKED_CAST")
fun SubcomposeMeasureScope.subcompose(slotId: Any?, content: Function2<*, *, *>): List<Measurable> =
    subcompose(slotId, content as @Composable () -> Unit)

/** Throws IllegalArgumentException(message) (a require() failure). */
fun Utils.throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

/**
 * Composable content that runs content(items) with the caller's composer: kind 6 is a tab row's
 * indicator, run with the tab positions.
 */
internal class ContentLambda(
    val content: Function3<Any?, Any?, Any?, Any?>,
    val kind: Int,
    val items: ArrayList<*>
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as Composer
        if (((changed as Int) and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            content.invoke(items, c, 0)
        }
    }
}
