package app.host

/** The activity the card scanner starts from (ScreenActionLambda kind 24): Android's Activity. */
typealias HostActivity = android.app.Activity
