package app.feature.pager

import licence.negativescore.LicenceNegativeScoreUiState

/** The licence pager's payment page: its payment-method choice (SearchInputLambda kind 0). */
typealias ActionHandler = SearchInputLambda

/** The licence pager's payment page: its pay (kind 1, card checked first) and retry (kind 2) steps. */
typealias LicenceClickLambda = ViewModelActionLambda

/** The licence pager's payment page: "charge the wallet" opens ChargeWalletScreen. */
typealias LicenceDataLambda = NavigateChargeWalletLambda

/** The licence flow's inquiry (the wallet request the OTP opens), under the name the pager reads. */
val LicenceNegativeScoreUiState.inquiry get() = walletInquiryState
