package app.actions

/** The wallet card's handler: the main screen's state (MainScreenState) under the name the card lambdas give it. */
typealias ActionHandler = app.mainscreen.MainScreenState
