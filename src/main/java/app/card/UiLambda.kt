/*
 * Implements a one-argument function whose five untyped fields are cast to different types
 * depending on kind, so a kind paired with fields of the wrong types fails with ClassCastException
 * only when it is invoked. Kinds 0 and 3 go through startEffect and return its result. Kinds 5 and
 * 6 pass card info to updateCardState, which sets a bank color and then fills or clears the
 * expiry. The remaining kinds are handled inline in invoke, and every path other than startEffect
 * returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.card

import android.os.Bundle
import app.cardpassword.SetMonth
import app.cardpassword.SetSelectedCard
import app.cardpassword.SetYear
import app.cards.CardFormViewModel
import app.cards.CardPaymentViewModel
import app.listitems.ItemContentLambda
import app.lists.IndexedItemLambda
import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.utils.enums.Banks
import kotlin.jvm.internal.Ref
import d.d
import R.e
import S.d
import Z.t1
import a1.A
import a1.a
import a1.f
import a1.s
import app.ui.view.q
import g0.c
import g0.d
import i0.a
import i0.b
import i0.c
import i0.d
import i0.e
import i0.f
import i0.g
import i0.h
import i0.h0
import i0.i
import i0.i0
import I0.a
import I0.b
import I0.d
import J0.a
import J0.c
import J0.h
import J0.j
import J0.k
import J0.l0
import o1.b
import o7.e
import text.buffer.shr
import app.compose3.b
import y1.j
import y1.j0
import y1.k0
import v1.d
import v2.U
import v2.a

// One class for several captured lambdas; kind selects the body that runs.
class UiLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Always builds kind 3. Tag goes into third and properties into fourth, the order in which
     * startEffect reads them back, so swapping them here would break the casts there.
     */
    constructor(
        popup: y1.v_2,
        onDismiss: () -> Unit,
        properties: y1.y_2,
        tag: String,
        direction: v1.k_2,
    ) : this(popup, onDismiss, tag, properties, direction, 3)

    /**
     * Kind 0 registers a launcher under key, stores it on the holder and attaches a callback built
     * over callbackState. Any other kind attaches the popup view and then hands the popup the
     * remaining fields. Either way the result is a ContactListLambda wrapping the holder or the
     * popup.
     */
    fun startEffect(scope: app.compose.runtime.S_2): app.compose.runtime.Q_2 {
        return when (kind) {
            0 -> {
                val holder = first as LauncherHolder
                val registry = second as d.i_2
                val key = third as String
                @Suppress("UNCHECKED_CAST")
                val contract = fourth as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>
                val callbackState = fifth as q0.s1_2<*>
                holder.launcher = registry.d(key, contract, StateCallbackLambda(0, callbackState))
                ContactListLambda(0, holder)
            }
            else -> {
                val popup = first as y1.v_2
                // The view is added before j is called, so j runs on a popup that is already
                // attached.
                popup.j0.addView(popup, popup.k0)
                @Suppress("UNCHECKED_CAST")
                popup.j(
                    second as () -> Unit,
                    fourth as y1.y_2,
                    third as String,
                    fifth as v1.k_2,
                )
                ContactListLambda(10, popup)
            }
        }
    }

    /**
     * Kind 5 reports through CardPaymentViewModel events and any other kind through
     * CardFormViewModel setters. Both branches otherwise run the same steps, first the bank color
     * and then the expiry fields. A null view model skips the updates, but the color and the
     * expiry flag are still set.
     */
    fun updateCardState(info: CardShotItemInfo?) {
        when (kind) {
            5 -> {
                val cardVm = first as CardPaymentViewModel?
                cardVm?.applyUiEvent(SetSelectedCard(info))

                // Banks whose prefix equals the first six digits of the PAN.
                val matching = ArrayList<Banks>()
                for (bank in Banks.entries) {
                    // Digits are filtered before the cut, so "1234 5678" yields "123456". A null
                    // info or pan compares null against each prefix.
                    if (bank.cardNumberPrefix == info?.pan?.filter { it.isDigit() }?.take(6)) {
                        matching.add(bank)
                    }
                }
                // With several matches the first in Banks.entries order wins. With no match, or a
                // null card, the fixed default color is used.
                val color = if (matching.isNotEmpty()) matching[0].colorCode else 0xFF7364F2L
                (third as app.compose.runtime.ValueState).longValue = color

                // filled becomes true only when the card, its month, its year and a matching entry
                // of years all exist; otherwise the block below clears both fields.
                var filled = false
                if (info != null) {
                    val month = info.panExpiryMonth
                    if (month != null) {
                        val years = fourth as List<*>
                        @Suppress("UNCHECKED_CAST")
                        val expirySelected = fifth as q0.l0_2<Boolean>
                        val year = info.panExpiryYear
                        // Null when year is null or no entry of years satisfies u3 for it.
                        val matchedYear = year?.let { y -> years.firstOrNull { F9.l_2.u3(it as String, y, false) } as String? }
                        if (matchedYear != null) {
                            cardVm?.applyUiEvent(SetMonth(month))
                            cardVm?.applyUiEvent(SetYear(matchedYear))
                            expirySelected.value = true
                            filled = true
                        }
                    }
                }
                // Any failed step, including a year that matches no entry, resets month and year
                // to empty strings and the expiry flag to false, even if a month was present.
                if (!filled) {
                    @Suppress("UNCHECKED_CAST")
                    val expirySelected = fifth as q0.l0_2<Boolean>
                    cardVm?.applyUiEvent(SetMonth(""))
                    cardVm?.applyUiEvent(SetYear(""))
                    expirySelected.value = false
                }
            }
            else -> {
                // Reached for kind 6 from invoke. Matching and fallback are the same as above, but
                // the view model is updated directly through setCardInfo, setMonth and setYear.
                val cardVm = first as CardFormViewModel?
                cardVm?.setCardInfo(info)

                // Banks whose prefix equals the first six digits of the PAN.
                val matching = ArrayList<Banks>()
                for (bank in Banks.entries) {
                    if (bank.cardNumberPrefix == info?.pan?.filter { it.isDigit() }?.take(6)) {
                        matching.add(bank)
                    }
                }
                val color = if (matching.isNotEmpty()) matching[0].colorCode else 0xFF7364F2L
                (third as app.compose.runtime.ValueState).longValue = color

                var filled = false
                if (info != null) {
                    val month = info.panExpiryMonth
                    if (month != null) {
                        val years = fourth as List<*>
                        @Suppress("UNCHECKED_CAST")
                        val expirySelected = fifth as q0.l0_2<Boolean>
                        val year = info.panExpiryYear
                        val matchedYear = year?.let { y -> years.firstOrNull { F9.l_2.u3(it as String, y, false) } as String? }
                        if (matchedYear != null) {
                            cardVm?.setMonth(month)
                            cardVm?.setYear(matchedYear)
                            expirySelected.value = true
                            filled = true
                        }
                    }
                }
                if (!filled) {
                    @Suppress("UNCHECKED_CAST")
                    val expirySelected = fifth as q0.l0_2<Boolean>
                    cardVm?.setMonth("")
                    cardVm?.setYear("")
                    expirySelected.value = false
                }
            }
        }
    }

    /**
     * Kinds 0 and 3 both route to startEffect, whose own branch on kind picks the registry path or
     * the popup path.
     */
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> startEffect(p1 as app.compose.runtime.S_2)
            1 -> {
                val drawScope = p1 as a1.K_2
                drawScope.a()
                // An alpha of exactly zero skips drawing, though a on the draw scope has already
                // been called.
                val alpha = (first as i0.o_2).b.e()
                if (alpha != 0.0f) {
                    // Draws the cursor line at the selection start, kept inside the drawn width.
                    val offsetMapping = second as o1.y_2
                    val selection = (third as text.buffer.G_2).b
                    // Shifting right by 32 keeps the high half of the packed selection. A value
                    // holding 7 in the high half and 12 in the low half yields 7, which
                    // offsetMapping converts before the rect lookup.
                    val cursorOffset = offsetMapping.b((selection shr 32).toInt())
                    val layoutResult = (fourth as g0.c0_2).d()
                    val layout = layoutResult?.a
                    // Without a layout result a rectangle of four zeros is used, so the line is
                    // still drawn whenever alpha is non-zero.
                    val cursorRect = if (layout != null) {
                        layout.c(cursorOffset)
                    } else {
                        I0.d_2(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    val thickness = drawScope.A(g0.o0_2.a)
                    val half = thickness / 2
                    // The rect's a coordinate is shifted by half the stroke and bounded by the
                    // draw width minus half the stroke. With thickness 2 and width 100, those
                    // values are a + 1 and 99.
                    val x = app.ui.compose4.H1_2.u(app.ui.compose4.H1_2.v(cursorRect.a + half, I0.f_2.d(drawScope.s.f()) - half), half)
                    val start = o7.p_2.e(x, cursorRect.b)
                    val end = o7.p_2.e(x, cursorRect.d)
                    L0.g_2.e(drawScope, fifth as J0.q_2, start, end, thickness, alpha, 432)
                }
                Unit
            }
            2 -> {
                val target = p1 as i0.G_2
                val value = first as text.buffer.G_2
                val node = (second as i0.g_2).a as i0.z_2?
                val transformation = third as o1.n_2
                @Suppress("UNCHECKED_CAST")
                val firstCallback = fourth as (Any?) -> Any?
                @Suppress("UNCHECKED_CAST")
                val secondCallback = fifth as (Any?) -> Any?
                target.h = value
                target.i = transformation
                target.c = firstCallback
                target.d = secondCallback
                target.e = if (node != null) node.h0 else null
                target.f = if (node != null) node.i0 else null
                target.g = if (node != null) a1.g_2.i(node, app.ui.view.C0_2.q) as b1.p1_2 else null
                Unit
            }
            3 -> startEffect(p1 as app.compose.runtime.S_2)
            4 -> {
                val entry = p1 as v2.l_2
                (first as Ref.BooleanRef).element = true
                val entries = second as List<*>
                val index = entries.indexOf(entry)
                // Passes on the entries from the last delivered position up to this one.
                val delivered = if (index != -1) {
                    val position = third as Ref.IntRef
                    val from = position.element
                    // With position at 2 and the entry at index 4, entries 2 to 4 are passed and
                    // position becomes 5. An entry before position makes subList throw, and an
                    // absent entry passes an empty list and leaves position unchanged.
                    val next = index + 1
                    val result = entries.subList(from, next)
                    position.element = next
                    result
                } else {
                    emptyList<Any?>()
                }
                (fourth as v2.s_2).a(entry.U, fifth as Bundle?, entry, delivered)
                Unit
            }
            5 -> {
                updateCardState(p1 as CardShotItemInfo?)
                Unit
            }
            6 -> {
                updateCardState(p1 as CardShotItemInfo?)
                Unit
            }
            7 -> {
                val layer = p1 as J0.T_2
                // When the flag in fourth is true the scale comes from the state in fifth,
                // otherwise from first. The same value goes to both j and k.
                val scale = if ((fourth as q0.l0_2<*>).value as Boolean) {
                    ((fifth as q0.s1_2<*>).value as Number).toFloat()
                } else {
                    ((first as S.d_2).d() as Number).toFloat()
                }
                layer.j(scale)
                layer.k(scale)
                layer.a(((second as S.d_2).d() as Number).toFloat())
                layer.h(((third as S.d_2).d() as Number).toFloat())
                layer.c(layer.l0.d() * 12.0f)
                Unit
            }
            else -> {
                val scope = p1 as Z.x_2
                val items = first as List<*>
                val keyOf = r5.Q_2.U
                @Suppress("UNCHECKED_CAST")
                val onItemSelected = second as (Any?) -> Any?
                @Suppress("UNCHECKED_CAST")
                val firstAction = third as () -> Any?
                @Suppress("UNCHECKED_CAST")
                val secondAction = fourth as () -> Any?
                @Suppress("UNCHECKED_CAST")
                val onItemAction = fifth as (Any?) -> Any?
                val typeOf = r5.Q_2.V
                val count = items.size
                // The key, type and content lambdas capture the same items list, so each index
                // below count resolves to the same item in all three.
                val keyLambda = IndexedItemLambda(22, items, keyOf)
                val typeLambda = IndexedItemLambda(23, items, typeOf)
                val content = ItemContentLambda(items, onItemSelected, firstAction, secondAction, onItemAction)
                val itemContent = y0.a_2(-632812321, content, true)
                (scope as Z.i_2).t1(count, keyLambda, typeLambda, itemContent)
                Unit
            }
        }
    }
}
