package app.iban

import app.wallet_to_wallet.jobs.WalletToWalletUiState
import com.brimezo.utils.enums.Banks
import iban.convert.bankOfPan

/** The wallet-to-wallet payment page's banks: the paying card's; the destination is a wallet, no bank. */
val WalletToWalletUiState.bankA: Banks? get() = bankOfPan(sourceCardUiState.selectedCard?.pan)
val WalletToWalletUiState.bankB: Banks? get() = null
