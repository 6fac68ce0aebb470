/*
 * Coroutine lambda that checks the captured screen state and, only on a successful inquiry,
 * replaces the current screen with the last-ten-statement result screen. The statement list is
 * serialized to JSON and passed in the route. Any other request state leaves navigation untouched.
 */
package app.telvotec;

import kotlinx.coroutines.CoroutineScope;

import com.brimezo.data.model.last_ten_statement.BankStatement;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.navigation.Screens;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.lambda.LambdaImplBase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

import android.net.Uri;

import java.util.ArrayList;

public final class LoadStatementsJob extends LambdaImplBase implements Function2<Object, Object, Object> {
    public final LastTenStatementScreenState $state;
    public final NavHostController $navigator;

    public LoadStatementsJob(LastTenStatementScreenState lastTenStatementScreenState, NavHostController modifierHolder, Continuation continuation) {
        super(2, continuation);
        this.$state = lastTenStatementScreenState;
        this.$navigator = modifierHolder;
    }

    @Override // app.coroutines.lambda.LambdaImplBase
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadStatementsJob(this.$state, this.$navigator, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LoadStatementsJob job = (LoadStatementsJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutines.lambda.LambdaImplBase
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result passed in on resume.
        ResultKt.throwOnFailure(obj);
        RequestState requestState = this.$state.telvoTecInquiryState;
        // Idle, loading and failed states fall through without navigating.
        if (requestState.isSuccess()) {
            // The success payload must be an ArrayList of statements, or this cast throws
            // ClassCastException.
            ArrayList successData = (ArrayList) requestState.getSuccessData();
            NavHostController navigator = this.$navigator;
            // The back stack is popped before navigating, so the result screen replaces the
            // current one rather than stacking above it.
            navigator.popBackStack();
            String route = Screens.LastTenStatementResultScreen.INSTANCE.getRoute();
            Json payloadCodec = Json.Default;
            payloadCodec.getClass();
            // The list serializer's element type matches the BankStatement entries, so the whole
            // list encodes as one JSON array.
            KSerializer serializer = BuiltinSerializersKt.ListSerializer(BankStatement.Companion.serializer());
            // The list travels as URL-encoded JSON in the statementList route argument, for example
            // route + "?statementList=" + encoded list.
            navigator.navigate(route + "?statementList=" + Uri.encode(payloadCodec.encodeToString(serializer, successData)));
        }
        return Unit.INSTANCE;
    }
}
