package app.ui.wallet

import com.brimezo.refahland.feature.wallet.WalletScreenViewModel
import app.card.wallet.WalletDataRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A two-step state machine. Stage 0 starts collecting the card flow, and stage 1 is the resume
 * point after collection suspends.
 */
class WalletLoadCoroutine(private val model: WalletScreenViewModel, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private var stage: Int = 0

    /**
     * Each run gets a fresh instance at stage 0 that shares the same model.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return WalletLoadCoroutine(model, continuation as Continuation<Any?>)
    }

    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        return (create(coroutineScope, continuation) as WalletLoadCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        val coroutineSingletons = COROUTINE_SUSPENDED
        when (this.stage) {
            0 -> {
                // The current user's walletId is passed as a string. The remaining arguments are
                // fixed for every load.
                val loadCardsFlow = loadCards(
                    model.cardFacilitiesTransactionRepository,
                    (model.userRepository as WalletDataRepository).getZenranorUserData().walletId.toString(), null, null,
                    0L, 0L, false, false, 0, 4, 254
                )

                val selectionCallback = SelectionCallbackB(2, model)
                // The stage is advanced before collecting, so a resume after suspension lands in
                // branch 1 and finishes with Unit.
                this.stage = 1
                // If collection suspends, the sentinel is returned to the caller. Otherwise
                // execution falls through to completion.
                if (loadCardsFlow.collect(selectionCallback, this) == coroutineSingletons) {
                    return coroutineSingletons
                }
            }
            1 -> {
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
