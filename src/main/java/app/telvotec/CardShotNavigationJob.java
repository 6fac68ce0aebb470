/*
 * Coroutine lambda that passes the captured card info to the view model's setCardInfo and finishes
 * without suspending. create copies both captured values into a new instance bound to the given
 * continuation. invoke builds that instance and runs it at once.
 */
package app.telvotec;

import app.coroutines.lambda.LambdaImplBase;
import com.brimezo.refahland.feature.last_three_statement.TelvoTecScreenViewModel;
import com.brimezo.shared_ui.model.CardShotItemInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class CardShotNavigationJob extends LambdaImplBase implements Function2<Object, Object, Object> {
    public final CardShotItemInfo $cardInfo;
    public final TelvoTecScreenViewModel $viewModel;

    public CardShotNavigationJob(CardShotItemInfo cardShotItemInfo, TelvoTecScreenViewModel telvoTecScreenViewModel, Continuation continuation) {
        super(2, continuation);
        this.$cardInfo = cardShotItemInfo;
        this.$viewModel = telvoTecScreenViewModel;
    }

    @Override // app.coroutines.lambda.LambdaImplBase
    public final Continuation create(Object obj, Continuation continuation) {
        return new CardShotNavigationJob(this.$cardInfo, this.$viewModel, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CardShotNavigationJob job = (CardShotNavigationJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutines.lambda.LambdaImplBase
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any work is done.
        ResultKt.throwOnFailure(obj);
        CardShotItemInfo cardShotItemInfo = this.$cardInfo;
        // When either value is null, nothing is set and the job still completes normally.
        if (cardShotItemInfo != null) {
            TelvoTecScreenViewModel telvoTecScreenViewModel = this.$viewModel;
            if (telvoTecScreenViewModel != null) {
                telvoTecScreenViewModel.setCardInfo(cardShotItemInfo);
            }
        }
        return Unit.INSTANCE;
    }
}
