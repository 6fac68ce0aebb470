package app.ui.compose4

import text.buffer.G_2

/**
 * The click of the top-up step's bordered button (TopupScreenContent, mode 1): runs onStart. The
 * button is remembered on all seven inputs, so a change to any of them gives a new handler.
 */
class N_2(
    val label: String,
    val contactSelected: G_2,
    val cardNumber: String,
    val onSimType: (Any?) -> Unit,
    val onSelected: (Any?) -> Unit,
    val onConfirm: () -> Unit,
    val onStart: () -> Unit,
) : () -> Unit {
    override fun invoke() = onStart()
}
