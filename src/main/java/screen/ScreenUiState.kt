package screen

/** A screen's state whose message line shows while [showMessage] holds. */
data class ScreenUiState(val showMessage: Boolean = false)
