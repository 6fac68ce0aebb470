package app.util

import com.brimezo.data.model.wallet_charge.WalletResponse
import common.toWalletSummary

/** The request id (P_RQ_ID) of a wallet request's answer, as the payment's process step sends it back. */
fun extractRqId(response: WalletResponse): String = response.toWalletSummary()
