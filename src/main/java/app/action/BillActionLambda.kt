/*
 * Packs many small UI actions behind one zero-argument function object, so one class can serve
 * callbacks at many different call sites. invoke picks the branch by kind: kind 3 computes bounds
 * and returns them, while every other kind goes to runAction and yields Unit. The creator must
 * pair each kind with a matching receiver and payload. DisposableEffectNode uses kind 0 to read a
 * composition local while its reads are being observed.
 */
package app.action

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import app.bill.actions.BillViewState
import app.ui.compose4.PaymentMethod
import app.welnora.DeleteWelnoRa
import bill.BillUiState
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.data.model.bill.inquiry.BillInquiryResponse
import com.brimezo.data.model.bill.inquiry.BillPaymentInfo
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import com.brimezo.refahland.feature.contacts.bill_contact.WelnoRaViewModel
import com.brimezo.refahland.ui.main.messenger.MessengerActivity
import com.brimezo.utils.enums.BillTabs
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.Locals
import node.NodeUtils

/**
 * Dispatches on kind to one of many small actions; what receiver and payload must hold depends
 * entirely on kind, and a mismatch fails at the cast. The Compose/foundation kinds over the libraries'
 * internal nodes (1-2, 5-17, 19) are in app.action.BillActionLibraryLambda.
 */
@Suppress("UNCHECKED_CAST")
class BillActionLambda(
    val receiver: Any?,
    val kind: Int,
    val payload: Any?,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Kind 3 builds a value; every other kind runs runAction and returns Unit.
     */
    override fun invoke(): Any? {
        val unit = Unit
        var result: Any? = null
        when (kind) {
            3 -> {
                // Explicit bounds win; otherwise bounds start at origin 0 with the coordinates'
                // size, and detached coordinates give null.
                val bounds = receiver as Rect?
                if (bounds == null) {
                    // Without explicit bounds, the payload must be the layout coordinates;
                    // otherwise the cast or the non-null assertion throws.
                    var coordinates: LayoutCoordinates? = payload as LayoutCoordinates
                    if (!coordinates!!.isAttached) {
                        coordinates = null
                    }
                    if (coordinates != null) {
                        // Coordinates sized 200 by 80 give Rect(0, 0, 200, 80), whatever the
                        // node's position in its parent.
                        result = Rect(Offset.Zero, coordinates.size.toSize())
                    }
                } else {
                    result = bounds
                }
                return result
            }

            else -> {
                runAction()
                return unit
            }
        }
    }

    fun runAction() {
        when (kind) {
            // Kind 0 stores the node's pinnable local into the shared ref. It runs inside
            // observeReads, so the read is recorded and later changes to the local reach
            // onObservedReadsChanged.
            0 -> (receiver as Ref.ObjectRef<Any?>).element =
                NodeUtils.readLocal(payload as DisposableEffectNode, Locals.pinnable)

            4 -> {
                val newValue = receiver as TextFieldValue
                val selection = newValue.selection
                val state = payload as MutableState<Any?>
                // Only selection and composition are compared. When both match the held value, the
                // method returns without writing, even if the text differs.
                if (selection == (state.value as TextFieldValue).selection) {
                    val composition = (state.value as TextFieldValue).composition
                    if (newValue.composition == composition) return
                }
                state.value = newValue
            }

            18 -> {
                val counter = receiver as MutableIntState
                // Steps the index cyclically over the payload array: with 3 entries it goes 0, 1,
                // 2, 0. An empty array makes the modulo divide by zero and throw.
                counter.intValue = (counter.intValue + 1) % (payload as Array<*>).size
            }

            20 -> {
                val handler = receiver as Navigator<*>
                val entry = payload as NavBackStackEntry
                // Pops back to the given entry; false means the state of the popped entries is not
                // saved.
                handler.popBackStack(entry, false)
            }

            21 -> {
                // Starts MessengerActivity through the launcher, so its result comes back to the
                // launcher's callback.
                val intent = Intent(receiver as Context, MessengerActivity::class.java)
                (payload as ActivityResultLauncher<Intent>).launch(intent)
            }

            22 -> {
                val onResult = receiver as (BillPaymentInfo) -> Unit
                val response = payload as BillInquiryResponse
                val amount = response.amount
                val billId = response.billId
                val billPayment = response.billPayment
                // The constructor takes billId, billPayment and amount in that order, which
                // differs from the order they are read above.
                onResult.invoke(BillPaymentInfo(billId, billPayment, amount))
            }

            23 -> {
                val model = receiver as BillViewModel?
                if (model != null) {
                    val tabs = payload as BillTabs
                    val state = model._uiState
                    // Replaces the whole state with a copy in which only selectedTab changes; a
                    // null model leaves the state alone.
                    state.value = (state.value as BillUiState).copy(selectedTab = tabs)
                }
            }

            24 -> {
                // The payment's confirmation: from the wallet or by card, as the state's method says.
                // A null view model does nothing.
                val viewModel = payload as SeparatedBillViewModel?
                viewModel?.processPayment((receiver as BillViewState).paymentMethod == PaymentMethod.WALLET)
            }

            25 -> {
                // Resets the model when it is present, then runs the callback even if the model is
                // null.
                val model = receiver as SeparatedBillViewModel?
                model?.resetPaymentState()
                (payload as () -> Unit).invoke()
            }

            26 -> {
                // Works the same as kind 24 for the unified bill model, with the payment method
                // read from BillUiState.
                val viewModel = payload as BillViewModel?
                viewModel?.processPayment((receiver as BillUiState).paymentMethod == PaymentMethod.WALLET)
            }

            27 -> {
                // Same shape as kind 25: the callback runs whether or not the model exists.
                val model = receiver as BillViewModel?
                model?.resetToDefaults()
                (payload as () -> Unit).invoke()
            }

            28 -> {
                // Resets the card-to-card model before popping the back stack; each step is
                // skipped when its object is null.
                val model = receiver as CardToCardViewModel?
                model?.reset()
                (payload as NavHostController?)?.popBackStack()
            }

            else -> {
                // Every kind not listed deletes the held contact. Nothing happens when either the
                // contact or the model is null.
                val value = (receiver as State<*>).value as ContactEntity?
                if (value != null) {
                    val model = payload as WelnoRaViewModel?
                    if (model != null) {
                        // Runs in viewModelScope, so the deletion is cancelled if the view model
                        // is cleared before it finishes.
                        model.viewModelScope.launch { DeleteWelnoRa(model, value).invoke() }
                    }
                }
            }
        }
    }
}
