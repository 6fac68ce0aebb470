package app.calrifen.ui

/** The postal-tracking payment page's "charge the wallet" step: calrifen.ui's action. */
typealias OpenChargeWalletAction = calrifen.ui.OpenChargeWalletAction
