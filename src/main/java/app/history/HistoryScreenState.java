/*
 * Holds an immutable snapshot of the history screen. It covers the request state, three nested UI
 * sub-states, the accumulated transaction list, paging and loading flags, the selected filter
 * toggle, paired draft and submitted amount and date bounds, and the filter chips. Updates are
 * made through the static copy method, where a bitmask decides, field by field, whether to keep
 * the old value or take the argument. equals, hashCode and toString cover all twenty fields. The
 * two SnapshotStateList fields are mutable, and copy passes the same list instances on, so
 * changing one list changes it in every state that holds it.
 */
package app.history;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.cards.SharedViewModelUiState;

import com.brimezo.data.model.SourceCardUiState;
import com.brimezo.data.network.RequestState;

import app.model.CustomToggleModel;

import app.ui.compose4.o2_2;

import util.StringUtils;

import app.bills.actions.WalletUiState;

public final class HistoryScreenState {
    public final boolean advanceFilterSheetVisibility;
    /**
     * Starts at 1 in the no-argument constructor and goes up by one for each non-empty page
     * appended.
     */
    public final int currentPage;
    public final boolean endReached;
    public final SnapshotStateList<CustomToggleModel> filterChips;
    /**
     * Shared, by reference, between this state and every copy made from it.
     */
    public final SnapshotStateList filteredTransactions;
    public final long fromAmount;
    public final long fromDate;
    public final boolean isLoading;
    public final SharedViewModelUiState sharedViewModelUiState;
    /**
     * Null means no toggle is chosen; hashCode counts a null toggle as 0.
     */
    public final CustomToggleModel selectedToggle;
    public final SourceCardUiState sourceCardUiState;
    public final long submittedFromAmount;
    public final long submittedFromDate;
    public final long submittedToAmount;
    public final long submittedToDate;
    public final RequestState transactions;
    public final boolean transactionsFailure;
    public final long toAmount;
    public final long toDate;
    public final WalletUiState walletUiState;

    /**
     * The argument order is not the field order. After the list come isLoading, currentPage,
     * endReached, transactionsFailure, selectedToggle and the sheet flag. The eight longs follow
     * as fromAmount, submittedFromAmount, toAmount, submittedToAmount, fromDate,
     * submittedFromDate, toDate and submittedToDate. filterChips comes last.
     */
    public HistoryScreenState(RequestState requestState, SharedViewModelUiState sharedViewModelUiState, SourceCardUiState sourceCardUiState, WalletUiState walletUiState, SnapshotStateList transactionList, boolean z, int i, boolean z2, boolean z3, CustomToggleModel customToggleModel, boolean z4, long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, SnapshotStateList transactionList2) {
        o2_2.B("transactions", requestState);
        o2_2.B("sharedViewModelUiState", sharedViewModelUiState);
        o2_2.B("sourceCardUiState", sourceCardUiState);
        o2_2.B("walletUiState", walletUiState);
        o2_2.B("filteredTransactions", transactionList);
        o2_2.B("filterChips", transactionList2);
        this.transactions = requestState;
        this.sharedViewModelUiState = sharedViewModelUiState;
        this.sourceCardUiState = sourceCardUiState;
        this.walletUiState = walletUiState;
        this.filteredTransactions = transactionList;
        this.isLoading = z;
        this.currentPage = i;
        this.endReached = z2;
        this.transactionsFailure = z3;
        this.selectedToggle = customToggleModel;
        this.advanceFilterSheetVisibility = z4;
        this.fromAmount = j;
        this.submittedFromAmount = j2;
        this.toAmount = j3;
        this.submittedToAmount = j4;
        this.fromDate = j5;
        this.submittedFromDate = j6;
        this.toDate = j7;
        this.submittedToDate = j8;
        this.filterChips = transactionList2;
    }

    /**
     * A set bit in i2 keeps the source's value, and a clear bit takes the argument. The bits are
     * 16 list, 32 isLoading, 64 currentPage, 128 endReached, 256 transactionsFailure, 512 toggle,
     * 1024 sheet, then 2048 through 262144 for the eight longs in parameter order. transactions,
     * the three sub-states and filterChips have no parameters and are always taken from the
     * source. For example, mask 1048543 clears only bit 32, so only isLoading changes.
     */
    public static HistoryScreenState copy(HistoryScreenState historyScreenState, SnapshotStateList transactionList, boolean z, int i, boolean z2, boolean z3, CustomToggleModel customToggleModel, boolean z4, long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, int i2) {
        RequestState requestState = historyScreenState.transactions;
        SharedViewModelUiState sharedViewModelUiState = historyScreenState.sharedViewModelUiState;
        SourceCardUiState sourceCardUiState = historyScreenState.sourceCardUiState;
        WalletUiState walletUiState = historyScreenState.walletUiState;
        // The bits for 1, 2, 4, 8 and 524288 are never tested, so setting them in a mask has no
        // effect.
        SnapshotStateList transactionList2 = (i2 & 16) != 0 ? historyScreenState.filteredTransactions : transactionList;
        boolean z5 = (i2 & 32) != 0 ? historyScreenState.isLoading : z;
        int i3 = (i2 & 64) != 0 ? historyScreenState.currentPage : i;
        boolean z6 = (i2 & 128) != 0 ? historyScreenState.endReached : z2;
        boolean z7 = (i2 & 256) != 0 ? historyScreenState.transactionsFailure : z3;
        CustomToggleModel customToggleModel2 = (i2 & 512) != 0 ? historyScreenState.selectedToggle : customToggleModel;
        boolean z8 = (i2 & 1024) != 0 ? historyScreenState.advanceFilterSheetVisibility : z4;
        long j9 = (i2 & 2048) != 0 ? historyScreenState.fromAmount : j;
        long j10 = (i2 & 4096) != 0 ? historyScreenState.submittedFromAmount : j2;
        long j11 = (i2 & 8192) != 0 ? historyScreenState.toAmount : j3;
        long j12 = (i2 & 16384) != 0 ? historyScreenState.submittedToAmount : j4;
        long j13 = (32768 & i2) != 0 ? historyScreenState.fromDate : j5;
        long j14 = (65536 & i2) != 0 ? historyScreenState.submittedFromDate : j6;
        long j15 = (131072 & i2) != 0 ? historyScreenState.toDate : j7;
        long j16 = (i2 & 262144) != 0 ? historyScreenState.submittedToDate : j8;
        SnapshotStateList transactionList3 = historyScreenState.filterChips;
        historyScreenState.getClass();
        o2_2.B("transactions", requestState);
        o2_2.B("sharedViewModelUiState", sharedViewModelUiState);
        o2_2.B("sourceCardUiState", sourceCardUiState);
        o2_2.B("walletUiState", walletUiState);
        o2_2.B("filteredTransactions", transactionList2);
        o2_2.B("filterChips", transactionList3);
        return new HistoryScreenState(requestState, sharedViewModelUiState, sourceCardUiState, walletUiState, transactionList2, z5, i3, z6, z7, customToggleModel2, z8, j9, j10, j11, j12, j13, j14, j15, j16, transactionList3);
    }

    /**
     * Reference fields are compared through o2_2.t and primitives with !=. The method returns
     * false at the first field that differs, in constructor order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryScreenState)) {
            return false;
        }
        HistoryScreenState historyScreenState = (HistoryScreenState) obj;
        if (!o2_2.t(this.transactions, historyScreenState.transactions)) {
            return false;
        }
        if (!o2_2.t(this.sharedViewModelUiState, historyScreenState.sharedViewModelUiState)) {
            return false;
        }
        if (!o2_2.t(this.sourceCardUiState, historyScreenState.sourceCardUiState)) {
            return false;
        }
        if (!o2_2.t(this.walletUiState, historyScreenState.walletUiState)) {
            return false;
        }
        if (!o2_2.t(this.filteredTransactions, historyScreenState.filteredTransactions)) {
            return false;
        }
        if (this.isLoading != historyScreenState.isLoading) {
            return false;
        }
        if (this.currentPage != historyScreenState.currentPage) {
            return false;
        }
        if (this.endReached != historyScreenState.endReached) {
            return false;
        }
        if (this.transactionsFailure != historyScreenState.transactionsFailure) {
            return false;
        }
        if (!o2_2.t(this.selectedToggle, historyScreenState.selectedToggle)) {
            return false;
        }
        if (this.advanceFilterSheetVisibility != historyScreenState.advanceFilterSheetVisibility) {
            return false;
        }
        if (this.fromAmount != historyScreenState.fromAmount) {
            return false;
        }
        if (this.submittedFromAmount != historyScreenState.submittedFromAmount) {
            return false;
        }
        if (this.toAmount != historyScreenState.toAmount) {
            return false;
        }
        if (this.submittedToAmount != historyScreenState.submittedToAmount) {
            return false;
        }
        if (this.fromDate != historyScreenState.fromDate) {
            return false;
        }
        if (this.submittedFromDate != historyScreenState.submittedFromDate) {
            return false;
        }
        if (this.toDate != historyScreenState.toDate) {
            return false;
        }
        if (this.submittedToDate != historyScreenState.submittedToDate) {
            return false;
        }
        if (o2_2.t(this.filterChips, historyScreenState.filterChips)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses the usual multiply-by-31 chain, and int overflow simply wraps.
        int hashCode = this.transactions.hashCode() * 31;
        int r = StringUtils.accumulateHash(this.sharedViewModelUiState, hashCode, 31);
        int hashCode2 = this.sourceCardUiState.hashCode();
        int hashCode3 = this.walletUiState.hashCode();
        int currentPage = (this.filteredTransactions.hashCode() + ((hashCode3 + ((hashCode2 + r) * 31)) * 31)) * 31;
        int i = 1231;
        // Booleans add 1231 for true and 1237 for false, the same values as Boolean.hashCode. For
        // example, isLoading=true adds 1231 before the next multiply by 31.
        int i2 = (((((currentPage + (this.isLoading ? 1231 : 1237)) * 31) + this.currentPage) * 31) + (this.endReached ? 1231 : 1237)) * 31;
        if (!this.transactionsFailure) {
            i = 1237;
        }
        int i3 = (i2 + i) * 31;
        CustomToggleModel customToggleModel = this.selectedToggle;
        int hashCode4 = (i3 + (customToggleModel == null ? 0 : customToggleModel.hashCode())) * 31;
        int i4 = 1231;
        if (!this.advanceFilterSheetVisibility) {
            i4 = 1237;
        }
        int i5 = (hashCode4 + i4) * 31;
        long j = this.fromAmount;
        // Each long is folded as (int)(v ^ (v >>> 32)), the same as Long.hashCode. A value of 5
        // contributes 5, while 4294967296 (2^32) contributes 1.
        int i6 = (i5 + ((int) (j ^ (j >>> 32)))) * 31;
        long j2 = this.submittedFromAmount;
        int i7 = (i6 + ((int) (j2 ^ (j2 >>> 32)))) * 31;
        long j3 = this.toAmount;
        int i8 = (i7 + ((int) (j3 ^ (j3 >>> 32)))) * 31;
        long j4 = this.submittedToAmount;
        int i9 = (i8 + ((int) (j4 ^ (j4 >>> 32)))) * 31;
        long j5 = this.fromDate;
        int i10 = (i9 + ((int) (j5 ^ (j5 >>> 32)))) * 31;
        long j6 = this.submittedFromDate;
        int i11 = (i10 + ((int) (j6 ^ (j6 >>> 32)))) * 31;
        long j7 = this.toDate;
        int i12 = (i11 + ((int) (j7 ^ (j7 >>> 32)))) * 31;
        long j8 = this.submittedToDate;
        return this.filterChips.hashCode() + ((i12 + ((int) (j8 ^ (j8 >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order, in the form name=value, separated by commas.
        StringBuilder sb = new StringBuilder("HistoryScreenState(transactions=");
        sb.append(this.transactions);
        sb.append(", sharedViewModelUiState=");
        sb.append(this.sharedViewModelUiState);
        sb.append(", sourceCardUiState=");
        sb.append(this.sourceCardUiState);
        sb.append(", walletUiState=");
        sb.append(this.walletUiState);
        sb.append(", filteredTransactions=");
        sb.append(this.filteredTransactions);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", currentPage=");
        sb.append(this.currentPage);
        sb.append(", endReached=");
        sb.append(this.endReached);
        sb.append(", transactionsFailure=");
        sb.append(this.transactionsFailure);
        sb.append(", selectedToggle=");
        sb.append(this.selectedToggle);
        sb.append(", advanceFilterSheetVisibility=");
        sb.append(this.advanceFilterSheetVisibility);
        sb.append(", fromAmount=");
        sb.append(this.fromAmount);
        sb.append(", submittedFromAmount=");
        sb.append(this.submittedFromAmount);
        sb.append(", toAmount=");
        sb.append(this.toAmount);
        sb.append(", submittedToAmount=");
        sb.append(this.submittedToAmount);
        sb.append(", fromDate=");
        sb.append(this.fromDate);
        sb.append(", submittedFromDate=");
        sb.append(this.submittedFromDate);
        sb.append(", toDate=");
        sb.append(this.toDate);
        sb.append(", submittedToDate=");
        sb.append(this.submittedToDate);
        sb.append(", filterChips=");
        sb.append(this.filterChips);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Builds the starting state: an Idle request, fresh sub-states, two new empty lists, page 1,
     * no toggle, all flags false and all bounds 0.
     */
    public HistoryScreenState() {
        this(RequestState.Idle.INSTANCE, new SharedViewModelUiState(), new SourceCardUiState(), new WalletUiState(), new SnapshotStateList(), false, 1, false, false, null, false, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, new SnapshotStateList());
    }
}
