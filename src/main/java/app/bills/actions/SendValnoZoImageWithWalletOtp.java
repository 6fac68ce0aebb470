/*
 * Event with six public final fields: a ViewModel, a CardFacilitiesUserRepository, a
 * CoroutineDispatcher, a SourceCardUiState, an isFromWallet flag and a uniqueID string. The
 * constructor sets all six once. equals, hashCode and toString each read the same six fields in
 * declaration order, so two instances are interchangeable only when every field matches.
 */
package app.bills.actions;

import androidx.lifecycle.ViewModel;

import com.brimezo.data.model.SourceCardUiState;

import app.card.wallet.CardFacilitiesUserRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import app.ui.compose4.AppHelpers;
import base.EventBase;

public final class SendValnoZoImageWithWalletOtp extends EventBase {
    public final ViewModel viewModel;
    public final CardFacilitiesUserRepository cardFacilitiesUserRepository;
    public final CoroutineDispatcher dispatcher;
    public final SourceCardUiState sourceCardUiState;
    public final boolean isFromWallet;
    public final String uniqueID;

    /**
     * Four of the reference parameters are checked by name with checkNotNullParameter before
     * assignment. The ViewModel parameter is stored without a check.
     */
    public SendValnoZoImageWithWalletOtp(ViewModel valnoZoDetailResultViewModel, CardFacilitiesUserRepository cardFacilitiesUserRepository, CoroutineDispatcher coroutineDispatcher, SourceCardUiState sourceCardUiState, boolean isFromWallet, String uniqueID) {
        super();
        AppHelpers.checkNotNullParameter("cardFacilitiesUserRepository", cardFacilitiesUserRepository);
        AppHelpers.checkNotNullParameter("dispatcher", coroutineDispatcher);
        AppHelpers.checkNotNullParameter("sourceCardUiState", sourceCardUiState);
        AppHelpers.checkNotNullParameter("uniqueID", uniqueID);
        this.viewModel = valnoZoDetailResultViewModel;
        this.cardFacilitiesUserRepository = cardFacilitiesUserRepository;
        this.dispatcher = coroutineDispatcher;
        this.sourceCardUiState = sourceCardUiState;
        this.isFromWallet = isFromWallet;
        this.uniqueID = uniqueID;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true for the same reference. For null or any other class, the instanceof test
        // fails and the result is false.
        if (this != obj) {
            if (!(obj instanceof SendValnoZoImageWithWalletOtp)) {
                return false;
            }
            SendValnoZoImageWithWalletOtp sendValnoZoImageWithWalletOtp = (SendValnoZoImageWithWalletOtp) obj;
            // Comparison goes viewModel, repository, dispatcher, source card state, flag and then
            // uniqueID, returning false at the first difference. Matching uniqueID values alone
            // are not enough for equality.
            if (!AppHelpers.areEqual(this.viewModel, sendValnoZoImageWithWalletOtp.viewModel)) {
                return false;
            }
            if (!AppHelpers.areEqual(this.cardFacilitiesUserRepository, sendValnoZoImageWithWalletOtp.cardFacilitiesUserRepository)) {
                return false;
            }
            if (!AppHelpers.areEqual(this.dispatcher, sendValnoZoImageWithWalletOtp.dispatcher)) {
                return false;
            }
            if (!AppHelpers.areEqual(this.sourceCardUiState, sendValnoZoImageWithWalletOtp.sourceCardUiState)) {
                return false;
            }
            if (this.isFromWallet != sendValnoZoImageWithWalletOtp.isFromWallet) {
                return false;
            }
            if (!AppHelpers.areEqual(this.uniqueID, sendValnoZoImageWithWalletOtp.uniqueID)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same fold as h = h*31 + next over the five leading fields, with 1231 or 1237 for
        // isFromWallet, and uniqueID's hash added at the end. With every object hash 1 and the
        // flag true, this gives 32, 993, 30784, 955535 and 29621586. Values can wrap past
        // Integer.MAX_VALUE.
        return this.uniqueID.hashCode() + ((((this.sourceCardUiState.hashCode() + ((this.dispatcher.hashCode() + ((this.cardFacilitiesUserRepository.hashCode() + (this.viewModel.hashCode() * 31)) * 31)) * 31)) * 31) + (this.isFromWallet ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return "SendValnoZoImageWithWalletOtp(viewModel=" + this.viewModel + ", cardFacilitiesUserRepository=" + this.cardFacilitiesUserRepository + ", dispatcher=" + this.dispatcher + ", sourceCardUiState=" + this.sourceCardUiState + ", isFromWallet=" + this.isFromWallet + ", uniqueID=" + this.uniqueID + ")";
    }
}
