/*
 * Event that carries the same ViewModel, repository, dispatcher, SourceCardUiState and
 * isFromWallet flag as the other wallet OTP events, plus four strings: leftNumber, midNumber,
 * alphabetic and rightNumber. The constructor stores all nine values. equals, hashCode and
 * toString each use those nine fields in declaration order, so changing any one field changes
 * equality, the hash and the printed text.
 */
package app.bills.actions;

import androidx.lifecycle.ViewModel;

import com.brimezo.data.model.SourceCardUiState;

import app.card.wallet.CardFacilitiesUserRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import app.ui.compose4.AppHelpers;
import app.ui.view.MiscUtils;
import base.EventBase;

public final class SendGalreNoWithWalletOtp extends EventBase {
    public final ViewModel viewModel;
    public final CardFacilitiesUserRepository cardFacilitiesUserRepository;
    public final CoroutineDispatcher dispatcher;
    public final SourceCardUiState sourceCardUiState;
    public final boolean isFromWallet;
    public final String leftNumber;
    public final String midNumber;
    public final String alphabetic;
    public final String rightNumber;

    /**
     * Every parameter except the view model and the boolean goes through checkNotNullParameter
     * under its own name. That includes each of the four string parts, one call apiece, before any
     * assignment.
     */
    public SendGalreNoWithWalletOtp(ViewModel galreNoViewModel, CardFacilitiesUserRepository cardFacilitiesUserRepository, CoroutineDispatcher coroutineDispatcher, SourceCardUiState sourceCardUiState, boolean isFromWallet, String leftNumber, String midNumber, String alphabetic, String rightNumber) {
        super();
        AppHelpers.checkNotNullParameter("cardFacilitiesUserRepository", cardFacilitiesUserRepository);
        AppHelpers.checkNotNullParameter("dispatcher", coroutineDispatcher);
        AppHelpers.checkNotNullParameter("sourceCardUiState", sourceCardUiState);
        AppHelpers.checkNotNullParameter("leftNumber", leftNumber);
        AppHelpers.checkNotNullParameter("midNumber", midNumber);
        AppHelpers.checkNotNullParameter("alphabetic", alphabetic);
        AppHelpers.checkNotNullParameter("rightNumber", rightNumber);
        this.viewModel = galreNoViewModel;
        this.cardFacilitiesUserRepository = cardFacilitiesUserRepository;
        this.dispatcher = coroutineDispatcher;
        this.sourceCardUiState = sourceCardUiState;
        this.isFromWallet = isFromWallet;
        this.leftNumber = leftNumber;
        this.midNumber = midNumber;
        this.alphabetic = alphabetic;
        this.rightNumber = rightNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Null or an object of another type returns false.
        if (this != obj) {
            if (!(obj instanceof SendGalreNoWithWalletOtp)) {
                return false;
            }
            SendGalreNoWithWalletOtp sendGalreNoWithWalletOtp = (SendGalreNoWithWalletOtp) obj;
            // Checks run in field order and stop at the first difference. All nine fields take
            // part, including the view model, repository and dispatcher, so equal number parts
            // alone do not make two events equal.
            if (!AppHelpers.areEqual(this.viewModel, sendGalreNoWithWalletOtp.viewModel)) {
                return false;
            }
            if (!AppHelpers.areEqual(this.cardFacilitiesUserRepository, sendGalreNoWithWalletOtp.cardFacilitiesUserRepository)) {
                return false;
            }
            if (!AppHelpers.areEqual(this.dispatcher, sendGalreNoWithWalletOtp.dispatcher)) {
                return false;
            }
            if (!AppHelpers.areEqual(this.sourceCardUiState, sendGalreNoWithWalletOtp.sourceCardUiState)) {
                return false;
            }
            if (this.isFromWallet != sendGalreNoWithWalletOtp.isFromWallet) {
                return false;
            }
            if (!AppHelpers.areEqual(this.leftNumber, sendGalreNoWithWalletOtp.leftNumber)) {
                return false;
            }
            if (!AppHelpers.areEqual(this.midNumber, sendGalreNoWithWalletOtp.midNumber)) {
                return false;
            }
            if (!AppHelpers.areEqual(this.alphabetic, sendGalreNoWithWalletOtp.alphabetic)) {
                return false;
            }
            if (!AppHelpers.areEqual(this.rightNumber, sendGalreNoWithWalletOtp.rightNumber)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first five fields are folded as h = h*31 + next, with the flag as 1231 or 1237; that
        // gives 955535 if each object hash were 1 and isFromWallet true. That sum then passes
        // through MiscUtils.hashCombineString with factor 31 for leftNumber, then midNumber, then
        // alphabetic. rightNumber's own hash is added to the outermost result.
        return this.rightNumber.hashCode() + MiscUtils.hashCombineString(this.alphabetic, MiscUtils.hashCombineString(this.midNumber, MiscUtils.hashCombineString(this.leftNumber, ((((this.sourceCardUiState.hashCode() + ((this.dispatcher.hashCode() + ((this.cardFacilitiesUserRepository.hashCode() + (this.viewModel.hashCode() * 31)) * 31)) * 31)) * 31) + (this.isFromWallet ? 1231 : 1237)) * 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Labels and values follow the same field order as equals. The strings are printed as
        // stored, so an empty part shows nothing between its equals sign and the next comma.
        StringBuilder sb = new StringBuilder("SendGalreNoWithWalletOtp(viewModel=");
        sb.append(this.viewModel);
        sb.append(", cardFacilitiesUserRepository=");
        sb.append(this.cardFacilitiesUserRepository);
        sb.append(", dispatcher=");
        sb.append(this.dispatcher);
        sb.append(", sourceCardUiState=");
        sb.append(this.sourceCardUiState);
        sb.append(", isFromWallet=");
        sb.append(this.isFromWallet);
        sb.append(", leftNumber=");
        sb.append(this.leftNumber);
        sb.append(", midNumber=");
        sb.append(this.midNumber);
        sb.append(", alphabetic=");
        sb.append(this.alphabetic);
        sb.append(", rightNumber=");
        // MiscUtils.appendTwo is handed the builder, rightNumber and the closing parenthesis, and
        // its return value is the method's result.
        return MiscUtils.appendTwo(sb, this.rightNumber, ")");
    }
}
