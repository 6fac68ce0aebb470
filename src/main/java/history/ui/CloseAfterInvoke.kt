/*
 * Adapts a block into a no-argument function that also dismisses an optional callback, either
 * before or after the block, depending on which constructor built it.
 */
package history.ui

import app.ui.view.DismissCallback
import app.ui.view.dismiss

class CloseAfterInvoke private constructor(
    private val mode: Int,
    private val block: () -> Unit,
    private val onFinally: DismissCallback?
) : () -> Unit {
    /**
     * When the callback comes first in the argument order, it is dismissed before the block runs;
     * the block-first constructor reverses that order.
     */
    constructor(onFinally: DismissCallback?, block: () -> Unit) : this(0, block, onFinally)

    constructor(block: () -> Unit, onFinally: DismissCallback?) : this(1, block, onFinally)

    override fun invoke() {
        if (mode == 0) {
            // close first then execute the block
            onFinally?.dismiss()
            block()
        } else {
            // run block first then close
            block()
            onFinally?.dismiss()
        }
    }
}
