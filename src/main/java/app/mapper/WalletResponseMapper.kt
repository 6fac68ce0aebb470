package app.mapper

import com.brimezo.data.model.wallet_charge.WalletResponse
import common.toWalletSummary

/** A wallet request's answer (a RequestState's success data) as the request id the process step sends back. */
fun Any?.mapWalletResponse(): String = (this as WalletResponse).toWalletSummary()
