package app.navigation.actions

import androidx.navigation.NavHostController

/**
 * A pager form's back (kind 1 passport status, 14 card and document, 20 traffic plan): the screen is
 * left, back to the destination it was opened from.
 */
class NavigateAction(
    private val navController: NavHostController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
