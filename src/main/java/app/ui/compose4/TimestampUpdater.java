/*
 * Coroutine body that, for a non-zero timestamp, replaces the text of a shared TextFieldValue
 * state with text built from the timestamp, then reports the timestamp and signals completion.
 * create copies the timestamp, the callbacks and the state into a fresh instance per launch, and
 * invoke runs it immediately without suspending.
 */
package app.ui.compose4;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimestampUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long timestamp;
    public final Function1 onTimestamp;
    public final Function0 onDone;
    public final MutableState stateFlow;

    public TimestampUpdater(long timestamp, Function1 onTimestamp, Function0 onDone, MutableState stateFlow, Continuation continuation) {
        super(2, continuation);
        this.timestamp = timestamp;
        this.onTimestamp = onTimestamp;
        this.onDone = onDone;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function0 onDone = this.onDone;
        MutableState flow = this.stateFlow;
        return new TimestampUpdater(this.timestamp, this.onTimestamp, onDone, flow, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        TimestampUpdater updater = (TimestampUpdater) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        long timestamp = this.timestamp;
        // Zero is treated as no timestamp: nothing is written and neither callback runs.
        if (timestamp != 0) {
            String timestampValue = x.d_2.X0(new Long(timestamp));
            MutableState stateFlow = this.stateFlow;
            // The current field value is passed along with the new text to build the replacement.
            androidx.compose.ui.text.input.TextFieldValue bufferValue = (androidx.compose.ui.text.input.TextFieldValue) stateFlow.getValue();
            int valueLength = timestampValue.length();
            // Puts the cursor at the end of the new text
            androidx.compose.ui.text.input.TextFieldValue resolved = text.buffer.G_2Kt.b(androidx.compose.ui.text.input.TextFieldValue.Companion, bufferValue, timestampValue, B.f_2.F(valueLength, valueLength), 4);
            // The state is written before the callbacks, so onTimestamp and onDone observe the new
            // text already in place.
            stateFlow.setValue(resolved);
            // The raw long is passed on boxed, not the formatted text.
            this.onTimestamp.invoke(new Long(timestamp));
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
