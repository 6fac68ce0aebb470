/*
 * Event holding twelve public final values: the shared ViewModel, repository, dispatcher,
 * SourceCardUiState and isFromWallet flag, then mobileNumber, nationalId, four number parts
 * (leftNumber, midNumber, alphabetic, rightNumber) and a detailsInquiryCheckBox flag. The
 * constructor assigns each once. equals, hashCode and toString each use all twelve in declaration
 * order, so a maintainer adding a field has to extend all three to keep them consistent.
 */
package app.bills.actions;

import androidx.lifecycle.ViewModel;

import com.brimezo.data.model.SourceCardUiState;

import app.card.wallet.CardFacilitiesUserRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import app.ui.compose4.AppHelpers;
import app.ui.view.MiscUtils;
import base.EventBase;

public final class SendValnoZoWithWalletOtp extends EventBase {
    public final ViewModel viewModel;
    public final CardFacilitiesUserRepository cardFacilitiesUserRepository;
    public final CoroutineDispatcher dispatcher;
    public final SourceCardUiState sourceCardUiState;
    public final boolean isFromWallet;
    public final String mobileNumber;
    public final String nationalId;
    public final String leftNumber;
    public final String midNumber;
    public final String alphabetic;
    public final String rightNumber;
    public final boolean detailsInquiryCheckBox;

    /**
     * Nine of the twelve parameters go through checkNotNullParameter by name. The view model is
     * stored unchecked, and the two booleans are primitives that cannot be null.
     */
    public SendValnoZoWithWalletOtp(ViewModel valnoZoViewModel, CardFacilitiesUserRepository cardFacilitiesUserRepository, CoroutineDispatcher coroutineDispatcher, SourceCardUiState sourceCardUiState, boolean isFromWallet, String mobileNumber, String nationalId, String leftNumber, String midNumber, String alphabetic, String rightNumber, boolean detailsInquiryCheckBox) {
        super();
        AppHelpers.checkNotNullParameter("cardFacilitiesUserRepository", cardFacilitiesUserRepository);
        AppHelpers.checkNotNullParameter("dispatcher", coroutineDispatcher);
        AppHelpers.checkNotNullParameter("sourceCardUiState", sourceCardUiState);
        AppHelpers.checkNotNullParameter("mobileNumber", mobileNumber);
        AppHelpers.checkNotNullParameter("nationalId", nationalId);
        AppHelpers.checkNotNullParameter("leftNumber", leftNumber);
        AppHelpers.checkNotNullParameter("midNumber", midNumber);
        AppHelpers.checkNotNullParameter("alphabetic", alphabetic);
        AppHelpers.checkNotNullParameter("rightNumber", rightNumber);
        this.viewModel = valnoZoViewModel;
        this.cardFacilitiesUserRepository = cardFacilitiesUserRepository;
        this.dispatcher = coroutineDispatcher;
        this.sourceCardUiState = sourceCardUiState;
        this.isFromWallet = isFromWallet;
        this.mobileNumber = mobileNumber;
        this.nationalId = nationalId;
        this.leftNumber = leftNumber;
        this.midNumber = midNumber;
        this.alphabetic = alphabetic;
        this.rightNumber = rightNumber;
        this.detailsInquiryCheckBox = detailsInquiryCheckBox;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true. A null argument or a different class returns false
        // before any cast.
        if (this != obj) {
            if (!(obj instanceof SendValnoZoWithWalletOtp)) {
                return false;
            }
            SendValnoZoWithWalletOtp sendValnoZoWithWalletOtp = (SendValnoZoWithWalletOtp) obj;
            // Fields are compared one at a time in declaration order, and the first mismatch ends
            // the check. The view model, repository and dispatcher count toward equality just like
            // the form values.
            if (!AppHelpers.areEqual(this.viewModel, sendValnoZoWithWalletOtp.viewModel)) {
                return false;
            }
            if (!AppHelpers.areEqual(this.cardFacilitiesUserRepository, sendValnoZoWithWalletOtp.cardFacilitiesUserRepository)) {
                return false;
            }
            if (!AppHelpers.areEqual(this.dispatcher, sendValnoZoWithWalletOtp.dispatcher)) {
                return false;
            }
            if (!AppHelpers.areEqual(this.sourceCardUiState, sendValnoZoWithWalletOtp.sourceCardUiState)) {
                return false;
            }
            if (this.isFromWallet != sendValnoZoWithWalletOtp.isFromWallet) {
                return false;
            }
            // mobileNumber and nationalId are compared before the four number parts, and the
            // checkbox flag comes last.
            if (!AppHelpers.areEqual(this.mobileNumber, sendValnoZoWithWalletOtp.mobileNumber)) {
                return false;
            }
            if (!AppHelpers.areEqual(this.nationalId, sendValnoZoWithWalletOtp.nationalId)) {
                return false;
            }
            if (!AppHelpers.areEqual(this.leftNumber, sendValnoZoWithWalletOtp.leftNumber)) {
                return false;
            }
            if (!AppHelpers.areEqual(this.midNumber, sendValnoZoWithWalletOtp.midNumber)) {
                return false;
            }
            if (!AppHelpers.areEqual(this.alphabetic, sendValnoZoWithWalletOtp.alphabetic)) {
                return false;
            }
            if (!AppHelpers.areEqual(this.rightNumber, sendValnoZoWithWalletOtp.rightNumber)) {
                return false;
            }
            // Both boolean fields are compared with !=, while every object field goes through
            // AppHelpers.areEqual.
            if (this.detailsInquiryCheckBox != sendValnoZoWithWalletOtp.detailsInquiryCheckBox) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the same five-field fold as the simpler events, which gives 955535 if each
        // object hash were 1 and isFromWallet true. It then feeds that value through
        // MiscUtils.hashCombineString with factor 31 for mobileNumber, nationalId, leftNumber,
        // midNumber, alphabetic and rightNumber, innermost first. Finally it adds 1231 or 1237 for
        // detailsInquiryCheckBox.
        return (this.detailsInquiryCheckBox ? 1231 : 1237) + MiscUtils.hashCombineString(this.rightNumber, MiscUtils.hashCombineString(this.alphabetic, MiscUtils.hashCombineString(this.midNumber, MiscUtils.hashCombineString(this.leftNumber, MiscUtils.hashCombineString(this.nationalId, MiscUtils.hashCombineString(this.mobileNumber, ((((this.sourceCardUiState.hashCode() + ((this.dispatcher.hashCode() + ((this.cardFacilitiesUserRepository.hashCode() + (this.viewModel.hashCode() * 31)) * 31)) * 31)) * 31) + (this.isFromWallet ? 1231 : 1237)) * 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each field, the last included, is appended explicitly in declaration order. The closing
        // parenthesis goes in before sb.toString() produces the result.
        StringBuilder sb = new StringBuilder("SendValnoZoWithWalletOtp(viewModel=");
        sb.append(this.viewModel);
        sb.append(", cardFacilitiesUserRepository=");
        sb.append(this.cardFacilitiesUserRepository);
        sb.append(", dispatcher=");
        sb.append(this.dispatcher);
        sb.append(", sourceCardUiState=");
        sb.append(this.sourceCardUiState);
        sb.append(", isFromWallet=");
        sb.append(this.isFromWallet);
        sb.append(", mobileNumber=");
        sb.append(this.mobileNumber);
        sb.append(", nationalId=");
        sb.append(this.nationalId);
        sb.append(", leftNumber=");
        sb.append(this.leftNumber);
        sb.append(", midNumber=");
        sb.append(this.midNumber);
        sb.append(", alphabetic=");
        sb.append(this.alphabetic);
        sb.append(", rightNumber=");
        sb.append(this.rightNumber);
        sb.append(", detailsInquiryCheckBox=");
        sb.append(this.detailsInquiryCheckBox);
        sb.append(")");
        return sb.toString();
    }
}
