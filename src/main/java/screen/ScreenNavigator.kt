package screen

/** The feature screens' NavHostController, as app.navigation names it. */
typealias ScreenNavigator = app.navigation.ScreenNavigator
