package app.di

import androidx.navigation.NavOptionsBuilder

import com.brimezo.refahland.navigation.MainScreens

// Pops the back stack up to and including the home screen.
object NavigateHomeInclusive : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(navigate: NavOptionsBuilder) {
        // Popping the old home entry leaves only one home entry on top.
        navigate.popUpTo(MainScreens.HomeScreen.route, PopUpToOptions.INCLUSIVE)
    }
}
