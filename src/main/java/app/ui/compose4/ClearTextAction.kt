/*
 * Runs three steps in fixed order. With showLabel set it writes index as text into textState
 * (index 2 gives "2"), then calls handler, then calls onChange with an empty string.
 */
package app.ui.compose4

import kotlin.jvm.internal.Lambda

class ClearTextAction(
    @JvmField val index: Int,
    @JvmField val textState: q0.l0_2<String>,
    @JvmField val handler: () -> Unit,
    @JvmField val onChange: (String) -> Unit,
    @JvmField val showLabel: Boolean,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        if (this.showLabel) {
            this.textState.value = index.toString()
        }
        this.handler()
        this.onChange("")
    }
}
