/*
 * Lists the main screens, each using its class's fully qualified name as its route, so every route
 * differs.
 */
package com.brimezo.refahland.navigation

sealed class MainScreens(
    val route: String
) {
    data object HomeScreen :  MainScreens(HomeScreen::class.java.name)
    data object MessengerScreen : MainScreens(MessengerScreen::class.java.name)
    data object ChatBotScreen : MainScreens(ChatBotScreen::class.java.name)
}
