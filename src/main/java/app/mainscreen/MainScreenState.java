/*
 * Holds one immutable snapshot of the main screen's state in eighteen public final fields, all set
 * by the constructor after every reference argument has been checked by name. To change state,
 * callers build a new instance, either directly or through copy, where each bit of an int mask
 * keeps the matching field from an existing instance instead of the passed argument. equals,
 * hashCode and toString each read all eighteen fields in declaration order. The no-argument
 * constructor supplies the starting state.
 */
package app.mainscreen;

import app.strings.StringUtils;

import app.bills.actions.WalletUiState;

import app.cards.SharedViewModelUiState;

import app.ui.view.MiscUtils;

import com.brimezo.data.model.ZenranorUserData;
import com.brimezo.data.model.SourceCardUiState;
import com.brimezo.data.network.RequestState;

import kotlin.collections.EmptyList;

import java.util.List;

import app.ui.compose4.AppHelpers;

/**
 * Every field is final and public, so callers read the fields directly and get changed state only
 * by building another instance.
 */
public final class MainScreenState {

    public final SharedViewModelUiState sharedViewModelUiState;
    public final WalletUiState walletUiState;
    public final SourceCardUiState sourceCardUiState;

    public final ZenranorUserData zenranorUserData;
    /**
     * Raw List of home actions; the no-argument constructor starts it as Kotlin's shared EmptyList
     * instance.
     */
    public final List homeActions;

    /**
     * copy has no parameter for searchQuery or walletQrCodeVisibility, so a copy always keeps the
     * original's values for both.
     */
    public final String searchQuery;
    public final boolean walletQrCodeVisibility;

    public final String walletId;
    public final boolean balanceVisibility;
    /**
     * copy also keeps this flag, isGetBannersCalled and isGetNotificationsCalled from the
     * original; isProfileImageCalled is the only one of these flags it can replace.
     */
    public final boolean isHomeServicesCalled;
    /**
     * Non-null like every reference field; empty in the default state.
     */
    public final String selectedImageUriBase64;
    public final boolean isProfileImageCalled;
    public final boolean isGetBannersCalled;
    public final boolean isGetNotificationsCalled;

    /**
     * All four request states start as Idle; copy can replace the last three but always keeps
     * transactions from the original.
     */
    public final RequestState transactions;
    public final RequestState walletBalanceState;
    public final RequestState bannersState;
    public final RequestState notificationsState;

    /**
     * Argument order matches copy's mask, where bit n stands for parameter n counted from zero:
     * 0x1 is sharedViewModelUiState, 0x80 is walletId (position 7) and 0x20000 is
     * notificationsState (position 17).
     */
    public MainScreenState(
            SharedViewModelUiState sharedViewModelUiState,
            WalletUiState walletUiState,
            SourceCardUiState sourceCardUiState,
            ZenranorUserData zenranorUserData,
            List homeActions,
            String searchQuery,
            boolean walletQrCodeVisibility,
            String walletId,
            boolean balanceVisibility,
            boolean isHomeServicesCalled,
            String selectedImageUriBase64,
            boolean isProfileImageCalled,
            boolean isGetBannersCalled,
            boolean isGetNotificationsCalled,
            RequestState transactions,
            RequestState walletBalanceState,
            RequestState bannersState,
            RequestState notificationsState) {

        // All reference arguments are checked before any field is assigned; the seven booleans
        // need no check.
        AppHelpers.checkNotNullParameter("sharedViewModelUiState", sharedViewModelUiState);
        AppHelpers.checkNotNullParameter("walletUiState", walletUiState);
        AppHelpers.checkNotNullParameter("sourceCardUiState", sourceCardUiState);
        AppHelpers.checkNotNullParameter("zenranorUserData", zenranorUserData);
        AppHelpers.checkNotNullParameter("homeActions", homeActions);
        AppHelpers.checkNotNullParameter("searchQuery", searchQuery);
        AppHelpers.checkNotNullParameter("walletId", walletId);
        AppHelpers.checkNotNullParameter("selectedImageUriBase64", selectedImageUriBase64);
        AppHelpers.checkNotNullParameter("transactions", transactions);
        AppHelpers.checkNotNullParameter("walletBalanceState", walletBalanceState);
        AppHelpers.checkNotNullParameter("bannersState", bannersState);
        AppHelpers.checkNotNullParameter("notificationsState", notificationsState);

        this.sharedViewModelUiState = sharedViewModelUiState;
        this.walletUiState = walletUiState;
        this.sourceCardUiState = sourceCardUiState;
        this.zenranorUserData = zenranorUserData;
        this.homeActions = homeActions;
        this.searchQuery = searchQuery;
        this.walletQrCodeVisibility = walletQrCodeVisibility;
        this.walletId = walletId;
        this.balanceVisibility = balanceVisibility;
        this.isHomeServicesCalled = isHomeServicesCalled;
        this.selectedImageUriBase64 = selectedImageUriBase64;
        this.isProfileImageCalled = isProfileImageCalled;
        this.isGetBannersCalled = isGetBannersCalled;
        this.isGetNotificationsCalled = isGetNotificationsCalled;
        this.transactions = transactions;
        this.walletBalanceState = walletBalanceState;
        this.bannersState = bannersState;
        this.notificationsState = notificationsState;
    }

    /**
     * Builds a new state from original: for each field that has a parameter here, a set mask bit
     * keeps original's value and a clear bit takes the argument, so an argument whose bit is set
     * is ignored and may even be null. Example: mask 0x3FF7F sets every bit from 0x1 to 0x20000
     * except 0x80, so only walletId comes from the arguments.
     */
    public static MainScreenState copy(
            MainScreenState original,
            SharedViewModelUiState sharedVm,
            WalletUiState walletUiState,
            SourceCardUiState sourceCardUiState,
            ZenranorUserData zenranorUserData,
            List homeActions,
            String walletId,
            boolean balanceVisibility,
            String selectedImageUriBase64,
            boolean isProfileImageCalled,
            RequestState walletBalanceState,
            RequestState bannersState,
            RequestState notificationsState,
            int mask) {

        SharedViewModelUiState sharedVmFinal = (mask & 0x1) != 0 ? original.sharedViewModelUiState : sharedVm;
        WalletUiState walletFinal = (mask & 0x2) != 0 ? original.walletUiState : walletUiState;
        SourceCardUiState sourceCardFinal = (mask & 0x4) != 0 ? original.sourceCardUiState : sourceCardUiState;
        ZenranorUserData zenranorFinal = (mask & 0x8) != 0 ? original.zenranorUserData : zenranorUserData;
        List homeActionsFinal = (mask & 0x10) != 0 ? original.homeActions : homeActions;
        // These six fields have no parameter and no mask bit, so they are always copied from
        // original unchanged.
        String searchQueryFinal = original.searchQuery;
        boolean walletQrVisibilityFinal = original.walletQrCodeVisibility;
        String walletIdFinal = (mask & 0x80) != 0 ? original.walletId : walletId;
        boolean balanceVisibilityFinal = (mask & 0x100) != 0 ? original.balanceVisibility : balanceVisibility;
        boolean homeServicesCalledFinal = original.isHomeServicesCalled;
        String selectedImageFinal = (mask & 0x400) != 0 ? original.selectedImageUriBase64 : selectedImageUriBase64;
        boolean profileCalledFinal = (mask & 0x800) != 0 ? original.isProfileImageCalled : isProfileImageCalled;
        boolean getBannersCalledFinal = original.isGetBannersCalled;
        boolean getNotifCalledFinal = original.isGetNotificationsCalled;
        RequestState transactionsFinal = original.transactions;
        RequestState walletBalanceFinal = (mask & 0x8000) != 0 ? original.walletBalanceState : walletBalanceState;
        RequestState bannersFinal = (mask & 0x10000) != 0 ? original.bannersState : bannersState;
        RequestState notifFinal = (mask & 0x20000) != 0 ? original.notificationsState : notificationsState;

        original.getClass();

        // The checks run on the chosen values, so a null argument is caught only when its mask bit
        // is clear.
        AppHelpers.checkNotNullParameter("sharedViewModelUiState", sharedVmFinal);
        AppHelpers.checkNotNullParameter("walletUiState", walletFinal);
        AppHelpers.checkNotNullParameter("sourceCardUiState", sourceCardFinal);
        AppHelpers.checkNotNullParameter("zenranorUserData", zenranorFinal);
        AppHelpers.checkNotNullParameter("homeActions", homeActionsFinal);
        AppHelpers.checkNotNullParameter("searchQuery", searchQueryFinal);
        AppHelpers.checkNotNullParameter("walletId", walletIdFinal);
        AppHelpers.checkNotNullParameter("selectedImageUriBase64", selectedImageFinal);
        AppHelpers.checkNotNullParameter("transactions", transactionsFinal);
        AppHelpers.checkNotNullParameter("walletBalanceState", walletBalanceFinal);
        AppHelpers.checkNotNullParameter("bannersState", bannersFinal);
        AppHelpers.checkNotNullParameter("notificationsState", notifFinal);

        // The primary constructor checks the same values again as it stores them.
        return new MainScreenState(
                sharedVmFinal,
                walletFinal,
                sourceCardFinal,
                zenranorFinal,
                homeActionsFinal,
                searchQueryFinal,
                walletQrVisibilityFinal,
                walletIdFinal,
                balanceVisibilityFinal,
                homeServicesCalledFinal,
                selectedImageFinal,
                profileCalledFinal,
                getBannersCalledFinal,
                getNotifCalledFinal,
                transactionsFinal,
                walletBalanceFinal,
                bannersFinal,
                notifFinal);
    }

    /**
     * Returns false at the first field that differs, comparing in declaration order; booleans use
     * != and all other fields go through AppHelpers.areEqual. The class is final, so the
     * instanceof test cannot admit a subclass.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MainScreenState)) return false;
        MainScreenState that = (MainScreenState) other;

        if (!AppHelpers.areEqual(sharedViewModelUiState, that.sharedViewModelUiState)) return false;
        if (!AppHelpers.areEqual(walletUiState, that.walletUiState)) return false;
        if (!AppHelpers.areEqual(sourceCardUiState, that.sourceCardUiState)) return false;
        if (!AppHelpers.areEqual(zenranorUserData, that.zenranorUserData)) return false;
        if (!AppHelpers.areEqual(homeActions, that.homeActions)) return false;
        if (!AppHelpers.areEqual(searchQuery, that.searchQuery)) return false;
        if (walletQrCodeVisibility != that.walletQrCodeVisibility) return false;
        if (!AppHelpers.areEqual(walletId, that.walletId)) return false;
        if (balanceVisibility != that.balanceVisibility) return false;
        if (isHomeServicesCalled != that.isHomeServicesCalled) return false;
        if (!AppHelpers.areEqual(selectedImageUriBase64, that.selectedImageUriBase64)) return false;
        if (isProfileImageCalled != that.isProfileImageCalled) return false;
        if (isGetBannersCalled != that.isGetBannersCalled) return false;
        if (isGetNotificationsCalled != that.isGetNotificationsCalled) return false;
        if (!AppHelpers.areEqual(transactions, that.transactions)) return false;
        if (!AppHelpers.areEqual(walletBalanceState, that.walletBalanceState)) return false;
        if (!AppHelpers.areEqual(bannersState, that.bannersState)) return false;
        if (!AppHelpers.areEqual(notificationsState, that.notificationsState)) return false;

        return true;
    }

    /**
     * Folds the fields in the order equals compares them, using multiplier 31; each boolean adds
     * 1231 for true or 1237 for false, the same values Boolean.hashCode uses.
     */
    @Override
    public int hashCode() {
        // Each step leaves the running value already multiplied by 31 for the next field.
        int result = sharedViewModelUiState.hashCode() * 31;
        // Calling hashCode directly on these fields relies on the constructor's checks keeping
        // them non-null.
        result = (walletUiState.hashCode() + result) * 31;
        result = (sourceCardUiState.hashCode() + result) * 31;
        result = (zenranorUserData.hashCode() + result) * 31;
        result = StringUtils.combineListHash(homeActions, result, 31);
        result = (MiscUtils.hashCombineString(searchQuery, result, 31) + (walletQrCodeVisibility ? 1231 : 1237)) * 31;
        // Worked case with balanceVisibility true and isHomeServicesCalled false, where h is the
        // helper's result for walletId: ((h + 1231) * 31 + 1237) * 31.
        result = ((MiscUtils.hashCombineString(walletId, result, 31) + (balanceVisibility ? 1231 : 1237)) * 31
                + (isHomeServicesCalled ? 1231 : 1237)) * 31;
        // With all three flags true this step yields (((s + 1231) * 31 + 1231) * 31 + 1231) * 31,
        // where s is the helper's result for selectedImageUriBase64.
        result = (((MiscUtils.hashCombineString(selectedImageUriBase64, result, 31) + (isProfileImageCalled ? 1231 : 1237)) * 31
                + (isGetBannersCalled ? 1231 : 1237)) * 31 + (isGetNotificationsCalled ? 1231 : 1237)) * 31;
        result = StringUtils.combineHash(transactions, result, 31);
        result = StringUtils.combineHash(walletBalanceState, result, 31);
        result = StringUtils.combineHash(bannersState, result, 31);
        // The last field is added with no trailing multiply.
        return notificationsState.hashCode() + result;
    }

    /**
     * Lists all eighteen fields as name=value pairs in declaration order; selectedImageUriBase64
     * is printed in full, so the text grows with that string.
     */
    @Override
    public String toString() {
        return "MainScreenState(sharedViewModelUiState=" + sharedViewModelUiState +
                ", walletUiState=" + walletUiState +
                ", sourceCardUiState=" + sourceCardUiState +
                ", zenranorUserData=" + zenranorUserData +
                ", homeActions=" + homeActions +
                ", searchQuery=" + searchQuery +
                ", walletQrCodeVisibility=" + walletQrCodeVisibility +
                ", walletId=" + walletId +
                ", balanceVisibility=" + balanceVisibility +
                ", isHomeServicesCalled=" + isHomeServicesCalled +
                ", selectedImageUriBase64=" + selectedImageUriBase64 +
                ", isProfileImageCalled=" + isProfileImageCalled +
                ", isGetBannersCalled=" + isGetBannersCalled +
                ", isGetNotificationsCalled=" + isGetNotificationsCalled +
                ", transactions=" + transactions +
                ", walletBalanceState=" + walletBalanceState +
                ", bannersState=" + bannersState +
                ", notificationsState=" + notificationsState + ")";
    }

    /**
     * Starting state: new default objects for the three UI states and the user data, Kotlin's
     * EmptyList, empty strings, balanceVisibility true, every other flag false, and Idle for all
     * four request states.
     */
    public MainScreenState() {
        this(
                new SharedViewModelUiState(),
                new WalletUiState(),
                new SourceCardUiState(),
                new ZenranorUserData(),
                EmptyList.INSTANCE,
                "",
                false,
                "",
                true,
                false,
                "",
                false,
                false,
                false,
                RequestState.Idle.INSTANCE,
                RequestState.Idle.INSTANCE,
                RequestState.Idle.INSTANCE,
                RequestState.Idle.INSTANCE);
    }
}
