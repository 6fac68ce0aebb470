/*
 * Draws a passport status result as a card. The card holds a header row with an element given
 * closeAction, five ReceiptItem rows filled from the PassportStatusResponse fields, and, when
 * postalBarcode is non-empty, a barcode row and a tracking call built from postTracking.
 * PassportStatusResult first folds changed and defaults into a dirty value with three bits per
 * argument. It skips all drawing when every slot reads as unchanged and impl.A() returns true.
 * Otherwise it opens a column for the card and a row for the header, each through the same node
 * setup sequence, and closes them in reverse order. Last, it stores into scope.d a value built
 * from the modifier and the original changed and defaults.
 */
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.ui.compose2

import q0.g
import q0.e
import q0.h
import q0.d
import q0.f
import q0.i
import q0.A
import q0.P
import q0.W
import q0.V
import q0.r
import q0.X
import q0.t
import q0.R
import q0.s
import q0.z
import q0.K
import q0.f0
import q0.Z
import q0.m
import q0.i0
import q0.n
import q0.l
import q0.O
import q0.a
import q0.P_3
import x.W
import x.i
import o0.f
import o0.n
import o0.o
import o0.w
import o0.k
import o0.l
import app.compose.runtime.d
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.model.passport_status.PassportStatusResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import com.brimezo.shared_ui.model.receipt.ReceiptItem
import com.brimezo.shared_ui.model.receipt.`$stable`
import com.brimezo.utils.enums.UiText
import android.content.Context
import app.ui.platform.AndroidCompositionLocals_androidKt
import K9.V_2
import S.S_2
import Y.e0_2
import Y.g0_2
import Y.i0_2
import Y.y_2
import app.ui.view.k1_2
import app.ui.view.z0_2
import i1.K_2
import app.compose.internal.N3_2
import app.compose.internal.Q3_2
import app.compose.internal.R3_2
import app.compose.internal.k0_2
import app.compose.internal.m0
import app.compose.runtime.C0_2
import app.compose.runtime.l0_2
import app.compose.runtime.s1_2
import app.compose.runtime.t1_2
import app.compose.runtime.u_2
import app.compose.runtime.v1_2
import app.compose.runtime.w0_2
import app.ui.compose4.S0_2
import v2.D_2
import y8.G_2

/**
 * modifier, result, postTracking and closeAction use dirty slots 0 to 3, at bits 1 to 3, 4 to 6, 7
 * to 9 and 10 to 12. Bit N of defaults marks parameter N as defaulted, but only modifier gets a
 * value applied below, the empty modifier. modifier must be non-null unless bit 0 of defaults is
 * set, because the card modifier dereferences it with !!.
 */
fun PassportStatusResult(
    modifier: C0.q_2?,
    result: PassportStatusResponse,
    postTracking: r8.k_2<Any?, Any?>,
    closeAction: r8.a_2,
    composer: q0.p_2,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as q0.t_2
    impl.X(848818578)
    val defaultModifier = defaults and 1
    var currentModifier: C0.q_2? = modifier
    // Each slot gets 6 when its argument is defaulted, 4 when impl.g or impl.i returns true for
    // it, and 2 when the call returns false. A slot that is already nonzero in changed is kept as
    // given. Example: changed 0, defaults 0 and impl.g(modifier) false give slot 0 the value 2.
    var dirty = if (defaultModifier != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (impl.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.g(result)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (impl.i(postTracking)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (impl.i(closeAction)) 2048 else 1024)
    }
    // 0x16db covers four slots. 1170 is 0x492, the low bit of each.
    if ((dirty and 0x16db) == 1170 && impl.A()) {
        impl.P()
    } else {
        val emptyModifier = C0.n_2.c
        if (defaultModifier != 0) {
            currentModifier = emptyModifier
        }
        // clipboard and context are read before any node is opened. Only the action of the barcode
        // row uses them.
        val clipboard = impl.l(app.ui.view.C0_2.d) as z0_2
        val context = impl.l(AndroidCompositionLocals_androidKt.b) as Context
        val copiedMessage = x.d_2.S2(2131886798, impl)
        // The chain is built inside out, and its innermost call receives currentModifier!!. A null
        // modifier without bit 0 of defaults therefore throws here, before any node is emitted.
        val cardModifier = androidx.compose.foundation.a_2.m(
            androidx.compose.foundation.layout.a_2.v(
                androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.layout.a_2.t(
                        androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.a_2.e(
                                androidx.compose.foundation.layout.a_2.t(
                                    androidx.compose.foundation.layout.e_2.c(currentModifier!!, 1.0f),
                                    G_2.J(2131166672, impl), 0.0f, 2
                                ),
                                (impl.l(m0.a) as k0_2).n,
                                f0.g_2.c(G_2.J(2131166026, impl))
                            ),
                            f0.g_2.c(G_2.J(2131166026, impl))
                        ),
                        G_2.J(2131166458, impl), 0.0f, 2
                    ),
                    0.0f, 0.0f, 0.0f, G_2.J(2131166003, impl), 7
                ),
                0.0f, G_2.J(2131166688, impl), 0.0f, 0.0f, 13
            ),
            androidx.compose.foundation.a_2.j(impl)
        )
        val alignment = C0.b_2.g0
        val columnPolicy: y_2 = Y.x_2.a(Y.m_2.c, alignment, impl, 48)
        val columnKeyHash = impl.P_3
        val columnLocals: w0_2 = impl.n()
        val columnModifier = o7.p_2.C(impl, cardModifier)
        val nodeFactory = a1.k_2.b
        // hasApplier is computed once and checked again before the header row and the barcode row.
        // Each of the three node setups calls W2.g_2.M0 when it is false.
        val hasApplier = impl.a is q0.f_2
        if (!hasApplier) {
            W2.g_2.M0()
        }
        impl.Z()
        if (impl.O) {
            impl.m(nodeFactory)
        } else {
            impl.i0()
        }
        val setPolicy = a1.k_2.e
        x.d_2.K2(impl, columnPolicy, setPolicy)
        val setLocals = a1.k_2.d
        x.d_2.K2(impl, columnLocals, setLocals)
        val setHash = a1.k_2.f
        // The hash setter runs on an insert (impl.O) or when the stored value differs from
        // columnKeyHash, so an unchanged hash is not written again.
        if (impl.O || impl.K() != columnKeyHash) {
            R.j_2.D(columnKeyHash, impl, columnKeyHash, setHash)
        }
        val setModifier = a1.k_2.c
        x.d_2.K2(impl, columnModifier, setModifier)
        val headerModifier = androidx.compose.foundation.layout.e_2.c(emptyModifier, 1.0f)
        val headerPolicy: g0_2 = e0_2.a(Y.m_2.f, C0.b_2.c0, impl, 6)
        val headerKeyHash = impl.P_3
        val headerLocals: w0_2 = impl.n()
        val headerRowModifier = o7.p_2.C(impl, headerModifier)
        if (!hasApplier) {
            W2.g_2.M0()
        }
        impl.Z()
        if (impl.O) {
            impl.m(nodeFactory)
        } else {
            impl.i0()
        }
        x.d_2.K2(impl, headerPolicy, setPolicy)
        x.d_2.K2(impl, headerLocals, setLocals)
        if (impl.O || impl.K() != headerKeyHash) {
            R.j_2.D(headerKeyHash, impl, headerKeyHash, setHash)
        }
        x.d_2.K2(impl, headerRowModifier, setModifier)
        // The closeAction slot (bits 10 to 12) shifts right 9 into slot 0 of the button call.
        o7.p_2.b(closeAction, null, false, null, null, t4.e_2.a, impl, ((dirty shr 9) and 0xe) or 0x30000, 30)
        val iconPadding = androidx.compose.foundation.layout.a_2.v(
            emptyModifier, 0.0f, G_2.J(2131166458, impl), 0.0f, 0.0f, 13
        )
        val iconSize = 48f
        val iconModifier = androidx.compose.foundation.layout.e_2.j(iconPadding, iconSize)
        app.compose.internal.S0_2.a(kotlin.jvm.internal.k_2.w(2131231195, impl), null, iconModifier, J0.v_2.j, impl, 3128, 0)
        androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.e_2.j(emptyModifier, iconSize), impl)
        // Closes the header row. The card column stays open until the end.
        impl.r(true)
        // The five rows follow a fixed order: number, issue date, expiration date, request status
        // and status. The two date fields pass through convertToFarsiDate first.
        val numberItem = ReceiptItem(0, x.d_2.S2(2131886687, impl), result.number)
        // The ReceiptItem stability value goes into slot 1 (shl 3), and 0x180 fills slot 2 for
        // every receipt row.
        val stableFlags = ReceiptItem.`$stable` shl 3
        val itemFlags = stableFlags or 0x180
        // Every plain row passes null first, true and false as its third and fourth arguments, and
        // 9 last. The barcode row differs in all four.
        x.d_2.W(null, numberItem, true, false, impl, itemFlags, 9)
        x.d_2.W(
            null,
            ReceiptItem(0, x.d_2.S2(2131886686, impl), result.issueDateTime.convertToFarsiDate()),
            true, false, impl, itemFlags, 9
        )
        x.d_2.W(
            null,
            ReceiptItem(0, x.d_2.S2(2131886685, impl), result.expirationDateTime.convertToFarsiDate()),
            true, false, impl, itemFlags, 9
        )
        x.d_2.W(
            null,
            ReceiptItem(0, x.d_2.S2(2131886688, impl), result.requestStatus),
            true, false, impl, itemFlags, 9
        )
        x.d_2.W(
            null,
            ReceiptItem(0, x.d_2.S2(2131886690, impl), result.status),
            true, false, impl, itemFlags, 9
        )
        // The barcode row is emitted inside this group, closed by impl.r(false) after the if, only
        // when postalBarcode is neither null nor empty.
        impl.W(1175611461)
        // A postalBarcode of length 0 counts as absent, the same as null.
        val postalBarcode = result.postalBarcode
        if (postalBarcode != null && postalBarcode.length != 0) {
            val barcodeRow = androidx.compose.foundation.layout.e_2.c(emptyModifier, 1.0f)
            val verticalAlignment = C0.b_2.d0
            val barcodePolicy: g0_2 = e0_2.a(Y.m_2.a, verticalAlignment, impl, 48)
            val barcodeKeyHash = impl.P_3
            val barcodeLocals: w0_2 = impl.n()
            val barcodeModifier = o7.p_2.C(impl, barcodeRow)
            if (!hasApplier) {
                W2.g_2.M0()
            }
            impl.Z()
            if (impl.O) {
                impl.m(nodeFactory)
            } else {
                impl.i0()
            }
            x.d_2.K2(impl, barcodePolicy, setPolicy)
            x.d_2.K2(impl, barcodeLocals, setLocals)
            if (impl.O || impl.K() != barcodeKeyHash) {
                R.j_2.D(barcodeKeyHash, impl, barcodeKeyHash, setHash)
            }
            x.d_2.K2(impl, barcodeModifier, setModifier)
            // The barcode row passes a modifier from R.j_2.M with 1.0f, true as the fourth
            // argument and 0 last. Its flags use 0xd80 in place of 0x180, which sets slot 3 as
            // well as slot 2.
            x.d_2.W(
                R.j_2.M(i0_2.a, emptyModifier, 1.0f),
                ReceiptItem(0, x.d_2.S2(2131886716, impl), result.postalBarcode),
                true, true, impl, stableFlags or 0xd80, 0
            )
            val copyModifier = androidx.compose.foundation.layout.e_2.r(emptyModifier, null, 3)
            // The action receives the whole result, not just postalBarcode, together with
            // clipboard, context and copiedMessage.
            o7.p_2.b(
                S_2(clipboard, result, context, copiedMessage, 12), copyModifier, false, null, null,
                t4.e_2.b, impl, 196656, 28
            )
            impl.r(true)
        }
        impl.r(false)
        androidx.compose.foundation.layout.a_2.f(
            androidx.compose.foundation.layout.e_2.d(emptyModifier, G_2.J(2131166458, impl)),
            impl
        )
        // The tracking button uses the same non-empty test as the barcode row.
        impl.W(204502945)
        val trackingBarcode = result.postalBarcode
        if (trackingBarcode != null && trackingBarcode.length != 0) {
            // postTracking is used only here, wrapped by T3.d_2 together with result.
            x.d_2.i(
                T3.d_2(postTracking, 11, result), null, false, f0.g_2.a(50), null, null, null, null, null,
                t4.e_2.c, impl, 805306368, 502
            )
        }
        impl.r(false)
        // Closes the card column.
        impl.r(true)
    }
    // This runs after both the skip path and the drawing path. After a skip, currentModifier still
    // holds the passed modifier. After drawing, a defaulted modifier has become the empty
    // modifier.
    val scope: C0_2? = impl.t()
    if (scope != null) {
        scope.d = R.Q_2(currentModifier, result, postTracking, closeAction, changed, defaults, 10, 0)
    }
}

