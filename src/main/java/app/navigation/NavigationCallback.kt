package app.navigation

import androidx.navigation.NavHostController

/**
 * A pager form's back (kind 3 the separated bill form, 7 the card-to-card form): the screen is left,
 * back to the destination it was opened from.
 */
class NavigationCallback(
    private val navController: NavHostController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
