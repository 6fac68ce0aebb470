package calrifen

/** CalriFenViewModel's UI state. */
typealias CalriFenUiState = app.calrifen.CalriFenScreenState
