/*
 * Coroutine block that turns a CustomResponse into a RequestState and writes it into the
 * CardFormViewModel's cardFormState. invoke makes a fresh instance through create, with the
 * response in L$0, and runs invokeSuspend, which converts the response with
 * RequesStateKt.toRequestState and stores the result.
 */
package app.cards;

import app.cardpassword.CardDetailsState;

import com.brimezo.data.network.CustomResponse;
import com.brimezo.data.network.RequesStateKt;
import com.brimezo.data.network.RequestState;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.coroutines.lambda.LambdaImplBase;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class RequestStateUpdater extends LambdaImplBase implements Function2<Object, Object, Object> {
    public Object L$0;
    public final CardFormViewModel this$0;

    public RequestStateUpdater(CardFormViewModel cardFormViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = cardFormViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RequestStateUpdater requestStateUpdater = new RequestStateUpdater(this.this$0, continuation);
        requestStateUpdater.L$0 = obj;
        return requestStateUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RequestStateUpdater requestStateUpdater = (RequestStateUpdater) create((CustomResponse) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        requestStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        RequestState requestState = RequesStateKt.toRequestState((CustomResponse) this.L$0);
        MutableStateFlow mutableStateFlow = this.this$0.cardFormState;
        // Retries compareAndSet until no other write slipped in between read and set, so
        // concurrent changes to cardFormState survive. Mask 6143 sets bits 0 to 10 and bit 12 and
        // leaves bit 11 clear, the slot of the twelfth argument, so only the request state is
        // replaced and the other fields keep their values.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, CardDetailsState.copy$default((CardDetailsState) value, null, null, null, null, false, null, false, null, null, null, null, requestState, null, 6143)));
        return Unit.INSTANCE;
    }
}
