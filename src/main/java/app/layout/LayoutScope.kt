package app.layout

/**
 * What ActionCard hands its click (ActionCardClick) to open an action's screen: the app's navigation controller
 * (the action grid's onActionClick takes the same).
 */
typealias LayoutScope = androidx.navigation.NavHostController
