/*
 * Coroutine body that takes a wallet-info response and, when it succeeds, stores the holder's full
 * name in the view model's user data. create builds a fresh instance that carries the response.
 * invoke makes one through create and runs invokeSuspend on it directly. invokeSuspend turns the
 * response into a request state and writes the updated user back through the repository. A failed
 * state leaves the stored data as it was.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.messenger

import com.brimezo.data.model.wallet_info.WalletInfoResponse
import com.brimezo.data.network.CustomResponse
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.ui.main.messenger.MessengerViewModel
import app.card.wallet.WalletDataRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class WalletInfoSuspendLambda(
  val viewModel: MessengerViewModel,
  completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
  /**
   * Set by create and read by invokeSuspend, so an instance must get it before it runs.
   */
  var response: Any? = null
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val lambda = WalletInfoSuspendLambda(viewModel, completion as Continuation<Any?>)
    lambda.response = value
    return lambda
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1 as CustomResponse<*>, p2 as Continuation<*>) as WalletInfoSuspendLambda
        // The new instance runs, not this one, because only it holds the response; with no
        // suspension point, it finishes before invoke returns.
        lambda.invokeSuspend(Result.success(Unit))
        return Unit
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val state = (response as CustomResponse<*>).toRequestState()
        if (state.isSuccess()) {
          val walletInfo = (state.successData as WalletInfoResponse).result
          // For example, first name "A" and last name "B" give "A B".
          val name = "${walletInfo.firstName} ${walletInfo.lastName}"
          val model = viewModel
          // keeps every other field of the stored user data, where the chat reads the name
          val user = model.getUserData().copy(pImUserFullName = name)
          (model.userRepository as WalletDataRepository).setZenranorUserData(user)
        }
        return Unit
    }
}
