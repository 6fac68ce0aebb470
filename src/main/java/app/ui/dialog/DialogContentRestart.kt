/*
 * Keeps the arguments DialogHost.DialogContent last ran with, so Compose can run it again with the
 * same values; the suppressions give access to the runtime's internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** DialogHost.DialogContent's restart lambda: recomposes it with the arguments it last ran with. */
class DialogContentRestart(
    val darkTheme: Boolean,
    val dynamicColor: Boolean,
    val transparentBars: Boolean,
    val content: Function2<Composer, Int, Unit>,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force argument is ignored; the stored changed word is reused.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Setting the low bit forces the call, so DialogContent recomposes instead of skipping.
        DialogHost.DialogContent(darkTheme, dynamicColor, transparentBars, content, composer, updateChangedFlags(changed or 1), defaults)
    }
}
