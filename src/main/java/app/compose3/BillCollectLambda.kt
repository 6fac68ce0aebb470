/*
 * Handles two unrelated callbacks for a card-entry screen, chosen by kind. Kind 0 takes new
 * coordinates, stores them on a c0_2 state and, when enabled, refreshes its mode-dependent values
 * and forwards a layout update to the current session. Any other kind reacts to an edited field
 * value: it looks up a bank from the leading digits, flags whether a complete number matches no
 * saved card, and writes the text back. Each field holds a different object depending on kind, so
 * every cast is valid only in its own branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose3

import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.utils.enums.Banks
import app.compose3.M_2
import app.compose3.c0_2
import kotlin.jvm.internal.Lambda
import Y0.B
import Y0.I
import text.buffer.b

/**
 * Fields are untyped because their meaning depends on kind. For kind 0, state is the c0_2,
 * cardNumberState a b1.x1_2, bankIconState a k0.T_2, selectionArgs the field value and viewModel
 * an o1.y_2. For other kinds, state is the saved card list, cardNumberState and bankIconState hold
 * the bank name and icon, selectionArgs receives the new-card flag and viewModel the field value.
 */
class BillCollectLambda(
    val state: Any?,
    val enabled: Boolean,
    val cardNumberState: Any?,
    val bankIconState: Any?,
    val selectionArgs: Any?,
    val viewModel: Any?,
    val kind: Int
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (this.kind) {
            0 -> {
                // The coordinates are stored on the state, and on its layout state when one
                // exists, before the enabled check, so they are recorded even when disabled.
                val coordinates = value as Y0.w_2
                val bvsState = this.state as c0_2
                bvsState.h = coordinates
                val layoutState = bvsState.d()
                if (layoutState != null) {
                    layoutState.b = coordinates
                }
                if (this.enabled) {
                    // In Selection mode m, n and o are all refreshed; in Cursor mode only o is
                    // set, from E with true; any other mode sets none of them.
                    if (bvsState.a() == M_2.Selection) {
                        // Exactly one of t or m runs before E reads the manager: t only when l
                        // holds true and the x1_2 check also passes.
                        if ((bvsState.l.value as Boolean) && (this.cardNumberState as b1.x1_2).a()) {
                            (this.bankIconState as k0.T_2).t()
                        } else {
                            (this.bankIconState as k0.T_2).m()
                        }
                        val manager = this.bankIconState as k0.T_2
                        bvsState.m.value = H9.A_2.E(manager, true)
                        bvsState.n.value = H9.A_2.E(manager, false)
                        bvsState.o.value = i1.J_2.b((this.selectionArgs as text.buffer.G_2).b)
                    } else if (bvsState.a() == M_2.Cursor) {
                        bvsState.o.value = H9.A_2.E(this.bankIconState as k0.T_2, true)
                    }
                    // s2 runs for every mode while enabled, after the mode-specific values have
                    // been set.
                    x.d_2.s2(bvsState, this.selectionArgs as text.buffer.G_2, this.viewModel as o1.y_2)
                    val layout2 = bvsState.d()
                    if (layout2 != null) {
                        val session = bvsState.e
                        // The session update needs, in turn, a session, b() true, layout
                        // coordinates for which B() is true, and non-null second coordinates c;
                        // failing any one skips the update with no other effect.
                        if (session != null && bvsState.b()) {
                            val layoutCoords = layout2.b
                            if (layoutCoords != null && layoutCoords.B()) {
                                val coords2 = layout2.c
                                if (coords2 != null) {
                                    val localCoords = P.G_2(19, layoutCoords)
                                    val bounds = androidx.camera.extensions.internal.sessionprocessor.f_2.v0(layoutCoords)
                                    val innerBounds = layoutCoords.I(coords2, false)
                                    val ref = session.a.b
                                    // Only the session that is still the current one gets the update
                                    if (ref.get() == session) {
                                        session.b.b(
                                            this.selectionArgs as text.buffer.G_2,
                                            this.viewModel as o1.y_2,
                                            layout2.a,
                                            localCoords,
                                            bounds,
                                            innerBounds
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                return
            }
            else -> {
                // Kinds other than 0 expect a text.buffer.G_2; any other type throws
                // ClassCastException here.
                val fieldValue = value as text.buffer.G_2
                val fieldText = fieldValue.a.s
                // cardText, the result of u2 on the raw text with a space, drives every later
                // length check and is what gets written back at the end.
                val cardText = x.d_2.u2(fieldText, " ")
                // Fewer than 7 characters clears both name and icon without any lookup; 7 or more
                // keeps substring(0, 7) in range.
                if (cardText.length >= 7) {
                    // A bank matches when its prefix equals the digits among the first 7 characters
                    val candidates = Banks.entries
                    val matched = mutableListOf<Any>()
                    val iter = candidates.iterator()
                    while (iter.hasNext()) {
                        val bank = iter.next()
                        val prefix = bank.cardNumberPrefix
                        // Example: for cardText "1234 567" the first seven characters are "1234
                        // 56", whose digits "123456" must equal cardNumberPrefix exactly; spaces
                        // and other non-digits never count.
                        val prefix7 = cardText.substring(0, 7)
                        val builder = StringBuilder()
                        var i = 0
                        val len = prefix7.length
                        while (i < len) {
                            val ch = prefix7[i]
                            if (Character.isDigit(ch)) {
                                builder.append(ch)
                            }
                            i++
                        }
                        var str = builder.toString()
                        if (prefix == str) {
                            matched.add(bank)
                        }
                    }
                    val nameState = this.cardNumberState as q0.l0_2<Any?>
                    val iconState = this.bankIconState as q0.l0_2<Any?>
                    // Only the first match in Banks.entries order is used. When enabled, its name
                    // and icon are shown only if its icon equals that of the fixed entry compared
                    // against; any other match is cleared, just as no match is.
                    if (matched.isNotEmpty()) {
                        if (!this.enabled) {
                            nameState.value = (matched[0] as Banks).persianName
                            iconState.value = (matched[0] as Banks).bankIcon
                        } else if ((matched[0] as Banks).bankIcon == Banks.REFAH.bankIcon) {
                            nameState.value = (matched[0] as Banks).persianName
                            iconState.value = (matched[0] as Banks).bankIcon
                        } else {
                            nameState.value = null
                            iconState.value = null
                        }
                    } else {
                        nameState.value = null
                        iconState.value = null
                    }
                } else {
                    val nameState2 = this.cardNumberState as q0.l0_2<Any?>
                    val iconState2 = this.bankIconState as q0.l0_2<Any?>
                    nameState2.value = null
                    iconState2.value = null
                }
                // True when a full number with a known bank matches none of the saved cards
                var isNewCard: Boolean = false
                // Example: a 19-character cardText "1234 5678 9012 3456" with an icon set is
                // stripped to "1234567890123456" and compared with each pan; a hit gives false, no
                // hit or an empty list gives true. Any other length, or no icon, gives false.
                if (cardText.length == 19 && (this.bankIconState as q0.l0_2<Any?>).value as String? != null) {
                    val accounts = this.state as List<CardShotItemInfo>
                    var found = false
                    if (accounts.isNotEmpty()) {
                        val iterator = accounts.iterator()
                        while (iterator.hasNext()) {
                            val accountItem = iterator.next()
                            val accountNum = accountItem.pan
                            val builder = StringBuilder()
                            var i = 0
                            val len = cardText.length
                            while (i < len) {
                                val ch = cardText[i]
                                if (Character.isDigit(ch)) {
                                    builder.append(ch)
                                }
                                i++
                            }
                            var str = builder.toString()
                            if (accountNum == str) {
                                found = true
                                break
                            }
                        }
                    }
                    isNewCard = !found
                } else {
                    isNewCard = false
                }
                (this.selectionArgs as q0.l0_2<Any?>).value = isNewCard
                val fieldState = this.viewModel as q0.l0_2<Any?>
                val length = cardText.length
                // The field value is rebuilt around cardText with its length passed as both
                // arguments of F, so a 9-character text gives F(9, 9).
                fieldState.value = text.buffer.G_2.b(
                    fieldValue,
                    cardText,
                    B.f_2.F(length, length),
                    4
                )
                return
            }
        }
    }
}
