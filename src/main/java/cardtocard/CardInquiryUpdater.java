/*
 * Coroutine body that takes a CustomResponse, converts it with toRequestState and writes the
 * result into copiedCardOwnerState of the view model's ui state. All other fields of that state
 * keep their values. create stores the incoming value in response, so invoke goes through create
 * before invokeSuspend reads it back.
 */
package cardtocard;

import com.brimezo.data.network.CustomResponse;
import com.brimezo.data.network.RequesStateKt;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

// Stores the response as the copied card owner state.
public final class CardInquiryUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the value passed to invoke, and null until then. invokeSuspend casts it to
     * CustomResponse.
     */
    public Object response;

    public final CardToCardViewModel cardToCardViewModel;

    public CardInquiryUpdater(CardToCardViewModel cardToCardViewModel, Continuation continuation) {
        super(2, continuation);
        this.cardToCardViewModel = cardToCardViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CardInquiryUpdater cardInquiryUpdater = new CardInquiryUpdater(cardToCardViewModel, continuation);
        cardInquiryUpdater.response = value;
        return cardInquiryUpdater;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Returns invokeSuspend's result, which is Unit.
        return ((CardInquiryUpdater) create((CustomResponse) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        CustomResponse customResponse = (CustomResponse) this.response;
        RequestState copiedCardOwnerState = RequesStateKt.toRequestState(customResponse);
        MutableStateFlow stateFlow = this.cardToCardViewModel.uiState;
        Object current = stateFlow.getValue();
        // The mask 16127 equals 16383 minus 256. All fourteen keep-bits are set except the one for
        // copiedCardOwnerState, so only the ninth argument is used and the nulls and 0L are
        // ignored.
        stateFlow.setValue(CardToCardScreenState.copy$default((CardToCardScreenState) current, null, null, null, null, null, 0L, null, null, copiedCardOwnerState, null, null, null, null, null, 16127));
        return Unit.INSTANCE;
    }
}
