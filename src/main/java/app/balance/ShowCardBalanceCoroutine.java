/*
 * Coroutine body that hands a card's info to a balance view model. create copies the captured card
 * and view model into a fresh instance for each run. invoke runs that instance at once, and
 * invokeSuspend calls setCardInfo only when both values are non-null. It never suspends, so invoke
 * always returns Unit.
 */
package app.balance;

import app.cards.CardFormViewModel;

import com.brimezo.refahland.feature.balance.BalanceScreenViewModel;
import com.brimezo.shared_ui.model.CardShotItemInfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.coroutines.lambda.LambdaImplBase;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class ShowCardBalanceCoroutine extends LambdaImplBase implements Function2<Object, Object, Object> {

  public final CardShotItemInfo cardInfo;
  public final BalanceScreenViewModel viewModel;

  public ShowCardBalanceCoroutine(
      CardShotItemInfo cardShotItemInfo, BalanceScreenViewModel balanceScreenViewModel,
      Continuation continuation) {
    super(2, continuation);
    this.cardInfo = cardShotItemInfo;
    this.viewModel = balanceScreenViewModel;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new ShowCardBalanceCoroutine(this.cardInfo, this.viewModel, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The scope is only cast here and not stored, because the body never uses it.
    ShowCardBalanceCoroutine coroutine =
        (ShowCardBalanceCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed result passed in is rethrown here before any work is done.
    ResultKt.throwOnFailure(obj);
    CardShotItemInfo cardShotItemInfo = this.cardInfo;
    if (cardShotItemInfo != null) {
      // The view model is used through its CardFormViewModel type, which is where setCardInfo
      // comes from.
      CardFormViewModel cardFormViewModel = this.viewModel;
      if (cardFormViewModel != null) {
        cardFormViewModel.setCardInfo(cardShotItemInfo);
      }
    }
    return Unit.INSTANCE;
  }
}
