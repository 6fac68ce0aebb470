/*
 * Immutable UI action bundling a request paid with a wallet OTP that takes a left and a right
 * number, a mobile number and a national ID, together with the view model, card facilities
 * repository, coroutine dispatcher, source card state and a wallet-source flag. It holds data only
 * and does not run the request. equals, hashCode and toString cover all nine fields, so
 * collaborators as well as entered values decide equality.
 */
package app.bills.actions;

import androidx.lifecycle.ViewModel;

import com.brimezo.data.model.SourceCardUiState;

import app.card.wallet.CardFacilitiesUserRepository;

import base.UiAction;

import app.ui.compose4.AppHelpers;

import app.ui.view.MiscUtils;

public final class SendZalbeLioWithWalletOtp extends UiAction {
    public final ViewModel viewModel;
    public final CardFacilitiesUserRepository cardFacilitiesUserRepository;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final SourceCardUiState sourceCardUiState;
    public final boolean isFromWallet;
    public final String leftNumber;
    public final String rightNumber;
    public final String mobileNumber;
    public final String nationalId;

    /**
     * Every reference parameter apart from viewModel is passed to
     * AppHelpers.checkNotNullParameter, and all of these checks run before any field is assigned.
     */
    public SendZalbeLioWithWalletOtp(ViewModel viewModel, CardFacilitiesUserRepository cardFacilitiesUserRepository, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher, SourceCardUiState sourceCardUiState, boolean isFromWallet, String leftNumber, String rightNumber, String mobileNumber, String nationalId) {
        AppHelpers.checkNotNullParameter("cardFacilitiesUserRepository", cardFacilitiesUserRepository);
        AppHelpers.checkNotNullParameter("dispatcher", coroutineDispatcher);
        AppHelpers.checkNotNullParameter("sourceCardUiState", sourceCardUiState);
        AppHelpers.checkNotNullParameter("leftNumber", leftNumber);
        AppHelpers.checkNotNullParameter("rightNumber", rightNumber);
        AppHelpers.checkNotNullParameter("mobileNumber", mobileNumber);
        AppHelpers.checkNotNullParameter("nationalId", nationalId);
        this.viewModel = viewModel;
        this.cardFacilitiesUserRepository = cardFacilitiesUserRepository;
        this.dispatcher = coroutineDispatcher;
        this.sourceCardUiState = sourceCardUiState;
        this.isFromWallet = isFromWallet;
        this.leftNumber = leftNumber;
        this.rightNumber = rightNumber;
        this.mobileNumber = mobileNumber;
        this.nationalId = nationalId;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SendZalbeLioWithWalletOtp)) {
                return false;
            }
            SendZalbeLioWithWalletOtp sendZalbeLioWithWalletOtp = (SendZalbeLioWithWalletOtp) other;
            // Compares the nine fields in declaration order and returns false at the first
            // mismatch, so two actions whose leftNumber and rightNumber are swapped are unequal
            // unless the two numbers are the same.
            if (!AppHelpers.areEqual(this.viewModel, sendZalbeLioWithWalletOtp.viewModel) || !AppHelpers.areEqual(this.cardFacilitiesUserRepository, sendZalbeLioWithWalletOtp.cardFacilitiesUserRepository) || !AppHelpers.areEqual(this.dispatcher, sendZalbeLioWithWalletOtp.dispatcher) || !AppHelpers.areEqual(this.sourceCardUiState, sendZalbeLioWithWalletOtp.sourceCardUiState) || this.isFromWallet != sendZalbeLioWithWalletOtp.isFromWallet || !AppHelpers.areEqual(this.leftNumber, sendZalbeLioWithWalletOtp.leftNumber) || !AppHelpers.areEqual(this.rightNumber, sendZalbeLioWithWalletOtp.rightNumber) || !AppHelpers.areEqual(this.mobileNumber, sendZalbeLioWithWalletOtp.mobileNumber) || !AppHelpers.areEqual(this.nationalId, sendZalbeLioWithWalletOtp.nationalId)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash chain starts with viewModel times 31, then adds the repository, dispatcher and
        // source card state, multiplying each by 31, then the flag as 1231 or 1237; leftNumber,
        // rightNumber and mobileNumber go through three nested MiscUtils.hashCombineString calls,
        // innermost first, and the nationalId hash is added last.
        return this.nationalId.hashCode() + MiscUtils.hashCombineString(this.mobileNumber, MiscUtils.hashCombineString(this.rightNumber, MiscUtils.hashCombineString(this.leftNumber, (((this.sourceCardUiState.hashCode() + ((this.dispatcher.hashCode() + ((this.cardFacilitiesUserRepository.hashCode() + (this.viewModel.hashCode() * 31)) * 31)) * 31)) * 31) + (this.isFromWallet ? 1231 : 1237)) * 31, 31), 31), 31);
    }

    public final String toString() {
        // The text lists the fields in declaration order; nationalId and the closing parenthesis
        // are appended through MiscUtils.appendTwo.
        return MiscUtils.appendTwo(new StringBuilder("SendZalbeLioWithWalletOtp(viewModel=").append(this.viewModel).append(", cardFacilitiesUserRepository=").append(this.cardFacilitiesUserRepository).append(", dispatcher=").append(this.dispatcher).append(", sourceCardUiState=").append(this.sourceCardUiState).append(", isFromWallet=").append(this.isFromWallet).append(", leftNumber=").append(this.leftNumber).append(", rightNumber=").append(this.rightNumber).append(", mobileNumber=").append(this.mobileNumber).append(", nationalId="), this.nationalId, ")");
    }
}
