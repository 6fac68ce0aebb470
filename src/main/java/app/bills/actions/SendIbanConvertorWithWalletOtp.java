/*
 * Immutable UI action holding the inputs of an IBAN conversion request sent with a wallet OTP: the
 * view model, card facilities repository and dispatcher, the source card state, whether the source
 * is the wallet, the conversion type, and the card number, account number, bank name and IBAN. It
 * carries data only and starts nothing on its own. equals, hashCode and toString each walk all ten
 * fields in declaration order, so collaborators take part in equality just as the entered values
 * do.
 */
package app.bills.actions;

import androidx.lifecycle.ViewModel;

import com.brimezo.data.model.SourceCardUiState;
import com.brimezo.utils.enums.IbanConvertType;

import app.card.wallet.CardFacilitiesUserRepository;

import base.UiAction;

import app.ui.compose4.AppHelpers;

import app.ui.view.MiscUtils;

public final class SendIbanConvertorWithWalletOtp extends UiAction {
    public final ViewModel viewModel;
    public final CardFacilitiesUserRepository cardFacilitiesUserRepository;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final SourceCardUiState sourceCardUiState;
    public final boolean isFromWallet;
    public final IbanConvertType convertType;
    public final String cardNumber;
    public final String accountNumber;
    public final String bankNameForServiceCall;
    public final String iban;

    /**
     * Every parameter except viewModel and the isFromWallet primitive is passed to
     * AppHelpers.checkNotNullParameter, and all of these checks run before any field is assigned.
     */
    public SendIbanConvertorWithWalletOtp(ViewModel viewModel, CardFacilitiesUserRepository cardFacilitiesUserRepository, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher, SourceCardUiState sourceCardUiState, boolean isFromWallet, IbanConvertType convertType, String cardNumber, String accountNumber, String bankNameForServiceCall, String iban) {
        AppHelpers.checkNotNullParameter("cardFacilitiesUserRepository", cardFacilitiesUserRepository);
        AppHelpers.checkNotNullParameter("dispatcher", coroutineDispatcher);
        AppHelpers.checkNotNullParameter("sourceCardUiState", sourceCardUiState);
        AppHelpers.checkNotNullParameter("convertType", convertType);
        AppHelpers.checkNotNullParameter("cardNumber", cardNumber);
        AppHelpers.checkNotNullParameter("accountNumber", accountNumber);
        AppHelpers.checkNotNullParameter("bankNameForServiceCall", bankNameForServiceCall);
        AppHelpers.checkNotNullParameter("iban", iban);
        this.viewModel = viewModel;
        this.cardFacilitiesUserRepository = cardFacilitiesUserRepository;
        this.dispatcher = coroutineDispatcher;
        this.sourceCardUiState = sourceCardUiState;
        this.isFromWallet = isFromWallet;
        this.convertType = convertType;
        this.cardNumber = cardNumber;
        this.accountNumber = accountNumber;
        this.bankNameForServiceCall = bankNameForServiceCall;
        this.iban = iban;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // Identity short-circuits to true through the outer if; any object not of this type is
            // unequal.
            if (!(other instanceof SendIbanConvertorWithWalletOtp)) {
                return false;
            }
            SendIbanConvertorWithWalletOtp sendIbanConvertorWithWalletOtp = (SendIbanConvertorWithWalletOtp) other;
            // Returns false at the first differing field; convertType is compared by reference
            // with != rather than through areEqual, and isFromWallet as a primitive.
            if (!AppHelpers.areEqual(this.viewModel, sendIbanConvertorWithWalletOtp.viewModel) || !AppHelpers.areEqual(this.cardFacilitiesUserRepository, sendIbanConvertorWithWalletOtp.cardFacilitiesUserRepository) || !AppHelpers.areEqual(this.dispatcher, sendIbanConvertorWithWalletOtp.dispatcher) || !AppHelpers.areEqual(this.sourceCardUiState, sendIbanConvertorWithWalletOtp.sourceCardUiState) || this.isFromWallet != sendIbanConvertorWithWalletOtp.isFromWallet || this.convertType != sendIbanConvertorWithWalletOtp.convertType || !AppHelpers.areEqual(this.cardNumber, sendIbanConvertorWithWalletOtp.cardNumber) || !AppHelpers.areEqual(this.accountNumber, sendIbanConvertorWithWalletOtp.accountNumber) || !AppHelpers.areEqual(this.bankNameForServiceCall, sendIbanConvertorWithWalletOtp.bankNameForServiceCall) || !AppHelpers.areEqual(this.iban, sendIbanConvertorWithWalletOtp.iban)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the viewModel hash times 31 and adds the repository, dispatcher, source card
        // state, the isFromWallet flag (1231 or 1237, as Boolean.hashCode) and convertType,
        // multiplying by 31 between steps; the four strings are then mixed in through nested
        // MiscUtils.hashCombineString calls, innermost cardNumber, with the iban hash added last
        // without a further multiply.
        return this.iban.hashCode() + MiscUtils.hashCombineString(this.bankNameForServiceCall, MiscUtils.hashCombineString(this.accountNumber, MiscUtils.hashCombineString(this.cardNumber, (this.convertType.hashCode() + ((((this.sourceCardUiState.hashCode() + ((this.dispatcher.hashCode() + ((this.cardFacilitiesUserRepository.hashCode() + (this.viewModel.hashCode() * 31)) * 31)) * 31)) * 31) + (this.isFromWallet ? 1231 : 1237)) * 31)) * 31, 31), 31), 31);
    }

    public final String toString() {
        // Lists the fields in declaration order; the last one, iban, and the closing parenthesis
        // are appended by MiscUtils.appendTwo.
        return MiscUtils.appendTwo(new StringBuilder("SendIbanConvertorWithWalletOtp(viewModel=").append(this.viewModel).append(", cardFacilitiesUserRepository=").append(this.cardFacilitiesUserRepository).append(", dispatcher=").append(this.dispatcher).append(", sourceCardUiState=").append(this.sourceCardUiState).append(", isFromWallet=").append(this.isFromWallet).append(", convertType=").append(this.convertType).append(", cardNumber=").append(this.cardNumber).append(", accountNumber=").append(this.accountNumber).append(", bankNameForServiceCall=").append(this.bankNameForServiceCall).append(", iban="), this.iban, ")");
    }
}
