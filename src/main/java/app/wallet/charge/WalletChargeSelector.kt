package app.wallet.charge

/** The wallet-charge pager's payment-method choice: only the card pays a charge, so a choice changes nothing. */
object WalletChargeSelector : (Any?) -> Unit {
    override fun invoke(method: Any?) {}
}
