/*
 * Runs two follow-up jobs for a bill type inside a coroutine scope. It maps the bill type to the
 * ContactType used for SaveContactCoroutine. It then passes a SaveContactCoroutine and a
 * SelectCardCoroutine, in that order and with the scope, to v9.c_2.j. create stores the scope that
 * invoke receives, and invokeSuspend reads it back.
 */
package app.bill.actions;

import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel;
import com.brimezo.utils.enums.BillType;
import com.brimezo.utils.enums.ContactType;

import app.coroutines.lambda.LambdaImplBase;
import kotlinx.coroutines.BuildersKt;

public final class WelnoRaLauncher extends LambdaImplBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  /**
   * The CoroutineScope passed to invoke; set by create and read by invokeSuspend.
   */
  public Object scopeData;
  public final BillType billType;
  public final SeparatedBillViewModel viewModel;

  public WelnoRaLauncher(SeparatedBillViewModel viewModel, BillType billType, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.billType = billType;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    kotlin.ResultKt.throwOnFailure(obj);
    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scopeData;
    ContactType contactType;
    // Bill types other than the five listed fall back to BILL_ID. A null billType throws
    // NullPointerException at this switch.
    switch (this.billType) {
      case FIXEDLINE:
        contactType = ContactType.TELEPHONE_NO;
        break;
      case MOBILE:
        contactType = ContactType.MOBILE_NO;
        break;
      case WATER:
        contactType = ContactType.WATER_BILL_ID;
        break;
      case GAS:
        contactType = ContactType.GAS_BILL_ID;
        break;
      case ELECTRICITY:
        contactType = ContactType.ELECTRIC_BILL_ID;
        break;
      default:
        contactType = ContactType.BILL_ID;
        break;
    }
    v9.c_2.j(coroutineScope, null, null, new SaveContactCoroutine(this.viewModel, contactType, null), 3);
    // invokeSuspend returns the result of this second call; the first call's result is discarded.
    return v9.c_2.j(coroutineScope, null, null, new SelectCardCoroutine(this.viewModel, null), 3);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((WelnoRaLauncher) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    WelnoRaLauncher launcher = new WelnoRaLauncher(this.viewModel, this.billType, continuation);
    launcher.scopeData = obj;
    return launcher;
  }
}
