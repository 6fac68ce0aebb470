package app.handlers

/**
 * Told when a search result's screen is opened (false: the user leaves home, which then hides the wallet
 * balance), as the action grid's changeWalletBalanceVisibility is.
 */
fun interface ResultHandler {
    fun onBalanceVisibilityChange(visible: Boolean)
}
