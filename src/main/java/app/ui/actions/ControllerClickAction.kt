package app.ui.actions

import app.ui.view.k1_2

/** A confirm button's click: hides the soft keyboard, then runs onConfirm. */
class ControllerClickAction(
    private val onConfirm: () -> Unit,
    private val keyboardController: k1_2?,
) : () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
        onConfirm()
    }
}
