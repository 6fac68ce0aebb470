/*
 * Snapshot, with final fields, of the top-up and internet-package screen: source card, shared and
 * wallet state, the entered mobile number and amount with their validation messages, operator tab
 * and prefixes, package chips and selection, two toggles, payment method and five request states.
 * New states are derived with copy$default, which takes each field from the current instance or
 * from an argument according to a bit mask and then runs the full constructor. equals, hashCode
 * and toString each walk all 26 fields in declaration order. A new field has to be added to the
 * constructor, copy$default, those three methods and the no-arg defaults together.
 */
package app.topup.jobs;

import app.cards.SharedViewModelUiState;

import app.bills.actions.WalletUiState;

import app.ui.view.MiscUtils;

import com.brimezo.data.model.SourceCardUiState;
import com.brimezo.data.model.internet_package.inquiry.PackageFilterType;
import com.brimezo.data.model.internet_package.inquiry.PackageItem;
import com.brimezo.data.network.RequestState;
import com.brimezo.utils.enums.MobileOperatorTab;
import com.brimezo.utils.enums.UiText;

import java.util.ArrayList;
import java.util.List;

import app.core.HashUtils;

import app.ui.compose4.o2_2;

import app.ui.compose4.PaymentMethod;

import app.model.CustomToggleModel;



public final class TopupAndPackageScreenState {

    public final SourceCardUiState sourceCardUiState;

    public final SharedViewModelUiState sharedViewModelUiState;

    public final WalletUiState walletUiState;

    /**
     * Plain int with no range check here; the no-arg state sets it to 2.
     */
    public final int pageCount;

    public final String mobileNumber;

    public final UiText mobileNumberValidationMessage;

    public final List mobilePhoneContactSpinner;

    /**
     * Stored as a long with no sign or range check here; the no-arg state starts at 0.
     */
    public final long amount;

    public final UiText amountValidationMessage;

    public final List mobileContactSheetList;

    /**
     * Starts as MobileOperatorTab.NONE in the no-arg state; equals compares it by reference.
     */
    public final MobileOperatorTab selectedMobileOperatorTab;

    /**
     * Only the full constructor sets this flag; copy$default always keeps the value from the
     * instance it copies.
     */
    public final boolean operatorTabFinderCalled;

    public final List operatorPrefixes;

    public final boolean topupAmountSelectionBottomSheetVisibility;

    public final boolean simCardTypeSelectionBottomSheetVisibility;

    /**
     * A mutable ArrayList held by reference. Changing its contents after construction changes this
     * state's equals and hashCode results. copy$default shares the same list unless a new one is
     * passed.
     */
    public final ArrayList chips;

    public final PackageFilterType selectedChip;

    /**
     * One of three reference fields that may be null, along with the two toggles below; hashCode
     * counts null as 0.
     */
    public final PackageItem selectedPackageItem;

    public final CustomToggleModel topupOrPackageToggle;

    public final CustomToggleModel chargeTypeToggle;

    /**
     * equals compares this with != (by reference), not through o2_2.t; the no-arg state uses
     * PaymentMethod.WALLET.
     */
    public final PaymentMethod selectedPaymentType;

    /**
     * All five RequestState fields start as RequestState.Idle.INSTANCE and are compared and hashed
     * like the other reference fields.
     */
    public final RequestState inquiry;

    public final RequestState topUpFeePrizeInquiryState;

    public final RequestState topUpPayment;

    public final RequestState packagePayment;

    public final RequestState packagesInquiry;


    /**
     * Passes 18 of the 21 reference arguments to o2_2.B with their names, all before any field is
     * assigned. selectedPackageItem, topupOrPackageToggle and chargeTypeToggle get no such call,
     * and the no-arg constructor passes null for exactly those three.
     */
    public TopupAndPackageScreenState(SourceCardUiState sourceCardUiState, SharedViewModelUiState sharedViewModelUiState, WalletUiState walletUiState,
                                      int pageCount, String mobileNumber, UiText mobileNumberValidationMessage, List mobilePhoneContactSpinner, long amount,
                                      UiText amountValidationMessage, List mobileContactSheetList, MobileOperatorTab selectedMobileOperatorTab,
                                      boolean operatorTabFinderCalled, List operatorPrefixes, boolean topupAmountSelectionBottomSheetVisibility,
                                      boolean simCardTypeSelectionBottomSheetVisibility, ArrayList chips, PackageFilterType selectedChip,
                                      PackageItem selectedPackageItem, CustomToggleModel topupOrPackageToggle, CustomToggleModel chargeTypeToggle,
                                      PaymentMethod selectedPaymentType, RequestState inquiry, RequestState topUpFeePrizeInquiryState,
                                      RequestState topUpPayment, RequestState packagePayment, RequestState packagesInquiry) {
        super();
        o2_2.B("sourceCardUiState", sourceCardUiState);
        o2_2.B("sharedViewModelUiState", sharedViewModelUiState);
        o2_2.B("walletUiState", walletUiState);
        o2_2.B("mobileNumber", mobileNumber);
        o2_2.B("mobileNumberValidationMessage", mobileNumberValidationMessage);
        o2_2.B("mobilePhoneContactSpinner", mobilePhoneContactSpinner);
        o2_2.B("amountValidationMessage", amountValidationMessage);
        o2_2.B("mobileContactSheetList", mobileContactSheetList);
        o2_2.B("selectedMobileOperatorTab", selectedMobileOperatorTab);
        o2_2.B("operatorPrefixes", operatorPrefixes);
        o2_2.B("chips", chips);
        o2_2.B("selectedChip", selectedChip);
        o2_2.B("selectedPaymentType", selectedPaymentType);
        o2_2.B("inquiry", inquiry);
        o2_2.B("topUpFeePrizeInquiryState", topUpFeePrizeInquiryState);
        o2_2.B("topUpPayment", topUpPayment);
        o2_2.B("packagePayment", packagePayment);
        o2_2.B("packagesInquiry", packagesInquiry);
        this.sourceCardUiState = sourceCardUiState;
        this.sharedViewModelUiState = sharedViewModelUiState;
        this.walletUiState = walletUiState;
        this.pageCount = pageCount;
        this.mobileNumber = mobileNumber;
        this.mobileNumberValidationMessage = mobileNumberValidationMessage;
        this.mobilePhoneContactSpinner = mobilePhoneContactSpinner;
        this.amount = amount;
        this.amountValidationMessage = amountValidationMessage;
        this.mobileContactSheetList = mobileContactSheetList;
        this.selectedMobileOperatorTab = selectedMobileOperatorTab;
        this.operatorTabFinderCalled = operatorTabFinderCalled;
        this.operatorPrefixes = operatorPrefixes;
        this.topupAmountSelectionBottomSheetVisibility = topupAmountSelectionBottomSheetVisibility;
        this.simCardTypeSelectionBottomSheetVisibility = simCardTypeSelectionBottomSheetVisibility;
        this.chips = chips;
        this.selectedChip = selectedChip;
        this.selectedPackageItem = selectedPackageItem;
        this.topupOrPackageToggle = topupOrPackageToggle;
        this.chargeTypeToggle = chargeTypeToggle;
        this.selectedPaymentType = selectedPaymentType;
        this.inquiry = inquiry;
        this.topUpFeePrizeInquiryState = topUpFeePrizeInquiryState;
        this.topUpPayment = topUpPayment;
        this.packagePayment = packagePayment;
        this.packagesInquiry = packagesInquiry;
    }

    /**
     * Bit n of mask matches the n-th field in declaration order: sourceCardUiState is 1, pageCount
     * 8, operatorPrefixes 4096, packagesInquiry 33554432. A set bit takes that field from self, a
     * clear bit takes the argument. For example, mask 67108847 (all 26 low bits except 16) keeps
     * every field of self except mobileNumber, which comes from the argument.
     */
    public static TopupAndPackageScreenState copy$default(TopupAndPackageScreenState self, SourceCardUiState sourceCardUiState, SharedViewModelUiState sharedViewModelUiState, WalletUiState walletUiState, int pageCount, String mobileNumber, UiText mobileNumberValidationMessage, List mobilePhoneContactSpinner, long amount, UiText amountValidationMessage, ArrayList mobileContactSheetList, MobileOperatorTab selectedMobileOperatorTab, List operatorPrefixes, boolean topupAmountSelectionBottomSheetVisibility, boolean simCardTypeSelectionBottomSheetVisibility, ArrayList chips, PackageFilterType selectedChip, PackageItem selectedPackageItem, CustomToggleModel topupOrPackageToggle, CustomToggleModel chargeTypeToggle, PaymentMethod selectedPaymentType, RequestState inquiry, RequestState topUpFeePrizeInquiryState, RequestState topUpPayment, RequestState packagePayment, RequestState packagesInquiry, int mask) {
        SourceCardUiState sourceCardUiState2 = (mask & 1) != 0 ? self.sourceCardUiState : sourceCardUiState;
        SharedViewModelUiState sharedViewModelUiState2 = (mask & 2) != 0 ? self.sharedViewModelUiState : sharedViewModelUiState;
        WalletUiState walletUiState2 = (mask & 4) != 0 ? self.walletUiState : walletUiState;
        int pageCount2 = (mask & 8) != 0 ? self.pageCount : pageCount;
        String mobileNumber2 = (mask & 16) != 0 ? self.mobileNumber : mobileNumber;
        UiText mobileNumberValidationMessage2 = (mask & 32) != 0 ? self.mobileNumberValidationMessage : mobileNumberValidationMessage;
        List mobilePhoneContactSpinner2 = (mask & 64) != 0 ? self.mobilePhoneContactSpinner : mobilePhoneContactSpinner;
        long amount2 = (mask & 128) != 0 ? self.amount : amount;
        UiText amountValidationMessage2 = (mask & 256) != 0 ? self.amountValidationMessage : amountValidationMessage;
        List mobileContactSheetList2 = (mask & 512) != 0 ? self.mobileContactSheetList : mobileContactSheetList;
        MobileOperatorTab selectedMobileOperatorTab2 = (mask & 1024) != 0 ? self.selectedMobileOperatorTab : selectedMobileOperatorTab;
        // Bit 2048 is never read and there is no parameter for this flag, so the copy always
        // carries self's value.
        boolean operatorTabFinderCalled2 = self.operatorTabFinderCalled;
        List operatorPrefixes2 = (mask & 4096) != 0 ? self.operatorPrefixes : operatorPrefixes;
        boolean topupAmountSelectionBottomSheetVisibility2 = (mask & 8192) != 0 ? self.topupAmountSelectionBottomSheetVisibility : topupAmountSelectionBottomSheetVisibility;
        boolean simCardTypeSelectionBottomSheetVisibility2 = (mask & 16384) != 0 ? self.simCardTypeSelectionBottomSheetVisibility : simCardTypeSelectionBottomSheetVisibility;
        ArrayList chips2 = (mask & 32768) != 0 ? self.chips : chips;
        PackageFilterType selectedChip2 = (mask & 65536) != 0 ? self.selectedChip : selectedChip;
        PackageItem selectedPackageItem2 = (mask & 131072) != 0 ? self.selectedPackageItem : selectedPackageItem;
        CustomToggleModel topupOrPackageToggle2 = (mask & 262144) != 0 ? self.topupOrPackageToggle : topupOrPackageToggle;
        CustomToggleModel chargeTypeToggle2 = (524288 & mask) != 0 ? self.chargeTypeToggle : chargeTypeToggle;
        PaymentMethod selectedPaymentType2 = (1048576 & mask) != 0 ? self.selectedPaymentType : selectedPaymentType;
        RequestState inquiry2 = (2097152 & mask) != 0 ? self.inquiry : inquiry;
        RequestState topUpFeePrizeInquiryState2 = (4194304 & mask) != 0 ? self.topUpFeePrizeInquiryState : topUpFeePrizeInquiryState;
        RequestState topUpPayment2 = (8388608 & mask) != 0 ? self.topUpPayment : topUpPayment;
        RequestState packagePayment2 = (16777216 & mask) != 0 ? self.packagePayment : packagePayment;
        RequestState packagesInquiry2 = (33554432 & mask) != 0 ? self.packagesInquiry : packagesInquiry;
        self.getClass();
        // The same 18 named o2_2.B calls as in the constructor run here on the merged values, and
        // they run again inside the constructor call below.
        o2_2.B("sourceCardUiState", sourceCardUiState2);
        o2_2.B("sharedViewModelUiState", sharedViewModelUiState2);
        o2_2.B("walletUiState", walletUiState2);
        o2_2.B("mobileNumber", mobileNumber2);
        o2_2.B("mobileNumberValidationMessage", mobileNumberValidationMessage2);
        o2_2.B("mobilePhoneContactSpinner", mobilePhoneContactSpinner2);
        o2_2.B("amountValidationMessage", amountValidationMessage2);
        o2_2.B("mobileContactSheetList", mobileContactSheetList2);
        o2_2.B("selectedMobileOperatorTab", selectedMobileOperatorTab2);
        o2_2.B("operatorPrefixes", operatorPrefixes2);
        o2_2.B("chips", chips2);
        o2_2.B("selectedChip", selectedChip2);
        o2_2.B("selectedPaymentType", selectedPaymentType2);
        o2_2.B("inquiry", inquiry2);
        o2_2.B("topUpFeePrizeInquiryState", topUpFeePrizeInquiryState2);
        o2_2.B("topUpPayment", topUpPayment2);
        o2_2.B("packagePayment", packagePayment2);
        o2_2.B("packagesInquiry", packagesInquiry2);
        return new TopupAndPackageScreenState(sourceCardUiState2,
                sharedViewModelUiState2,
                walletUiState2,
                pageCount2,
                mobileNumber2,
                mobileNumberValidationMessage2,
                mobilePhoneContactSpinner2,
                amount2,
                amountValidationMessage2,
                mobileContactSheetList2,
                selectedMobileOperatorTab2,
                operatorTabFinderCalled2,
                operatorPrefixes2,
                topupAmountSelectionBottomSheetVisibility2,
                simCardTypeSelectionBottomSheetVisibility2,
                chips2,
                selectedChip2,
                selectedPackageItem2,
                topupOrPackageToggle2,
                chargeTypeToggle2,
                selectedPaymentType2,
                inquiry2,
                topUpFeePrizeInquiryState2,
                topUpPayment2,
                packagePayment2,
                packagesInquiry2);
    }

    /**
     * Checks identity, then type, then the 26 fields in declaration order, and returns false at
     * the first mismatch. The primitives, selectedMobileOperatorTab and selectedPaymentType use
     * !=. Every other reference field is passed with its counterpart to o2_2.t.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopupAndPackageScreenState)) {
            return false;
        }
        TopupAndPackageScreenState that = (TopupAndPackageScreenState) other;
        if (!o2_2.t(this.sourceCardUiState, that.sourceCardUiState)) {
            return false;
        }
        if (!o2_2.t(this.sharedViewModelUiState, that.sharedViewModelUiState)) {
            return false;
        }
        if (!o2_2.t(this.walletUiState, that.walletUiState)) {
            return false;
        }
        if (this.pageCount != that.pageCount) {
            return false;
        }
        if (!o2_2.t(this.mobileNumber, that.mobileNumber)) {
            return false;
        }
        if (!o2_2.t(this.mobileNumberValidationMessage, that.mobileNumberValidationMessage)) {
            return false;
        }
        if (!o2_2.t(this.mobilePhoneContactSpinner, that.mobilePhoneContactSpinner)) {
            return false;
        }
        if (this.amount != that.amount) {
            return false;
        }
        if (!o2_2.t(this.amountValidationMessage, that.amountValidationMessage)) {
            return false;
        }
        if (!o2_2.t(this.mobileContactSheetList, that.mobileContactSheetList)) {
            return false;
        }
        if (this.selectedMobileOperatorTab != that.selectedMobileOperatorTab) {
            return false;
        }
        if (this.operatorTabFinderCalled != that.operatorTabFinderCalled) {
            return false;
        }
        if (!o2_2.t(this.operatorPrefixes, that.operatorPrefixes)) {
            return false;
        }
        if (this.topupAmountSelectionBottomSheetVisibility != that.topupAmountSelectionBottomSheetVisibility) {
            return false;
        }
        if (this.simCardTypeSelectionBottomSheetVisibility != that.simCardTypeSelectionBottomSheetVisibility) {
            return false;
        }
        if (!o2_2.t(this.chips, that.chips)) {
            return false;
        }
        if (!o2_2.t(this.selectedChip, that.selectedChip)) {
            return false;
        }
        if (!o2_2.t(this.selectedPackageItem, that.selectedPackageItem)) {
            return false;
        }
        if (!o2_2.t(this.topupOrPackageToggle, that.topupOrPackageToggle)) {
            return false;
        }
        if (!o2_2.t(this.chargeTypeToggle, that.chargeTypeToggle)) {
            return false;
        }
        if (this.selectedPaymentType != that.selectedPaymentType) {
            return false;
        }
        if (!o2_2.t(this.inquiry, that.inquiry)) {
            return false;
        }
        if (!o2_2.t(this.topUpFeePrizeInquiryState, that.topUpFeePrizeInquiryState)) {
            return false;
        }
        if (!o2_2.t(this.topUpPayment, that.topUpPayment)) {
            return false;
        }
        if (!o2_2.t(this.packagePayment, that.packagePayment)) {
            return false;
        }
        if (!o2_2.t(this.packagesInquiry, that.packagesInquiry)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the hash as a running int chain in field order, using 31 as the multiplier. Some
     * fields go through HashUtils.hashWith or MiscUtils.hashCombineString with the running value
     * and 31 as arguments. The others are added inline and then multiplied by 31.
     */
    @Override
    public final int hashCode() {
        // sourceCardUiState is dereferenced directly here, so it must be non-null when hashCode
        // runs.
        int hashWith = this.sourceCardUiState.hashCode() * 31;
        SharedViewModelUiState obj = this.sharedViewModelUiState;
        int hashCodeResult = HashUtils.hashWith(obj, hashWith, 31);
        // walletUiState's hash and then pageCount are added inline, each followed by a multiply by
        // 31.
        int hashCodeResult2 = ((this.walletUiState.hashCode() + hashCodeResult) * 31 + this.pageCount) * 31;
        String obj2 = this.mobileNumber;
        int hashCodeResult3 = MiscUtils.hashCombineString(obj2, hashCodeResult2, 31);
        UiText obj3 = this.mobileNumberValidationMessage;
        int hashCodeResult4 = HashUtils.hashWith(obj3, hashCodeResult3, 31);
        List obj4 = this.mobilePhoneContactSpinner;
        int hashCodeResult5 = HashUtils.hashWith(obj4, hashCodeResult4, 31);
        long amount = this.amount;
        // Folds the long into an int as amount ^ (amount >>> 32), the same way Long.hashCode does.
        // Amount 5 gives 5, and amount 4294967296 (1L << 32) gives (2^32 + 1) cast to int, which
        // is 1.
        int hashCodeResult6 = (hashCodeResult5 + (int) (amount ^ (amount >>> 32))) * 31;
        UiText obj5 = this.amountValidationMessage;
        int hashCodeResult7 = HashUtils.hashWith(obj5, hashCodeResult6, 31);
        List obj6 = this.mobileContactSheetList;
        int hashCodeResult8 = HashUtils.hashWith(obj6, hashCodeResult7, 31);
        Object obj7 = this.selectedMobileOperatorTab;
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        // The enum's hashCode is its identity hash, which fits the reference comparison in equals.
        int hashCode = ((obj7.hashCode() + hashCodeResult8) * 31 + (this.operatorTabFinderCalled ? 1231 : 1237)) * 31;
        List obj8 = this.operatorPrefixes;
        int hashCodeResult9 = ((HashUtils.hashWith(obj8, hashCode, 31) + (this.topupAmountSelectionBottomSheetVisibility ? 1231 : 1237)) * 31 + (this.simCardTypeSelectionBottomSheetVisibility ? 1231 : 1237)) * 31;
        Object obj9 = this.chips;
        int hashCode2 = (obj9.hashCode() + hashCodeResult9) * 31;
        Object obj10 = this.selectedChip;
        int hashWith2 = (obj10.hashCode() + hashCode2) * 31;
        Object obj11 = this.selectedPackageItem;
        // selectedPackageItem and, below, both toggles may be null and then count as 0; chips,
        // selectedChip and selectedPaymentType around them are dereferenced directly.
        int hashCode3 = (hashWith2 + (obj11 == null ? 0 : obj11.hashCode())) * 31;
        Object obj12 = this.topupOrPackageToggle;
        int hashCode4 = (hashCode3 + (obj12 == null ? 0 : obj12.hashCode())) * 31;
        Object obj13 = this.chargeTypeToggle;
        int hashCode5 = (hashCode4 + (obj13 != null ? obj13.hashCode() : 0)) * 31;
        Object obj14 = this.selectedPaymentType;
        int hashCode6 = (obj14.hashCode() + hashCode5) * 31;
        RequestState obj15 = this.inquiry;
        int hashCodeResult10 = HashUtils.hashWith(obj15, hashCode6, 31);
        RequestState obj16 = this.topUpFeePrizeInquiryState;
        int hashCodeResult11 = HashUtils.hashWith(obj16, hashCodeResult10, 31);
        RequestState obj17 = this.topUpPayment;
        int hashCodeResult12 = HashUtils.hashWith(obj17, hashCodeResult11, 31);
        RequestState obj18 = this.packagePayment;
        int hashCodeResult13 = HashUtils.hashWith(obj18, hashCodeResult12, 31);
        Object obj19 = this.packagesInquiry;
        // packagesInquiry, the last field, is added without a trailing multiply by 31.
        return hashCodeResult13 + obj19.hashCode();
    }

    /**
     * Lists all 26 fields as name=value pairs in declaration order inside the class name and
     * parentheses; a null field prints as null.
     */
    @Override
    public final String toString() {
        return "TopupAndPackageScreenState(sourceCardUiState=" + this.sourceCardUiState + ", sharedViewModelUiState=" + this.sharedViewModelUiState + ", walletUiState=" + this.walletUiState + ", pageCount=" + this.pageCount + ", mobileNumber=" + this.mobileNumber + ", mobileNumberValidationMessage=" + this.mobileNumberValidationMessage + ", mobilePhoneContactSpinner=" + this.mobilePhoneContactSpinner + ", amount=" + this.amount + ", amountValidationMessage=" + this.amountValidationMessage + ", mobileContactSheetList=" + this.mobileContactSheetList + ", selectedMobileOperatorTab=" + this.selectedMobileOperatorTab + ", operatorTabFinderCalled=" + this.operatorTabFinderCalled + ", operatorPrefixes=" + this.operatorPrefixes + ", topupAmountSelectionBottomSheetVisibility=" + this.topupAmountSelectionBottomSheetVisibility + ", simCardTypeSelectionBottomSheetVisibility=" + this.simCardTypeSelectionBottomSheetVisibility + ", chips=" + this.chips + ", selectedChip=" + this.selectedChip + ", selectedPackageItem=" + this.selectedPackageItem + ", topupOrPackageToggle=" + this.topupOrPackageToggle + ", chargeTypeToggle=" + this.chargeTypeToggle + ", selectedPaymentType=" + this.selectedPaymentType + ", inquiry=" + this.inquiry + ", topUpFeePrizeInquiryState=" + this.topUpFeePrizeInquiryState + ", topUpPayment=" + this.topUpPayment + ", packagePayment=" + this.packagePayment + ", packagesInquiry=" + this.packagesInquiry + ")";
    }

    /**
     * Initial state: default-constructed card, shared and wallet states, pageCount 2, an empty
     * number and amount 0 with empty DynamicString messages, and Kotlin's shared EmptyList for the
     * three plain lists. It also sets tab NONE, all three boolean flags false, a fresh empty chip
     * list, a PackageFilterType with an empty name, null package item and toggles, WALLET payment,
     * and every request state Idle.
     */
    public TopupAndPackageScreenState() {
        this(new SourceCardUiState(),
                new SharedViewModelUiState(),
                new WalletUiState(),
                2,
                "",
                new UiText.DynamicString(""),
                kotlin.collections.EmptyList.INSTANCE,
                0L,
                new UiText.DynamicString(""),
                kotlin.collections.EmptyList.INSTANCE,
                MobileOperatorTab.NONE,
                false,
                kotlin.collections.EmptyList.INSTANCE,
                false,
                false,
                new ArrayList(),
                new PackageFilterType("", new ArrayList<>()),
                null,
                null,
                null,
                PaymentMethod.WALLET,
                RequestState.Idle.INSTANCE,
                RequestState.Idle.INSTANCE,
                RequestState.Idle.INSTANCE,
                RequestState.Idle.INSTANCE,
                RequestState.Idle.INSTANCE);
    }

}
