package app.navigation

import androidx.navigation.NavController

/** Navigation's NavController, under the name ScreenActionLambda's pager back steps read it by. */
typealias NavigationHost = NavController

/** Back from the first page: the pager's screen leaves the back stack. */
fun NavController.goBack() {
    popBackStack()
}
