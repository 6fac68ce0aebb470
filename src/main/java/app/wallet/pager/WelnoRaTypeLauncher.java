/*
 * Picks the contact type for the bill just inquired and starts two jobs in the scope it is invoked
 * with: one saves the contact and the other runs card selection. invoke builds a fresh instance
 * through create that holds the scope. invokeSuspend does its work without suspending and returns
 * the card selection Job as its result.
 */
package app.wallet.pager;

import bill.BillUiState;
import com.brimezo.data.model.bill.inquiry.unified.UnifiedBillInquiryResponse;
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel;
import com.brimezo.utils.enums.ContactType;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class WelnoRaTypeLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final BillViewModel viewModel;

    public WelnoRaTypeLauncher(final BillViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation<?> continuation) {
        final WelnoRaTypeLauncher welnoRaTypeLauncher = new WelnoRaTypeLauncher(this.viewModel, continuation);
        welnoRaTypeLauncher.scope = scope;
        return welnoRaTypeLauncher;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((WelnoRaTypeLauncher) this.create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // Despite its name, this is whatever scope was passed to invoke.
        final CoroutineScope viewModelScope = (CoroutineScope) this.scope;
        final BillViewModel viewModel = this.viewModel;
        final ContactType value;
        // The organ code of the inquired bill selects the contact type to save
        switch (((UnifiedBillInquiryResponse) ((BillUiState) viewModel._uiState.getValue()).getBillInquiryState().getSuccessDataAs()).getResult().getOrganCode()) {
            // Codes 1, 2 and 3 map to water, electricity and gas, and any other code, such as 0 or
            // 7, falls to plain BILL_ID. Reading the organ code needs the inquiry state to hold a
            // unified inquiry response.
            default: {
                value = ContactType.BILL_ID;
                break;
            }
            case 1: {
                value = ContactType.WATER_BILL_ID;
                break;
            }
            case 2: {
                value = ContactType.ELECTRIC_BILL_ID;
                break;
            }
            case 3: {
                value = ContactType.GAS_BILL_ID;
                break;
            }
        }
        // EmptyCoroutineContext adds nothing, so both jobs run with the scope's own context. They
        // start independently, and the save is not awaited before card selection begins.
        BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveContactJob(viewModel, value, null));
        final Job job = BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CardSelectionJob(viewModel, null));
        return job;
    }
}
