package app.dialog

/** A dialog on screen, as its buttons see it: what dismissing it does. */
class DialogState(val onDismiss: () -> Unit)
