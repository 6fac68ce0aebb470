/*
 * Event with six public final fields: a ViewModel, a CardFacilitiesUserRepository, a
 * CoroutineDispatcher, a SourceCardUiState, an isFromWallet flag and a trackingNumber string. Code
 * that accepts an EventBase can handle it. The constructor stores the values once. equals,
 * hashCode and toString each use all six fields in declaration order, so the event acts as a value
 * keyed on every one of them.
 */
package app.bills.actions;

import androidx.lifecycle.ViewModel;

import com.brimezo.data.model.SourceCardUiState;

import app.card.wallet.CardFacilitiesUserRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import app.ui.compose4.AppHelpers;
import base.EventBase;

public final class SendCalriFenWithWalletOtp extends EventBase {
    public final ViewModel viewModel;
    public final CardFacilitiesUserRepository cardFacilitiesUserRepository;
    public final CoroutineDispatcher dispatcher;
    public final SourceCardUiState sourceCardUiState;
    public final boolean isFromWallet;
    public final String trackingNumber;

    /**
     * viewModel is the only reference parameter not passed to AppHelpers.checkNotNullParameter.
     * Each check names the parameter it guards, and all checks run before any field is assigned.
     */
    public SendCalriFenWithWalletOtp(ViewModel calriFenViewModel, CardFacilitiesUserRepository cardFacilitiesUserRepository, CoroutineDispatcher coroutineDispatcher, SourceCardUiState sourceCardUiState, boolean isFromWallet, String trackingNumber) {
        super();
        AppHelpers.checkNotNullParameter("cardFacilitiesUserRepository", cardFacilitiesUserRepository);
        AppHelpers.checkNotNullParameter("dispatcher", coroutineDispatcher);
        AppHelpers.checkNotNullParameter("sourceCardUiState", sourceCardUiState);
        AppHelpers.checkNotNullParameter("trackingNumber", trackingNumber);
        this.viewModel = calriFenViewModel;
        this.cardFacilitiesUserRepository = cardFacilitiesUserRepository;
        this.dispatcher = coroutineDispatcher;
        this.sourceCardUiState = sourceCardUiState;
        this.isFromWallet = isFromWallet;
        this.trackingNumber = trackingNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        // A same-reference comparison skips every field check and returns true. Any other object
        // that is not this type, null included, returns false.
        if (this != obj) {
            if (!(obj instanceof SendCalriFenWithWalletOtp)) {
                return false;
            }
            SendCalriFenWithWalletOtp sendCalriFenWithWalletOtp = (SendCalriFenWithWalletOtp) obj;
            // Fields are compared in declaration order, and the first mismatch returns false. So
            // two events with the same trackingNumber but a different view model, repository or
            // dispatcher are not equal.
            if (!AppHelpers.areEqual(this.viewModel, sendCalriFenWithWalletOtp.viewModel)) {
                return false;
            }
            if (!AppHelpers.areEqual(this.cardFacilitiesUserRepository, sendCalriFenWithWalletOtp.cardFacilitiesUserRepository)) {
                return false;
            }
            if (!AppHelpers.areEqual(this.dispatcher, sendCalriFenWithWalletOtp.dispatcher)) {
                return false;
            }
            if (!AppHelpers.areEqual(this.sourceCardUiState, sendCalriFenWithWalletOtp.sourceCardUiState)) {
                return false;
            }
            if (this.isFromWallet != sendCalriFenWithWalletOtp.isFromWallet) {
                return false;
            }
            if (!AppHelpers.areEqual(this.trackingNumber, sendCalriFenWithWalletOtp.trackingNumber)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from left to right as h = h*31 + next, with isFromWallet counting as
        // 1231 when true and 1237 when false. For example, if every object hash were 1 and the
        // flag true, the steps give 32, 993, 30784, 955535 and then 29621586. Overflow wraps
        // silently as int arithmetic.
        return this.trackingNumber.hashCode() + ((((this.sourceCardUiState.hashCode() + ((this.dispatcher.hashCode() + ((this.cardFacilitiesUserRepository.hashCode() + (this.viewModel.hashCode() * 31)) * 31)) * 31)) * 31) + (this.isFromWallet ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return "SendCalriFenWithWalletOtp(viewModel=" + this.viewModel + ", cardFacilitiesUserRepository=" + this.cardFacilitiesUserRepository + ", dispatcher=" + this.dispatcher + ", sourceCardUiState=" + this.sourceCardUiState + ", isFromWallet=" + this.isFromWallet + ", trackingNumber=" + this.trackingNumber + ")";
    }
}
