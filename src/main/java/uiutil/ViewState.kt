package uiutil

/**
 * The view state the theme's suspend block (app.theme2.ThemeSuspendLambda) is built over; the block
 * reads nothing of it.
 */
class ViewState
