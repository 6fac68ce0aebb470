/*
 * Holds a snapshot of the violation result screen: bill and payment totals, the vehicle plate, the
 * detail rows, the chosen payment method and detail index, and three request states. All fields
 * are final, so an update means building a new instance through copy. copy decides, one field at a
 * time by bit mask, whether to keep the old value or take a new one. equals, hashCode and toString
 * read all thirteen fields.
 */
package app.violation.detail;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.bills.actions.WalletUiState;

import app.cards.SharedViewModelUiState;

import app.ui.compose4.PaymentMethod;

import app.ui.view.MiscUtils;

import com.brimezo.data.database.entity.CarPlateEntity;
import com.brimezo.data.model.vehicle_violation.LocalValnoZoDetail;
import com.brimezo.data.model.SourceCardUiState;
import com.brimezo.data.network.RequestState;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

public final class ResultScreenState {
    /**
     * Filled from the response's bill and payment IDs by DetailsStateUpdateCoroutine; empty in the
     * default state.
     */
    public final String totalBillId;
    public final String totalPaymentId;
    /**
     * The only field that may be null. The constructor does not check it, and equals and hashCode
     * treat null as a value of its own.
     */
    public final CarPlateEntity plate;
    public final long totalAmount;
    /**
     * Position in detailsList of the detail used for an image inquiry; the default -1 points at no
     * row.
     */
    public final int selectedIndexForImageInquiry;

    public final SourceCardUiState sourceCardUiState;

    public final WalletUiState walletUiState;

    /**
     * The list itself is mutable, and copy passes the same instance on when bit 128 is set, so a
     * change made through one state shows in every state that shares it.
     */
    public final SnapshotStateList<LocalValnoZoDetail> detailsList;

    public final PaymentMethod selectedPaymentType;

    public final SharedViewModelUiState sharedViewModelUiState;

    /**
     * ImageInquiryNavigationCoroutine only navigates when this succeeded with a fee of zero; a
     * success with a non-zero fee fills the fee UI in FeeStateUpdateCoroutine.
     */
    public final RequestState violationImageFeePrizeInquiryState;

    public final RequestState inquiry;

    /**
     * Its success data carries the rpsResult text that ImageInquiryNavigationCoroutine decodes
     * into image parameters.
     */
    public final RequestState valnoZoImagePayment;

    /**
     * Every argument except the plate is checked first, and a null one throws before any field is
     * assigned. Arguments arrive in a different order than the fields are declared, so positional
     * callers must follow this signature.
     */
    public ResultScreenState(SourceCardUiState sourceCardUiState, WalletUiState walletUiState, SharedViewModelUiState sharedViewModelUiState, String str, String str2, CarPlateEntity carplateEntity, long j, SnapshotStateList arrayList,
                             int i, PaymentMethod paymentType, RequestState violationImageFeePrizeInquiryState, RequestState inquiry, RequestState valnoZoImagePayment) {
        Intrinsics.checkNotNullParameter(sourceCardUiState, "sourceCardUiState");
        Intrinsics.checkNotNullParameter(walletUiState, "walletUiState");
        Intrinsics.checkNotNullParameter(sharedViewModelUiState, "sharedViewModelUiState");
        Intrinsics.checkNotNullParameter(str, "totalBillId");
        Intrinsics.checkNotNullParameter(str2, "totalPaymentId");
        Intrinsics.checkNotNullParameter(arrayList, "detailsList");
        Intrinsics.checkNotNullParameter(paymentType, "selectedPaymentType");
        Intrinsics.checkNotNullParameter(violationImageFeePrizeInquiryState, "violationImageFeePrizeInquiryState");
        Intrinsics.checkNotNullParameter(inquiry, "inquiry");
        Intrinsics.checkNotNullParameter(valnoZoImagePayment, "valnoZoImagePayment");
        this.sourceCardUiState = sourceCardUiState;
        this.walletUiState = walletUiState;
        this.sharedViewModelUiState = sharedViewModelUiState;
        this.totalBillId = str;
        this.totalPaymentId = str2;
        this.plate = carplateEntity;
        this.totalAmount = j;
        this.detailsList = arrayList;
        this.selectedIndexForImageInquiry = i;
        this.selectedPaymentType = paymentType;
        this.violationImageFeePrizeInquiryState = violationImageFeePrizeInquiryState;
        this.inquiry = inquiry;
        this.valnoZoImagePayment = valnoZoImagePayment;
    }

    public ResultScreenState() {

        // Defaults are empty IDs, no plate, zero amount, a new empty list per instance, index -1,
        // WALLET, and Idle for all three requests.
        this(new SourceCardUiState(),
                new WalletUiState(), new SharedViewModelUiState(), "", "", null,
                0L, new SnapshotStateList(), -1, PaymentMethod.WALLET,
                RequestState.Idle.INSTANCE, RequestState.Idle.INSTANCE, RequestState.Idle.INSTANCE);
    }

    // Each set bit of the mask keeps the value of the given state instead of the argument
    public static ResultScreenState copy(ResultScreenState resultScreenState, SourceCardUiState sourceCardUiState, WalletUiState walletUiState, SharedViewModelUiState sharedViewModelUiState, String str, String str2,
                                         CarPlateEntity carplateEntity, long j, SnapshotStateList arrayList, int i, PaymentMethod paymentType, RequestState violationImageFeePrizeInquiryState,
                                         RequestState inquiry, RequestState requestStateValnoZoImagePayment, int i2) {
        SourceCardUiState sourceCardUiState2;
        WalletUiState walletUiState2;
        SharedViewModelUiState sharedViewModelUiState2;
        String str3;
        String str4;
        CarPlateEntity carPlateEntity;
        long j2;
        SnapshotStateList detailsList;
        int i3;
        PaymentMethod selectedPaymentType;
        RequestState violationImageFeePrizeInquiryState2;
        RequestState inquiry2;
        RequestState requestStateValnoZoImagePayment2;
        // Bits map as 1 sourceCardUiState, 2 walletUiState, 4 sharedViewModelUiState, 8
        // totalBillId, 16 totalPaymentId, 32 plate, 64 totalAmount, 128 detailsList, 256
        // selectedIndexForImageInquiry, 512 selectedPaymentType, 1024
        // violationImageFeePrizeInquiryState, 2048 inquiry and 4096 valnoZoImagePayment. Mask 0
        // takes every argument, 8191 keeps every field, and higher bits are ignored.
        if ((i2 & 1) != 0) {
            sourceCardUiState2 = resultScreenState.sourceCardUiState;
        } else {
            sourceCardUiState2 = sourceCardUiState;
        }
        if ((i2 & 2) != 0) {
            walletUiState2 = resultScreenState.walletUiState;
        } else {
            walletUiState2 = walletUiState;
        }
        if ((i2 & 4) != 0) {
            sharedViewModelUiState2 = resultScreenState.sharedViewModelUiState;
        } else {
            sharedViewModelUiState2 = sharedViewModelUiState;
        }
        if ((i2 & 8) != 0) {
            str3 = resultScreenState.totalBillId;
        } else {
            str3 = str;
        }
        if ((i2 & 16) != 0) {
            str4 = resultScreenState.totalPaymentId;
        } else {
            str4 = str2;
        }
        if ((i2 & 32) != 0) {
            carPlateEntity = resultScreenState.plate;
        } else {
            carPlateEntity = carplateEntity;
        }
        if ((i2 & 64) != 0) {
            j2 = resultScreenState.totalAmount;
        } else {
            j2 = j;
        }
        if ((i2 & 128) != 0) {
            detailsList = resultScreenState.detailsList;
        } else {
            detailsList = arrayList;
        }
        // For example, mask 7943 from DetailsStateUpdateCoroutine sets this bit, so the selected
        // index survives a details reload.
        if ((i2 & 256) != 0) {
            i3 = resultScreenState.selectedIndexForImageInquiry;
        } else {
            i3 = i;
        }
        if ((i2 & 512) != 0) {
            selectedPaymentType = resultScreenState.selectedPaymentType;
        } else {
            selectedPaymentType = paymentType;
        }
        if ((i2 & 1024) != 0) {
            violationImageFeePrizeInquiryState2 = resultScreenState.violationImageFeePrizeInquiryState;
        } else {
            violationImageFeePrizeInquiryState2 = violationImageFeePrizeInquiryState;
        }
        if ((i2 & 2048) != 0) {
            inquiry2 = resultScreenState.inquiry;
        } else {
            inquiry2 = inquiry;
        }
        if ((i2 & 4096) != 0) {
            requestStateValnoZoImagePayment2 = resultScreenState.valnoZoImagePayment;
        } else {
            requestStateValnoZoImagePayment2 = requestStateValnoZoImagePayment;
        }
        // Dereferences the source state, so a null source throws even when the mask is 0 and no
        // field was read from it.
        resultScreenState.getClass();
        // These checks run on the merged values. An argument left null is fine when its bit is
        // set, but a null that ends up chosen throws; plate is not checked.
        Intrinsics.checkNotNullParameter(sourceCardUiState2, "sourceCardUiState");
        Intrinsics.checkNotNullParameter(walletUiState2, "walletUiState");
        Intrinsics.checkNotNullParameter(sharedViewModelUiState2, "sharedViewModelUiState");
        Intrinsics.checkNotNullParameter(str3, "totalBillId");
        Intrinsics.checkNotNullParameter(str4, "totalPaymentId");
        Intrinsics.checkNotNullParameter(detailsList, "detailsList");
        Intrinsics.checkNotNullParameter(selectedPaymentType, "selectedPaymentType");
        Intrinsics.checkNotNullParameter(violationImageFeePrizeInquiryState2, "violationImageFeePrizeInquiryState");
        Intrinsics.checkNotNullParameter(inquiry2, "inquiry");
        Intrinsics.checkNotNullParameter(requestStateValnoZoImagePayment2, "valnoZoImagePayment");
        return new ResultScreenState(sourceCardUiState2, walletUiState2, sharedViewModelUiState2, str3, str4, carPlateEntity, j2, detailsList, i3,
                selectedPaymentType, violationImageFeePrizeInquiryState2, inquiry2, requestStateValnoZoImagePayment2);
    }

    @Override
    public final boolean equals(Object other) {
        // This is an identity shortcut. Otherwise fields are compared in constructor order, and
        // the first difference returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultScreenState)) {
            return false;
        }
        ResultScreenState resultScreenState = (ResultScreenState) other;
        SourceCardUiState sourceCardUiState = resultScreenState.sourceCardUiState;
        if (!Intrinsics.areEqual(this.sourceCardUiState, sourceCardUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(walletUiState, resultScreenState.walletUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(sharedViewModelUiState, resultScreenState.sharedViewModelUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalBillId, resultScreenState.totalBillId)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalPaymentId, resultScreenState.totalPaymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(plate, resultScreenState.plate)) {
            return false;
        }
        // Primitives and the enum payment type are compared with ==; the other fields go through
        // Intrinsics.areEqual, which accepts null on either side.
        if (totalAmount != resultScreenState.totalAmount) {
            return false;
        }
        if (!Intrinsics.areEqual(detailsList, resultScreenState.detailsList)) {
            return false;
        }
        if (selectedIndexForImageInquiry != resultScreenState.selectedIndexForImageInquiry) {
            return false;
        }
        if (selectedPaymentType != resultScreenState.selectedPaymentType) {
            return false;
        }
        if (!Intrinsics.areEqual(violationImageFeePrizeInquiryState, resultScreenState.violationImageFeePrizeInquiryState)) {
            return false;
        }
        if (!Intrinsics.areEqual(inquiry, resultScreenState.inquiry)) {
            return false;
        }
        if (!Intrinsics.areEqual(valnoZoImagePayment, resultScreenState.valnoZoImagePayment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded into a running value that is multiplied by 31; the helpers
        // in the next steps receive the field, the running value and 31.
        int hash = sourceCardUiState.hashCode() * 31;
        int hash1 = (walletUiState.hashCode() + hash) * 31;
        int r = StringUtils.combineHash(sharedViewModelUiState, hash1, 31);
        int p = MiscUtils.hashCombineString(totalBillId, r, 31);
        int p1 = MiscUtils.hashCombineString(totalPaymentId, p, 31);
        CarPlateEntity plate = this.plate;
        // A null plate counts as 0.
        int i = (p1 + (plate == null ? 0 : plate.hashCode())) * 31;
        long totalAmount = this.totalAmount;
        // totalAmount is folded into an int by XORing its high and low 32 bits; for
        // 0x0000000100000005 that gives 1 ^ 5 = 4. It is added before the multiplication and
        // detailsList after it; then the index is added and the total is multiplied again.
        int i2 = ((this.detailsList.hashCode() + (i + (int) (totalAmount ^ (totalAmount >>> 32))) * 31) * 31 +
                selectedIndexForImageInquiry) * 31;
        int i3 = (selectedPaymentType.hashCode() + i2) * 31;
        int feeHash = StringUtils.combineStateHash(violationImageFeePrizeInquiryState, i3, 31);
        int inquiryHash = StringUtils.combineStateHash(inquiry, feeHash, 31);
        // The last field is added without a trailing multiplication.
        return valnoZoImagePayment.hashCode() + inquiryHash;
    }

    @Override
    public final String toString() {
        // The log text names the type ValnoZoDetailResultScreenState, not this class.
        return "ValnoZoDetailResultScreenState(sourceCardUiState=" + sourceCardUiState + ", walletUiState=" + walletUiState +
                ", sharedViewModelUiState=" + sharedViewModelUiState + ", totalBillId=" + totalBillId + ", totalPaymentId=" + totalPaymentId +
                ", plate=" + plate + ", totalAmount=" + totalAmount + ", detailsList=" + detailsList + ", selectedIndexForImageInquiry=" +
                selectedIndexForImageInquiry + ", selectedPaymentType=" + selectedPaymentType + ", violationImageFeePrizeInquiryState=" +
                violationImageFeePrizeInquiryState + ", inquiry=" + inquiry + ", valnoZoImagePayment=" +
                valnoZoImagePayment + ")";
    }

    /** The request the form's confirm button waits on (the image fee's inquiry). */
    public RequestState getRequestState() {
        return violationImageFeePrizeInquiryState;
    }
}
