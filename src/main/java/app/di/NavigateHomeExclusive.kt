package app.di

import androidx.navigation.NavOptionsBuilder

import com.brimezo.refahland.navigation.MainScreens

// Pops the back stack up to the home screen, keeping the home screen itself.
object NavigateHomeExclusive : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(navigate: NavOptionsBuilder) {
        // Used when opening the chat bot, so pressing back from it returns to home.
        navigate.popUpTo(MainScreens.HomeScreen.route, PopUpToOptions.NOT_INCLUSIVE)
    }
}
