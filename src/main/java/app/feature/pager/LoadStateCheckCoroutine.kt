/*
 * Checks the wallet, fee prize and pay request states of the given UI state. If any has failed, it
 * suspends to send one failure dialog event whose action is ViewModelActionLambda type 0, which
 * resets failed states to Idle.
 */
package app.feature.pager

import com.brimezo.refahland.feature.licence_negative_score.LicenceNegativeScoreViewModel

import licence.negativescore.LicenceNegativeScoreUiState

import app.util2.FailureDialogChannels
import app.util2.FailureDialogEvent

suspend fun LoadStateCheckCoroutine(
    uiState: LicenceNegativeScoreUiState,
    viewModel: LicenceNegativeScoreViewModel?,
) {
    if (uiState.walletInquiryState.isFail() || uiState.feePrizeInquiryState.isFail() || uiState.payRequestState.isFail()) {
        FailureDialogChannels.failureDialogChannel.send(
            FailureDialogEvent(
                ViewModelActionLambda(
                    viewModel = viewModel,
                    elementType = 0,
                ),
                true,
            ))
    }
}
