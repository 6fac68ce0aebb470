/*
 * Immutable snapshot of a card or IBAN transfer form. It holds wallet and source-card sub-states,
 * destination IBAN and card inputs with their validation texts and contact lists, owner names,
 * amount, description, payment method, a bottom-sheet flag, five request states and an optional
 * selected toggle. Every field is final, so an update builds a new snapshot, either through the
 * constructor or through copy$default, which merges the chosen arguments into an existing snapshot
 * under a bit mask. equals and hashCode cover all 24 fields, so a MutableStateFlow holding these
 * snapshots does not emit when it is set to a copy equal to its current value.
 */
package wallet.decharge;

import app.cards.SharedViewModelUiState;

import kotlin.collections.EmptyList;

import com.brimezo.data.model.SourceCardUiState;
import com.brimezo.data.network.RequestState;
import com.brimezo.utils.enums.UiText;

import app.ui.compose4.AppHelpers;
import app.ui.compose4.PaymentMethod;

import app.model.CustomToggleModel;

import text.TextHashing;

import uitext.UiTextHashing;

import util.StringUtils;

import app.bills.actions.WalletUiState;

import java.util.ArrayList;
import java.util.List;

public final class WalletDeChargeScreenState {
    public final WalletUiState walletUiState;
    public final SourceCardUiState sourceCardUiState;
    public final SharedViewModelUiState sharedViewModelUiState;
    public final String iban;
    public final UiText ibanValidationMessage;
    /**
     * IBAN contacts for the destination search sheet. WalletDeChargeContactFilter fills it with
     * entries of contact type IBAN.
     */
    public final List destinationIbanContactSheetList;
    public final List destinationIbanContactSpinner;
    public final String destinationCardNumber;
    public final UiText destinationCardNumberValidationMessage;
    /**
     * Card contacts for the destination search sheet. WalletDeChargeContactFilter fills it with
     * entries of contact type PAN.
     */
    public final List destinationCardContactSheetList;
    public final List destinationCardContactSpinner;
    public final String destinationCardOwnerFullName;
    public final String destinationIbanOwnerFullName;
    /**
     * Primitive, so it needs no null check and equals compares it with !=. It starts at 0.
     */
    public final long amount;
    public final UiText amountValidationMessage;
    public final String description;
    /**
     * Can be set only through the full constructor, because copy$default carries it over from the
     * source snapshot.
     */
    public final PaymentMethod selectedPaymentType;
    public final boolean transferBottomSheetState;
    /**
     * All five RequestState fields start as RequestState.Idle.INSTANCE and go through the
     * constructor's null checks.
     */
    public final RequestState cardInfoState;
    public final RequestState ibanInfoState;
    public final RequestState deChargeFeePrizeInquiry;
    public final RequestState ownerAndFeeInquiry;
    public final RequestState transferState;
    /**
     * The only reference field left out of the null checks. Null means no toggle is chosen, and
     * WalletDeChargeDefaultCardSuspend then selects the first card.
     */
    public final CustomToggleModel selectedToggle;

    /**
     * Starting state: empty strings and lists, empty DynamicString messages, amount 0,
     * PaymentMethod.WALLET, the bottom-sheet flag false, all five request states Idle and no
     * selected toggle.
     */
    public WalletDeChargeScreenState() {
        this(new WalletUiState(), new SourceCardUiState(), new SharedViewModelUiState(), "", new UiText.DynamicString(""), EmptyList.INSTANCE, EmptyList.INSTANCE, "", new UiText.DynamicString(""), EmptyList.INSTANCE, EmptyList.INSTANCE, "", "", 0L, new UiText.DynamicString(""), "", PaymentMethod.WALLET, false, RequestState.Idle.INSTANCE, RequestState.Idle.INSTANCE, RequestState.Idle.INSTANCE, RequestState.Idle.INSTANCE, RequestState.Idle.INSTANCE, null);
    }

    public WalletDeChargeScreenState(
            WalletUiState walletUiState,
            SourceCardUiState sourceCardUiState,
            SharedViewModelUiState sharedViewModelUiState,
            String iban,
            UiText ibanValidationMessage,
            List destinationIbanContactSheetList,
            List destinationIbanContactSpinner,
            String destinationCardNumber,
            UiText destinationCardNumberValidationMessage,
            List destinationCardContactSheetList,
            List destinationCardContactSpinner,
            String destinationCardOwnerFullName,
            String destinationIbanOwnerFullName,
            long amount,
            UiText amountValidationMessage,
            String description,
            PaymentMethod selectedPaymentType,
            boolean transferBottomSheetState,
            RequestState cardInfoState,
            RequestState ibanInfoState,
            RequestState deChargeFeePrizeInquiry,
            RequestState ownerAndFeeInquiry,
            RequestState transferState,
            CustomToggleModel selectedToggle) {
        // Each reference parameter except selectedToggle is passed to
        // AppHelpers.checkNotNullParameter under its own name. amount and transferBottomSheetState
        // are primitives and need no check.
        AppHelpers.checkNotNullParameter("walletUiState", walletUiState);
        AppHelpers.checkNotNullParameter("sourceCardUiState", sourceCardUiState);
        AppHelpers.checkNotNullParameter("sharedViewModelUiState", sharedViewModelUiState);
        AppHelpers.checkNotNullParameter("iban", iban);
        AppHelpers.checkNotNullParameter("ibanValidationMessage", ibanValidationMessage);
        AppHelpers.checkNotNullParameter("destinationIbanContactSheetList", destinationIbanContactSheetList);
        AppHelpers.checkNotNullParameter("destinationIbanContactSpinner", destinationIbanContactSpinner);
        AppHelpers.checkNotNullParameter("destinationCardNumber", destinationCardNumber);
        AppHelpers.checkNotNullParameter("destinationCardNumberValidationMessage", destinationCardNumberValidationMessage);
        AppHelpers.checkNotNullParameter("destinationCardContactSheetList", destinationCardContactSheetList);
        AppHelpers.checkNotNullParameter("destinationCardContactSpinner", destinationCardContactSpinner);
        AppHelpers.checkNotNullParameter("destinationCardOwnerFullName", destinationCardOwnerFullName);
        AppHelpers.checkNotNullParameter("destinationIbanOwnerFullName", destinationIbanOwnerFullName);
        AppHelpers.checkNotNullParameter("amountValidationMessage", amountValidationMessage);
        AppHelpers.checkNotNullParameter("description", description);
        AppHelpers.checkNotNullParameter("selectedPaymentType", selectedPaymentType);
        AppHelpers.checkNotNullParameter("cardInfoState", cardInfoState);
        AppHelpers.checkNotNullParameter("ibanInfoState", ibanInfoState);
        AppHelpers.checkNotNullParameter("deChargeFeePrizeInquiry", deChargeFeePrizeInquiry);
        AppHelpers.checkNotNullParameter("ownerAndFeeInquiry", ownerAndFeeInquiry);
        AppHelpers.checkNotNullParameter("transferState", transferState);
        // Arguments are stored as given. Lists are kept by reference, so a caller that later
        // changes a passed ArrayList changes this snapshot too.
        this.walletUiState = walletUiState;
        this.sourceCardUiState = sourceCardUiState;
        this.sharedViewModelUiState = sharedViewModelUiState;
        this.iban = iban;
        this.ibanValidationMessage = ibanValidationMessage;
        this.destinationIbanContactSheetList = destinationIbanContactSheetList;
        this.destinationIbanContactSpinner = destinationIbanContactSpinner;
        this.destinationCardNumber = destinationCardNumber;
        this.destinationCardNumberValidationMessage = destinationCardNumberValidationMessage;
        this.destinationCardContactSheetList = destinationCardContactSheetList;
        this.destinationCardContactSpinner = destinationCardContactSpinner;
        this.destinationCardOwnerFullName = destinationCardOwnerFullName;
        this.destinationIbanOwnerFullName = destinationIbanOwnerFullName;
        this.amount = amount;
        this.amountValidationMessage = amountValidationMessage;
        this.description = description;
        this.selectedPaymentType = selectedPaymentType;
        this.transferBottomSheetState = transferBottomSheetState;
        this.cardInfoState = cardInfoState;
        this.ibanInfoState = ibanInfoState;
        this.deChargeFeePrizeInquiry = deChargeFeePrizeInquiry;
        this.ownerAndFeeInquiry = ownerAndFeeInquiry;
        this.transferState = transferState;
        this.selectedToggle = selectedToggle;

    }

    // Each set bit of mask keeps the matching field of state instead of the argument;
    // the selected payment type is always taken from state.
    public static WalletDeChargeScreenState copy$default(WalletDeChargeScreenState state, WalletUiState walletUiState, SourceCardUiState sourceCardUiState, SharedViewModelUiState sharedViewModelUiState, String iban, UiText ibanValidationMessage, ArrayList destinationIbanContactSheetList, List destinationIbanContactSpinner, String destinationCardNumber, UiText destinationCardNumberValidationMessage, ArrayList destinationCardContactSheetList, List destinationCardContactSpinner, String destinationCardOwnerFullName, String destinationIbanOwnerFullName, long amount, UiText amountValidationMessage, String description, boolean transferBottomSheetState, RequestState cardInfoState, RequestState ibanInfoState, RequestState deChargeFeePrizeInquiry, RequestState ownerAndFeeInquiry, RequestState transferState, CustomToggleModel selectedToggle, int mask) {
        // Bit n of mask matches the n-th field in declaration order, with walletUiState as bit 0,
        // so 0xFFFFFF keeps everything. Example: mask 16776703 is 0xFFFDFF, which clears only bit
        // 9 (0x200), so only destinationCardContactSheetList comes from the argument.
        WalletUiState newWalletUiState = (mask & 1) != 0 ? state.walletUiState : walletUiState;
        SourceCardUiState newSourceCardUiState = (mask & 2) != 0 ? state.sourceCardUiState : sourceCardUiState;
        SharedViewModelUiState newSharedViewModelUiState = (mask & 4) != 0 ? state.sharedViewModelUiState : sharedViewModelUiState;
        // Callers pass null for any argument whose bit is set, as the contact filter does. Those
        // nulls never reach the new snapshot.
        String newIban = (mask & 8) != 0 ? state.iban : iban;
        UiText newIbanValidationMessage = (mask & 0x10) != 0 ? state.ibanValidationMessage : ibanValidationMessage;
        List newDestinationIbanContactSheetList = (mask & 0x20) != 0 ? state.destinationIbanContactSheetList : destinationIbanContactSheetList;
        List newDestinationIbanContactSpinner = (mask & 0x40) != 0 ? state.destinationIbanContactSpinner : destinationIbanContactSpinner;
        String newDestinationCardNumber = (mask & 0x80) != 0 ? state.destinationCardNumber : destinationCardNumber;
        UiText newDestinationCardNumberValidationMessage = (mask & 0x100) != 0 ? state.destinationCardNumberValidationMessage : destinationCardNumberValidationMessage;
        // The sheet-list parameters are typed ArrayList while the fields are List. A replacement
        // list passed here must therefore be an ArrayList or null.
        List newDestinationCardContactSheetList = (mask & 0x200) != 0 ? state.destinationCardContactSheetList : destinationCardContactSheetList;
        List newDestinationCardContactSpinner = (mask & 0x400) != 0 ? state.destinationCardContactSpinner : destinationCardContactSpinner;
        String newDestinationCardOwnerFullName = (mask & 0x800) != 0 ? state.destinationCardOwnerFullName : destinationCardOwnerFullName;
        String newDestinationIbanOwnerFullName = (mask & 0x1000) != 0 ? state.destinationIbanOwnerFullName : destinationIbanOwnerFullName;
        // For the primitive amount and boolean fields, callers pass 0L and false as fillers when
        // the bit is set.
        long newAmount = (mask & 0x2000) != 0 ? state.amount : amount;
        UiText newAmountValidationMessage = (mask & 0x4000) != 0 ? state.amountValidationMessage : amountValidationMessage;
        String newDescription = (mask & 0x8000) != 0 ? state.description : description;
        // Bit 0x10000, which would match this field, is never read, so its value in mask makes no
        // difference.
        PaymentMethod newSelectedPaymentType = state.selectedPaymentType;
        boolean newTransferBottomSheetState = (mask & 0x20000) != 0 ? state.transferBottomSheetState : transferBottomSheetState;
        RequestState newCardInfoState = (mask & 0x40000) != 0 ? state.cardInfoState : cardInfoState;
        RequestState newIbanInfoState = (mask & 0x80000) != 0 ? state.ibanInfoState : ibanInfoState;
        RequestState newDeChargeFeePrizeInquiry = (mask & 0x100000) != 0 ? state.deChargeFeePrizeInquiry : deChargeFeePrizeInquiry;
        RequestState newOwnerAndFeeInquiry = (mask & 0x200000) != 0 ? state.ownerAndFeeInquiry : ownerAndFeeInquiry;
        RequestState newTransferState = (mask & 0x400000) != 0 ? state.transferState : transferState;
        // The highest bit read is 0x800000, and bits above it have no effect.
        CustomToggleModel newSelectedToggle = (mask & 0x800000) != 0 ? state.selectedToggle : selectedToggle;
        // The merged values are passed to checkNotNullParameter under the constructor's parameter
        // names, and the constructor checks them again. A null argument whose bit was clear
        // therefore reaches the check here, under the field's name.
        AppHelpers.checkNotNullParameter("walletUiState", newWalletUiState);
        AppHelpers.checkNotNullParameter("sourceCardUiState", newSourceCardUiState);
        AppHelpers.checkNotNullParameter("sharedViewModelUiState", newSharedViewModelUiState);
        AppHelpers.checkNotNullParameter("iban", newIban);
        AppHelpers.checkNotNullParameter("ibanValidationMessage", newIbanValidationMessage);
        AppHelpers.checkNotNullParameter("destinationIbanContactSheetList", newDestinationIbanContactSheetList);
        AppHelpers.checkNotNullParameter("destinationIbanContactSpinner", newDestinationIbanContactSpinner);
        AppHelpers.checkNotNullParameter("destinationCardNumber", newDestinationCardNumber);
        AppHelpers.checkNotNullParameter("destinationCardNumberValidationMessage", newDestinationCardNumberValidationMessage);
        AppHelpers.checkNotNullParameter("destinationCardContactSheetList", newDestinationCardContactSheetList);
        AppHelpers.checkNotNullParameter("destinationCardContactSpinner", newDestinationCardContactSpinner);
        AppHelpers.checkNotNullParameter("destinationCardOwnerFullName", newDestinationCardOwnerFullName);
        AppHelpers.checkNotNullParameter("destinationIbanOwnerFullName", newDestinationIbanOwnerFullName);
        AppHelpers.checkNotNullParameter("amountValidationMessage", newAmountValidationMessage);
        AppHelpers.checkNotNullParameter("description", newDescription);
        AppHelpers.checkNotNullParameter("selectedPaymentType", newSelectedPaymentType);
        AppHelpers.checkNotNullParameter("cardInfoState", newCardInfoState);
        AppHelpers.checkNotNullParameter("ibanInfoState", newIbanInfoState);
        AppHelpers.checkNotNullParameter("deChargeFeePrizeInquiry", newDeChargeFeePrizeInquiry);
        AppHelpers.checkNotNullParameter("ownerAndFeeInquiry", newOwnerAndFeeInquiry);
        AppHelpers.checkNotNullParameter("transferState", newTransferState);
        // selectedToggle is passed unchecked. A cleared 0x800000 bit with a null argument
        // therefore clears the selection.
        return new WalletDeChargeScreenState(newWalletUiState, newSourceCardUiState, newSharedViewModelUiState, newIban, newIbanValidationMessage, newDestinationIbanContactSheetList, newDestinationIbanContactSpinner, newDestinationCardNumber, newDestinationCardNumberValidationMessage, newDestinationCardContactSheetList, newDestinationCardContactSpinner, newDestinationCardOwnerFullName, newDestinationIbanOwnerFullName, newAmount, newAmountValidationMessage, newDescription, newSelectedPaymentType, newTransferBottomSheetState, newCardInfoState, newIbanInfoState, newDeChargeFeePrizeInquiry, newOwnerAndFeeInquiry, newTransferState, newSelectedToggle);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Anything that is not a WalletDeChargeScreenState, null
        // included, is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletDeChargeScreenState)) {
            return false;
        }
        WalletDeChargeScreenState that = (WalletDeChargeScreenState) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Reference fields go through AppHelpers.areEqual.
        if (!AppHelpers.areEqual(this.walletUiState, that.walletUiState)) {
            return false;
        }
        if (!AppHelpers.areEqual(this.sourceCardUiState, that.sourceCardUiState)) {
            return false;
        }
        if (!AppHelpers.areEqual(this.sharedViewModelUiState, that.sharedViewModelUiState)) {
            return false;
        }
        if (!AppHelpers.areEqual(this.iban, that.iban)) {
            return false;
        }
        if (!AppHelpers.areEqual(this.ibanValidationMessage, that.ibanValidationMessage)) {
            return false;
        }
        if (!AppHelpers.areEqual(this.destinationIbanContactSheetList, that.destinationIbanContactSheetList)) {
            return false;
        }
        if (!AppHelpers.areEqual(this.destinationIbanContactSpinner, that.destinationIbanContactSpinner)) {
            return false;
        }
        if (!AppHelpers.areEqual(this.destinationCardNumber, that.destinationCardNumber)) {
            return false;
        }
        if (!AppHelpers.areEqual(this.destinationCardNumberValidationMessage, that.destinationCardNumberValidationMessage)) {
            return false;
        }
        if (!AppHelpers.areEqual(this.destinationCardContactSheetList, that.destinationCardContactSheetList)) {
            return false;
        }
        if (!AppHelpers.areEqual(this.destinationCardContactSpinner, that.destinationCardContactSpinner)) {
            return false;
        }
        if (!AppHelpers.areEqual(this.destinationCardOwnerFullName, that.destinationCardOwnerFullName)) {
            return false;
        }
        if (!AppHelpers.areEqual(this.destinationIbanOwnerFullName, that.destinationIbanOwnerFullName)) {
            return false;
        }
        // amount and transferBottomSheetState are primitives and selectedPaymentType is an enum,
        // so these three use direct comparison.
        if (this.amount != that.amount) {
            return false;
        }
        if (!AppHelpers.areEqual(this.amountValidationMessage, that.amountValidationMessage)) {
            return false;
        }
        if (!AppHelpers.areEqual(this.description, that.description)) {
            return false;
        }
        if (this.selectedPaymentType != that.selectedPaymentType) {
            return false;
        }
        if (this.transferBottomSheetState != that.transferBottomSheetState) {
            return false;
        }
        if (!AppHelpers.areEqual(this.cardInfoState, that.cardInfoState)) {
            return false;
        }
        if (!AppHelpers.areEqual(this.ibanInfoState, that.ibanInfoState)) {
            return false;
        }
        if (!AppHelpers.areEqual(this.deChargeFeePrizeInquiry, that.deChargeFeePrizeInquiry)) {
            return false;
        }
        if (!AppHelpers.areEqual(this.ownerAndFeeInquiry, that.ownerAndFeeInquiry)) {
            return false;
        }
        if (!AppHelpers.areEqual(this.transferState, that.transferState)) {
            return false;
        }
        if (!AppHelpers.areEqual(this.selectedToggle, that.selectedToggle)) {
            return false;
        }
        // Reached only after all 24 fields have matched.
        return true;
    }

    /**
     * Folds all 24 fields, the same fields equals compares, into one int with multiplier 31.
     */
    @Override
    public final int hashCode() {
        // walletUiState seeds the running result, which is multiplied by 31 before the next field
        // is folded in.
        int result = this.walletUiState.hashCode() * 31;
        result = (this.sourceCardUiState.hashCode() + result) * 31;
        // The StringUtils, TextHashing and UiTextHashing helpers each take the next field, the
        // running result and the multiplier 31, and return the new running result.
        result = StringUtils.combineHash(this.sharedViewModelUiState, result, 31);
        result = TextHashing.combineStringHash(this.iban, result, 31);
        result = UiTextHashing.combineTextHash(this.ibanValidationMessage, result, 31);
        result = StringUtils.combineListHash(this.destinationIbanContactSheetList, result, 31);
        result = StringUtils.combineListHash(this.destinationIbanContactSpinner, result, 31);
        result = TextHashing.combineStringHash(this.destinationCardNumber, result, 31);
        result = UiTextHashing.combineTextHash(this.destinationCardNumberValidationMessage, result, 31);
        result = StringUtils.combineListHash(this.destinationCardContactSheetList, result, 31);
        result = StringUtils.combineListHash(this.destinationCardContactSpinner, result, 31);
        result = TextHashing.combineStringHash(this.destinationCardOwnerFullName, result, 31);
        result = TextHashing.combineStringHash(this.destinationIbanOwnerFullName, result, 31);
        long amount = this.amount;
        // amount is folded as (int)(amount ^ amount >>> 32), the value Long.hashCode gives. For
        // 5000000000 the high word is 1, which flips the low bit of 705032704 to give 705032705.
        // The sum is multiplied by 31 and passed on as the running result.
        result = UiTextHashing.combineTextHash(this.amountValidationMessage, (result + (int) (amount ^ amount >>> 32)) * 31, 31);
        result = TextHashing.combineStringHash(this.description, result, 31);
        // The enum's hash is added, then the boolean as 1231 for true or 1237 for false, the
        // values Boolean.hashCode uses. Enum hashCode is identity-based, so this hash can differ
        // between processes.
        result = ((this.selectedPaymentType.hashCode() + result) * 31 + (this.transferBottomSheetState ? 1231 : 1237)) * 31;
        result = StringUtils.combineStateHash(this.cardInfoState, result, 31);
        result = StringUtils.combineStateHash(this.ibanInfoState, result, 31);
        result = StringUtils.combineStateHash(this.deChargeFeePrizeInquiry, result, 31);
        result = StringUtils.combineStateHash(this.ownerAndFeeInquiry, result, 31);
        result = StringUtils.combineStateHash(this.transferState, result, 31);
        CustomToggleModel selectedToggle = this.selectedToggle;
        // A null selectedToggle adds 0. This last field is added without a final multiplication.
        return result + (selectedToggle == null ? 0 : selectedToggle.hashCode());
    }

    /**
     * Lists all 24 fields as name=value pairs in declaration order, including the entered IBAN,
     * card number, owner names and amount.
     */
    public String toString() {
        return "WalletDeChargeScreenState(walletUiState=" + this.walletUiState + ", sourceCardUiState=" + this.sourceCardUiState + ", sharedViewModelUiState=" + this.sharedViewModelUiState + ", iban=" + this.iban + ", ibanValidationMessage=" + this.ibanValidationMessage + ", destinationIbanContactSheetList=" + this.destinationIbanContactSheetList + ", destinationIbanContactSpinner=" + this.destinationIbanContactSpinner + ", destinationCardNumber=" + this.destinationCardNumber + ", destinationCardNumberValidationMessage=" + this.destinationCardNumberValidationMessage + ", destinationCardContactSheetList=" + this.destinationCardContactSheetList + ", destinationCardContactSpinner=" + this.destinationCardContactSpinner + ", destinationCardOwnerFullName=" + this.destinationCardOwnerFullName + ", destinationIbanOwnerFullName=" + this.destinationIbanOwnerFullName + ", amount=" + this.amount + ", amountValidationMessage=" + this.amountValidationMessage + ", description=" + this.description + ", selectedPaymentType=" + this.selectedPaymentType + ", transferBottomSheetState=" + this.transferBottomSheetState + ", cardInfoState=" + this.cardInfoState + ", ibanInfoState=" + this.ibanInfoState + ", deChargeFeePrizeInquiry=" + this.deChargeFeePrizeInquiry + ", ownerAndFeeInquiry=" + this.ownerAndFeeInquiry + ", transferState=" + this.transferState + ", selectedToggle=" + this.selectedToggle + ')';
    }

    /** The request the form's confirm button waits on (the owner and fee inquiry). */
    public RequestState getRequestState() {
        // Reads only ownerAndFeeInquiry, so the other four request states do not affect the
        // result.
        return ownerAndFeeInquiry;
    }

    /** The payment the receipt reports: the processed withdrawal. */
    public RequestState getPaymentState() {
        // Reads only transferState and ignores cardInfoState, ibanInfoState and the two inquiries.
        return transferState;
    }
}
