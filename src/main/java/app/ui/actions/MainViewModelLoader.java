/*
 * Coroutine body that brings the main screen's data up to date from a captured MainScreenState
 * snapshot. With a view model present it hands a new RefreshJob to v9.c_2.j. Then, based on the
 * snapshot, it may clear the request state, fill in the profile image from preferences or hand off
 * a FetchDataJob, and copy the wallet id from the repository into the UI state. Decisions read the
 * snapshot passed at construction, while each update is built from the flow's current value rather
 * than from the snapshot.
 */
package app.ui.actions;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.Z_2;

import app.card.wallet.WalletDataRepository;
import app.mainscreen.FetchDataJob;
import app.mainscreen.MainScreenState;
import app.mainscreen.RefreshJob;
import app.prefs.PrefsStore;
import com.brimezo.refahland.ui.main.MainViewModel;
import kotlin.Unit;

public final class MainViewModelLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final MainScreenState state;

    public MainViewModelLoader(MainViewModel mainViewModel, MainScreenState mainScreenState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.state = mainScreenState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new MainViewModelLoader(viewModel, state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MainViewModelLoader mainViewModelLoader = (MainViewModelLoader) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend never suspends here and always returns Unit, so its result is dropped and
        // Unit is returned directly.
        mainViewModelLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        MainViewModel mainViewModel = this.viewModel;
        // A null view model skips the refresh and, through the same check in each later condition,
        // every other update; the snapshot must still be non-null, since its fields are read
        // regardless.
        if (mainViewModel != null) {
            kotlinx.coroutines.CoroutineScope viewModelScope = Z_2.f(mainViewModel);
            RefreshJob refreshJob = new RefreshJob(mainViewModel, null);
            v9.c_2.j(viewModelScope, mainViewModel.dispatcher, null, refreshJob, 2);
        }
        MainScreenState mainScreenState = this.state;
        // Clears the request state only when the balance is shown but the wallet balance request
        // has not succeeded.
        if (mainScreenState.balanceVisibility && !mainScreenState.walletBalanceState.isSuccess() && mainViewModel != null) {
            mainViewModel.clearRequestState();
        }
        if (!mainScreenState.isProfileImageCalled && mainViewModel != null) {
            // Use the cached profile image when present, otherwise fetch it.
            String profileImage = (String) ((PrefsStore) ((WalletDataRepository) mainViewModel.walletRepository).getDynamicPreferences()).get("profile_image_in_base64", "");
            // The preference falls back to an empty string, so an absent value and a stored empty
            // string both take the fetch path.
            if (profileImage.length() > 0) {
                MutableStateFlow mutableStateFlow = mainViewModel.uiState;
                mutableStateFlow.setValue(MainScreenState.copy((MainScreenState) mutableStateFlow.getValue(), null, null, null, null, null, null, false, profileImage, true, null, null, null, 259071));
            } else {
                kotlinx.coroutines.CoroutineScope viewModelScope = Z_2.f(mainViewModel);
                FetchDataJob fetchDataJob = new FetchDataJob(mainViewModel, null);
                v9.c_2.j(viewModelScope, mainViewModel.dispatcher, null, fetchDataJob, 2);
            }
        }
        if (mainScreenState.walletId.length() == 0 && mainViewModel != null) {
            // A null wallet id leaves the UI state unchanged, so the field stays empty until a
            // later run finds one.
            Long walletId = ((WalletDataRepository) mainViewModel.walletRepository).getZenranorUserData().getWalletId();
            if (walletId != null) {
                String walletIdText = walletId.toString();
                if (walletIdText != null) {
                    MutableStateFlow mutableStateFlow2 = mainViewModel.uiState;
                    mutableStateFlow2.setValue(MainScreenState.copy((MainScreenState) mutableStateFlow2.getValue(), null, null, null, null, null, walletIdText, false, null, false, null, null, null, 262015));
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
