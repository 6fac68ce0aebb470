/*
 * Holds fourteen constructor values in private read-only fields so that a composable call can
 * later forward all of them, in constructor order, to contentDescription.
 */
package app.ui.compose4

import androidx.compose.runtime.Composable

/**
 * Re-invokes [contentDescription] with the arguments captured at construction.
 */
class PlaybackAction(
    context: Modifier2,
    timeoutMillis: Long,
    onError: ValueCallback2,
    title: String,
    subtitle: String,
    enabled: Boolean,
    visible: Boolean,
    looping: Boolean,
    muted: Boolean,
    label: String,
    count: Int,
    source: Function0<List<Int>>,
    expanded: Boolean,
    resolver: ValueCallback2
) {
    /**
     * These fields are never reassigned, so each invoke passes the same values; source is stored
     * and passed as the function itself rather than its list, so any evaluation of it happens
     * inside contentDescription.
     */
    private val context: Modifier2 = context
    private val timeoutMillis: Long = timeoutMillis
    private val onError: ValueCallback2 = onError
    private val title: String = title
    private val subtitle: String = subtitle
    private val enabled: Boolean = enabled
    private val visible: Boolean = visible
    private val looping: Boolean = looping
    private val muted: Boolean = muted
    private val label: String = label
    private val count: Int = count
    private val source: Function0<List<Int>> = source
    private val expanded: Boolean = expanded
    private val resolver: ValueCallback2 = resolver
    /**
     * The arguments are positional and several share a type (seven Booleans, four Strings, two
     * ValueCallback2), so swapping two of them would still compile.
     */
    @Composable operator fun invoke() = contentDescription(
         context,
         timeoutMillis,
         onError,
         title,
         subtitle,
         enabled,
         visible,
         looping,
         muted,
         label,
         count,
         source,
         expanded,
         resolver
    )
}
