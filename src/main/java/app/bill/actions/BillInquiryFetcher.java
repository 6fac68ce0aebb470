/*
 * Runs one bill inquiry on a SeparatedBillViewModel for a captured bill number and BillType.
 * create copies the three captured values into a new instance bound to the given continuation,
 * invoke builds that instance and runs invokeSuspend straight away, and invokeSuspend chooses its
 * calls from the BillTypeWhenMappingFixedLine table. No step suspends, so each run completes in
 * one call and returns Unit.
 */
package app.bill.actions;

import kotlinx.coroutines.CoroutineScope;
import K.d_2;

import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel;
import com.brimezo.utils.enums.BillType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BillInquiryFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured inputs that create copies unchanged into each new instance; invokeSuspend reads
     * them but never writes them.
     */
    public final String $billNumber;
    public final BillType $billType;
    public final SeparatedBillViewModel $viewModel;

    public BillInquiryFetcher(String str, BillType billType, SeparatedBillViewModel separatedBillViewModel, Continuation continuation) {
        super(2, continuation);
        this.$billNumber = str;
        this.$billType = billType;
        this.$viewModel = separatedBillViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BillInquiryFetcher(this.$billNumber, this.$billType, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BillInquiryFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.z0(obj);
        String str = this.$billNumber;
        // A null bill number ends the run with no view model calls at all.
        if (str != null) {
            BillType billType = this.$billType;
            SeparatedBillViewModel separatedBillViewModel = this.$viewModel;
            // The table gives WATER 1, GAS 2, ELECTRICITY 3 and FIXEDLINE 4; any other type, such
            // as MOBILE, maps to 0, matches no case and does nothing.
            switch (BillTypeWhenMappingFixedLine.$SwitchMap$com$drp$utils$enums$BillType[billType.ordinal()]) {
                case 1:
                case 2:
                case 3:
                    // The order matters: the id is stored, then validated, and the inquiry state
                    // refreshed before inquireBill runs; each call has its own null check on the
                    // view model.
                    if (separatedBillViewModel != null) {
                        separatedBillViewModel.setBillId(str, billType);
                    }
                    if (separatedBillViewModel != null) {
                        separatedBillViewModel.validateBillId();
                    }
                    if (separatedBillViewModel != null) {
                        separatedBillViewModel.refreshInquiryState();
                    }
                    if (separatedBillViewModel != null) {
                        separatedBillViewModel.inquireBill();
                    }
                    break;
                case 4:
                    // Fixed line bills treat the number as a phone number and use the phone bill
                    // inquiry instead of the bill id steps.
                    if (separatedBillViewModel != null) {
                        separatedBillViewModel.setPhoneNo(str);
                    }
                    if (separatedBillViewModel != null) {
                        separatedBillViewModel.inquirePhoneBill();
                    }
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
