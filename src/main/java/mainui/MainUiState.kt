package mainui

/** The main screen's state. */
typealias MainUiState = app.mainscreen.MainScreenState
