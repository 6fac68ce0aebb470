package app.navigation

/** Navigation's NavHostController, under the name ScreenActionLambda's action tap reads it by. */
typealias NavigationController = androidx.navigation.NavHostController
