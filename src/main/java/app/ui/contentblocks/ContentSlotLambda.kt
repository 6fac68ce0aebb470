/*
 * A function object that, each time it is invoked with a composer, hands its twenty-two captured
 * values, that composer and three converted flag ints to one of two content-block renderers. The
 * Int passed to invoke is not read; flags, padding and size each go through
 * ComposeUtils.updateChangedFlags instead. Both renderers receive the same arguments in the same
 * order.
 */
package app.ui.contentblocks

import app.callbacks.DataSource
import app.compose.runtime.ComposeUtils
import app.compose2.ComposeHelpers
import app.compose3.ComposeFlow
import app.state.ValueCallback1
import app.compose.runtime.p_2

/**
 * Calls one of two content block composables, chosen by [mode], with the captured arguments.
 */
class ContentSlotLambda(
    private val title: String?,
    private val subtitle: String?,
    private val label: String?,
    private val textStyle: DataSource?,
    private val primaryColor: J0.v_2?,
    private val secondaryColor: J0.v_2?,
    private val borderColor: J0.v_2?,
    private val iconTint: J0.v_2?,
    private val accentColor: J0.v_2?,
    private val highlightColor: J0.v_2?,
    private val dividerColor: J0.v_2?,
    private val overlayColor: J0.v_2?,
    private val alignment: J0.q_2?,
    private val separator: Char?,
    private val items: List<*>?,
    private val tags: List<*>?,
    private val onChange: ValueCallback1?,
    private val onFocus: ValueCallback1?,
    private val onTap: ((Any?) -> Unit)?,
    private val onLongPress: ((Any?) -> Unit)?,
    private val onDismiss: ((Any?) -> Unit)?,
    private val content: () -> Unit,
    private val flags: Int,
    private val padding: Int,
    private val size: Int,
    private val mode: Int,
) : (p_2, Int) -> Unit {
    override fun invoke(composer: p_2, unusedFlags: Int) {
        // Bit 0 is set before conversion, so flags 0x10 goes in as 0x11, and a value that already
        // has bit 0 set is unchanged. Padding and size are converted as stored.
        val changedFlags = ComposeUtils.updateChangedFlags(flags or 1)
        val paddingFlags = ComposeUtils.updateChangedFlags(padding)
        val sizeFlags = ComposeUtils.updateChangedFlags(size)
        // The three tap callbacks are copied to locals and passed in that order, tap, long press
        // and dismiss, right after onFocus.
        val tap = onTap
        val long = onLongPress
        val dismiss = onDismiss
        // Any nonzero mode, not just 1, takes the flow renderer; only exactly 0 reaches
        // ComposeHelpers.showContentBlock.
        if (mode != 0) {
            ComposeFlow.showContentBlockFlow(
                title, subtitle, label, textStyle,
                primaryColor, secondaryColor, borderColor, iconTint,
                accentColor, highlightColor, dividerColor, overlayColor,
                alignment, separator, items, tags,
                onChange, onFocus, tap, long, dismiss, content,
                composer, changedFlags, paddingFlags, sizeFlags,
            )
        } else {
            ComposeHelpers.showContentBlock(
                title, subtitle, label, textStyle,
                primaryColor, secondaryColor, borderColor, iconTint,
                accentColor, highlightColor, dividerColor, overlayColor,
                alignment, separator, items, tags,
                onChange, onFocus, tap, long, dismiss, content,
                composer, changedFlags, paddingFlags, sizeFlags,
            )
        }
    }
}
