/*
 * Immutable UI action carrying what a licence negative-score request paid with a wallet OTP needs:
 * the view model, card facilities repository and dispatcher, the source card state, a
 * wallet-source flag, and the licence number, mobile number and national ID. It stores values only
 * and does not run the request. Its equals, hashCode and toString each cover all eight fields in
 * declaration order, so collaborators take part in equality as much as the entered values.
 */
package app.bills.actions;

import androidx.lifecycle.ViewModel;

import com.brimezo.data.model.SourceCardUiState;

import app.card.wallet.CardFacilitiesUserRepository;

import base.UiAction;

import app.ui.compose4.AppHelpers;

import app.ui.view.MiscUtils;

public final class SendLicenceNegativeScoreWithWalletOtp extends UiAction {
    public final ViewModel viewModel;
    public final CardFacilitiesUserRepository cardFacilitiesUserRepository;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final SourceCardUiState sourceCardUiState;
    public final boolean isFromWallet;
    public final String licenceNumber;
    public final String mobileNumber;
    public final String nationalId;

    /**
     * Null checks run for every reference parameter except viewModel, and all of them finish
     * before any field is set.
     */
    public SendLicenceNegativeScoreWithWalletOtp(ViewModel viewModel, CardFacilitiesUserRepository cardFacilitiesUserRepository, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher, SourceCardUiState sourceCardUiState, boolean isFromWallet, String licenceNumber, String mobileNumber, String nationalId) {
        AppHelpers.checkNotNullParameter("cardFacilitiesUserRepository", cardFacilitiesUserRepository);
        AppHelpers.checkNotNullParameter("dispatcher", coroutineDispatcher);
        AppHelpers.checkNotNullParameter("sourceCardUiState", sourceCardUiState);
        AppHelpers.checkNotNullParameter("licenceNumber", licenceNumber);
        AppHelpers.checkNotNullParameter("mobileNumber", mobileNumber);
        AppHelpers.checkNotNullParameter("nationalId", nationalId);
        this.viewModel = viewModel;
        this.cardFacilitiesUserRepository = cardFacilitiesUserRepository;
        this.dispatcher = coroutineDispatcher;
        this.sourceCardUiState = sourceCardUiState;
        this.isFromWallet = isFromWallet;
        this.licenceNumber = licenceNumber;
        this.mobileNumber = mobileNumber;
        this.nationalId = nationalId;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SendLicenceNegativeScoreWithWalletOtp)) {
                return false;
            }
            SendLicenceNegativeScoreWithWalletOtp sendLicenceNegativeScoreWithWalletOtp = (SendLicenceNegativeScoreWithWalletOtp) other;
            // Any single unequal field, including a repository or dispatcher that is not equal,
            // makes the two actions unequal; isFromWallet is compared as a primitive.
            if (!AppHelpers.areEqual(this.viewModel, sendLicenceNegativeScoreWithWalletOtp.viewModel) || !AppHelpers.areEqual(this.cardFacilitiesUserRepository, sendLicenceNegativeScoreWithWalletOtp.cardFacilitiesUserRepository) || !AppHelpers.areEqual(this.dispatcher, sendLicenceNegativeScoreWithWalletOtp.dispatcher) || !AppHelpers.areEqual(this.sourceCardUiState, sendLicenceNegativeScoreWithWalletOtp.sourceCardUiState) || this.isFromWallet != sendLicenceNegativeScoreWithWalletOtp.isFromWallet || !AppHelpers.areEqual(this.licenceNumber, sendLicenceNegativeScoreWithWalletOtp.licenceNumber) || !AppHelpers.areEqual(this.mobileNumber, sendLicenceNegativeScoreWithWalletOtp.mobileNumber) || !AppHelpers.areEqual(this.nationalId, sendLicenceNegativeScoreWithWalletOtp.nationalId)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Chains hashes with a multiplier of 31: viewModel, repository, dispatcher and source card
        // state, then the flag as 1231 for true or 1237 for false; licenceNumber and mobileNumber
        // are folded in through nested MiscUtils.hashCombineString calls, and the nationalId hash
        // is added at the end without a further multiply.
        return this.nationalId.hashCode() + MiscUtils.hashCombineString(this.mobileNumber, MiscUtils.hashCombineString(this.licenceNumber, (((this.sourceCardUiState.hashCode() + ((this.dispatcher.hashCode() + ((this.cardFacilitiesUserRepository.hashCode() + (this.viewModel.hashCode() * 31)) * 31)) * 31)) * 31) + (this.isFromWallet ? 1231 : 1237)) * 31, 31), 31);
    }

    public final String toString() {
        // The fields appear in the text in declaration order; nationalId and the closing
        // parenthesis are added by MiscUtils.appendTwo.
        return MiscUtils.appendTwo(new StringBuilder("SendLicenceNegativeScoreWithWalletOtp(viewModel=").append(this.viewModel).append(", cardFacilitiesUserRepository=").append(this.cardFacilitiesUserRepository).append(", dispatcher=").append(this.dispatcher).append(", sourceCardUiState=").append(this.sourceCardUiState).append(", isFromWallet=").append(this.isFromWallet).append(", licenceNumber=").append(this.licenceNumber).append(", mobileNumber=").append(this.mobileNumber).append(", nationalId="), this.nationalId, ")");
    }
}
