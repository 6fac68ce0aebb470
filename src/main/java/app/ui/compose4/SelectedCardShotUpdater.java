/*
 * Coroutine body that writes the given card shot info into a shared selection state when the item
 * is selected and otherwise does nothing. create copies the flag, the info and the state into a
 * fresh instance for each launch, and invoke runs it at once without suspending.
 */
package app.ui.compose4;

import com.brimezo.shared_ui.model.CardShotItemInfo;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class SelectedCardShotUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean selected;
    public final CardShotItemInfo info;
    public final MutableState selectedState;

    public SelectedCardShotUpdater(boolean selected, CardShotItemInfo info, MutableState selectedState, Continuation continuation) {
        super(2, continuation);
        this.selected = selected;
        this.info = info;
        this.selectedState = selectedState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CardShotItemInfo info = this.info;
        MutableState selectedState = this.selectedState;
        return new SelectedCardShotUpdater(this.selected, info, selectedState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts require p1 to be a CoroutineScope and p2 a Continuation.
        SelectedCardShotUpdater updater = (SelectedCardShotUpdater) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // A false flag leaves the state untouched, so deselecting never clears an earlier
        // selection; another selected item must write its own info to replace it.
        if (this.selected) {
            this.selectedState.setValue(this.info);
        }
        return Unit.INSTANCE;
    }
}
