/*
 * Turns a package inquiry response into screen state and package filter tabs for one SIM type.
 * invokeSuspend converts the response to a RequestState and shows a snackbar on error. On a
 * success with no products it shows a fixed message and resets packagesInquiry to Idle. Otherwise
 * it stores the RequestState; when that is a success it filters the products by SIM type and
 * builds one tab with every kept package plus one tab per distinct duration. These tabs are kept
 * in the view model's packageTypes, and a copy of them, with the first tab as the selection, is
 * written into mutableState.
 */
package app.topup.jobs;

import app.cards.ShowSnackBar;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.Log;

import com.brimezo.data.model.internet_package.inquiry.InternetPackageInquiryResult;
import com.brimezo.data.model.internet_package.inquiry.InternetPackageInquiryWithWalletResponse;
import com.brimezo.data.model.internet_package.inquiry.PackageFilterType;
import com.brimezo.data.model.internet_package.inquiry.PackageItem;
import com.brimezo.data.network.CustomResponse;
import com.brimezo.data.network.RequesStateKt;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel;
import com.brimezo.utils.enums.SimType;
import com.brimezo.utils.enums.UiText;

import kotlin.Unit;

import ui.ComposeHelpers;
import comparators.DurationComparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Stores the package inquiry result and builds the package filter tabs for the given SIM type.
 */
public final class PackageInquiryHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create to the CustomResponse that invokeSuspend converts; invoke casts its first
     * argument to CustomResponse before passing it on.
     */
    public Object response;
    public final TopupAndPackageViewModel viewModel;
    /**
     * SIM type whose wallet index decides which packages are kept; fixed per instance and copied
     * into each instance made by create.
     */
    public final SimType simType;

    public PackageInquiryHandler(TopupAndPackageViewModel topupAndPackageViewModel, SimType simType, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = topupAndPackageViewModel;
        this.simType = simType;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PackageInquiryHandler packageInquiryHandler = new PackageInquiryHandler(this.viewModel, this.simType, continuation);
        packageInquiryHandler.response = obj;
        return packageInquiryHandler;
    }

    @Override
    public final Object invoke(Object customResponse, Object continuation) {
        return ((PackageInquiryHandler) create((CustomResponse) customResponse, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        TopupAndPackageViewModel topupAndPackageViewModel = this.viewModel;
        SimType simType = this.simType;
        RequestState asRequestState = RequesStateKt.toRequestState((CustomResponse) this.response);
        // An error is reported here but still falls through to the shared setValue below, where
        // the success-only tab building is skipped.
        if (asRequestState.isError()) {
            topupAndPackageViewModel.onEffect(new ShowSnackBar(new UiText.DynamicString(asRequestState.getErrorMessage())));
        }
        if (asRequestState.isSuccess()) {
            InternetPackageInquiryResult inquiryResult = ((InternetPackageInquiryWithWalletResponse) asRequestState.getSuccessData()).getTopUpProductListInquiryResponseService();
            // A null inquiry result is treated the same as an empty product list.
            Collection products = inquiryResult != null ? inquiryResult.getProducts() : null;
            // No packages available: notify and reset the inquiry state
            if (products == null || products.isEmpty()) {
                topupAndPackageViewModel.onEffect(new ShowSnackBar(new UiText.StringResource(2131886662)));
                MutableStateFlow mutableStateFlow = topupAndPackageViewModel.mutableState;
                // Returns before any tab is built, so packageTypes and the tab state keep their
                // previous values in this case.
                mutableStateFlow.setValue(TopupAndPackageScreenState.copy$default((TopupAndPackageScreenState) mutableStateFlow.getValue(), null, null, null, 0, null, null, null, 0L, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, RequestState.Idle.INSTANCE, 33554431));
                return kotlin.Unit.INSTANCE;
            }
        }
        MutableStateFlow mutableStateFlow2 = topupAndPackageViewModel.mutableState;
        // Reached by error, loading and non-empty success states; the stored value is read back
        // just below to decide whether tabs are built.
        mutableStateFlow2.setValue(TopupAndPackageScreenState.copy$default((TopupAndPackageScreenState) mutableStateFlow2.getValue(), null, null, null, 0, null, null, null, 0L, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, asRequestState, 33554431));
        MutableStateFlow mutableStateFlow3 = topupAndPackageViewModel.mutableState;
        if (((TopupAndPackageScreenState) mutableStateFlow3.getValue()).packagesInquiry.isSuccess()) {
            InternetPackageInquiryResult inquiryResult2 = ((InternetPackageInquiryWithWalletResponse) ((TopupAndPackageScreenState) mutableStateFlow3.getValue()).packagesInquiry.getSuccessData()).getTopUpProductListInquiryResponseService();
            Iterable products2;
            ArrayList arrayList = null;
            // Keep only the packages of this SIM type or of all SIM types
            if (inquiryResult2 != null && (products2 = inquiryResult2.getProducts()) != null) {
                arrayList = new ArrayList();
                for (Object next : products2) {
                    PackageItem packageItem = (PackageItem) next;
                    // A package is kept when its SIM type equals this handler's wallet index or
                    // the wallet index of SimType.ALL, so packages marked for all SIM types show
                    // for every SIM.
                    if (packageItem.getSimType() == simType.getWalletIndex() || packageItem.getSimType() == SimType.ALL.getWalletIndex()) {
                        arrayList.add(next);
                    }
                }
            }
            // Distinct durations in sorted order
            List list = null;
            if (arrayList != null) {
                HashSet hashSet = new HashSet();
                ArrayList arrayList2 = new ArrayList();
                // After sorting with DurationComparator(8), the HashSet keeps only the first
                // package seen for each duration. For kept durations 30, 7 and 30 this leaves two
                // entries, so two duration tabs follow the all-packages tab.
                for (Object next2 : kotlin.collections.CollectionsKt.sortedWith(arrayList, new DurationComparator(8))) {
                    if (hashSet.add(((PackageItem) next2).getDuration())) {
                        arrayList2.add(next2);
                    }
                }
                ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                for (Object packageItem2 : arrayList2) {
                    arrayList3.add(((PackageItem) packageItem2).getDuration());
                }
                list = arrayList3;
            }
            // packageTypes is replaced on every successful inquiry, so tabs from an earlier
            // response are dropped rather than merged.
            topupAndPackageViewModel.packageTypes = new ArrayList();
            if (arrayList != null) {
                List list2 = topupAndPackageViewModel.packageTypes;
                // Kotlin lateinit check; the field was assigned just above, so it passes here.
                if (list2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("packageTypes");
                    throw null;
                }
                // The first tab holds every package kept for the SIM type, in product order rather
                // than sorted, and it is added even when that list is empty.
                list2.add(new PackageFilterType("همه", arrayList));
            }
            if (list != null) {
                List list3 = list;
                Iterator it = ((ArrayList) list3).iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    // If Integer.parseInt cannot read a duration, or ComposeHelpers.M0 throws, the
                    // exception is logged and only that duration's tab is skipped; the other tabs
                    // are still built.
                    try {
                        List list4 = topupAndPackageViewModel.packageTypes;
                        if (list4 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("packageTypes");
                            throw null;
                        }
                        String formatDuration = ComposeHelpers.M0(Integer.parseInt(str));
                        Iterable iterable2 = arrayList;
                        ArrayList arrayList4 = new ArrayList();
                        for (Object next3 : iterable2) {
                            // Each duration tab holds every kept package with that exact duration
                            // string, so in the example above the 30 tab holds both packages, not
                            // only the one kept by the HashSet.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(((PackageItem) next3).getDuration(), str)) {
                                arrayList4.add(next3);
                            }
                        }
                        list4.add(new PackageFilterType(formatDuration, arrayList4));
                    } catch (Exception e) {
                        Log.i("TAG", "createPackageFilerType: " + e);
                    }
                }
            }
            MutableStateFlow mutableStateFlow4 = topupAndPackageViewModel.mutableState;
            List list5 = topupAndPackageViewModel.packageTypes;
            if (list5 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("packageTypes");
                throw null;
            }
            // The state gets a new ArrayList copy of packageTypes, so later changes to the view
            // model's list object do not alter the list the state holds.
            mutableStateFlow4.setValue(TopupAndPackageScreenState.copy$default((TopupAndPackageScreenState) mutableStateFlow4.getValue(), null, null, null, 0, null, null, null, 0L, null, null, null, null, false, false, new ArrayList(list5), null, null, null, null, null, null, null, null, null, null, 67076095));
            MutableStateFlow mutableStateFlow5 = topupAndPackageViewModel.mutableState;
            List list6 = topupAndPackageViewModel.packageTypes;
            if (list6 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("packageTypes");
                throw null;
            }
            // Selects the first entry, the all-packages tab, which exists whenever a filtered list
            // was built. The tabs and the selection are written by two separate setValue calls, so
            // a flow collector can see the new tabs before the selection.
            mutableStateFlow5.setValue(TopupAndPackageScreenState.copy$default((TopupAndPackageScreenState) mutableStateFlow5.getValue(), null, null, null, 0, null, null, null, 0L, null, null, null, null, false, false, null, (PackageFilterType) list6.get(0), null, null, null, null, null, null, null, null, null, 67043327));
        }
        return kotlin.Unit.INSTANCE;
    }
}
