package app.navigation

/** The navigation controller the screens' restart lambdas carry (navigation's NavHostController). */
typealias ScreenNavigator = androidx.navigation.NavHostController
