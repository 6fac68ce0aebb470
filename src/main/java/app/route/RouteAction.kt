package app.route

import v2.D_2

/**
 * A pager input page's back step (PagerPageContent: kind 11 postal tracking, 16 freeway toll, 21 car
 * fines, 26 wallet charge): leaves the flow's screen.
 */
class RouteAction(private val navController: D_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
