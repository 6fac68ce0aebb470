/*
 * Reformats date text and builds two Compose screens by calling the composer directly.
 * convertToFarsiDate parses month/day/year text with a 24-hour time, passes the epoch millis to
 * j.f_2.s, and falls back to the raw text on any exception. LicenceNegativeScoreResult emits a
 * column holding a header row, a title chosen by parameters.allowedToDrive, and a points line.
 * CalriFenInputScreen reads state from the view model's flow and emits a column with a back-action
 * call, an input call fed from that state, and an action call with a loading flag. It then sets up
 * an effect keyed on the fee request. Each screen packs its arguments into 3-bit slots of dirty,
 * takes either the impl.P() path or the emitting path, and ends by storing the resolved arguments
 * in impl.t()'s scope.
 */
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.ui.compose2

import q0.g
import q0.e
import q0.d
import q0.f
import q0.i
import q0.A
import q0.P
import q0.W
import q0.r
import q0.X
import q0.t
import q0.R
import q0.s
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
import q0.h
import q0.z
import android.content.Context
import app.ui.platform.AndroidCompositionLocals_androidKt
import app.ui.view.k1_2
import K9.V_2
import app.compose.runtime.s1_2
import app.compose.runtime.u_2
import H4.d
import H4.e
import H4.g
import H4.h
import H4.i
import C0.i
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import com.brimezo.refahland.feature.tracking_post.i
import com.brimezo.utils.enums.UiText
import com.brimezo.utils.enums.`$stable`
import com.brimezo.utils.enums.asString
import com.brimezo.data.network.RequestState
import o0.f
import o0.n
import o0.o
import o0.w
import o0.k
import o0.l
import app.compose.runtime.d
import com.brimezo.data.model.licence_negative_score.Parameters
import Y.e0_2
import Y.g0_2
import Y.y_2
import i1.K_2
import i1.a
import app.compose.internal.N3_2
import app.compose.internal.Q3_2
import app.compose.internal.R3_2
import app.compose.internal.k0_2
import app.compose.internal.m0
import app.compose.runtime.C0_2
import app.compose.runtime.t1_2
import app.compose.runtime.w0_2
import app.ui.compose4.S0_2
import y8.G_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Returns the input unchanged when it cannot be parsed or formatted. */
fun String.convertToFarsiDate(): String {
    // A new formatter on every call, because SimpleDateFormat instances are not safe to share
    // between threads.
    val passportStatusTestedDateFormated = SimpleDateFormat(
        "MM/dd/yyyy HH:mm:ss",
        Locale.US
    )

    // Any failure, including a parse error or the !! below, returns the receiver unchanged, so
    // callers can still show the raw text.
    return try {
        // SimpleDateFormat is lenient by default, so a field out of range, such as month 13, rolls
        // over instead of failing. parse(String) may also ignore text after the pattern, so only
        // input that does not fit the pattern throws.
        val date: Date? = passportStatusTestedDateFormated.parse(this)
        // The epoch millis go through qa.a_2 into j.f_2.s. The pattern passed with them keeps its
        // trailing space.
        j.f_2.s(qa.a_2(date?.time), "Y/m/d ")!!
    } catch (e: Exception) {
        // Only Exception is caught, and any caught exception yields the receiver as given.
        this
    }
}

/**
 * Bit 1 of defaults marks modifier as defaulted, bit 2 parameters and bit 4 closeAction. changed
 * and dirty give each argument a 3-bit slot, starting at bit 1.
 */
fun LicenceNegativeScoreResult(
    modifier: C0.q_2?,
    parameters: Parameters,
    closeAction: r8.a_2,
    composer: q0.p_2,
    changed: Int,
    defaults: Int,
) {
    // The cast requires composer to be a q0.t_2. Any other type throws ClassCastException before
    // anything is emitted.
    val impl = composer as q0.t_2
    impl.X(-1473048050)
    val defaultModifier = defaults and 1
    var currentModifier: C0.q_2? = modifier
    // A defaulted modifier sets 6, which is both bits of slot 0. Otherwise, when the caller left
    // slot 0 empty, impl.g(modifier) picks 4 or 2. For example, changed 0 with impl.g false gives
    // dirty 2.
    var dirty = if (defaultModifier != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (impl.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    // Slot 1 uses the same scheme shifted by 3: 0x30 when defaulted, otherwise 32 or 16 from
    // impl.g(parameters).
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.g(parameters)) 32 else 16)
    }
    // closeAction is checked with impl.i, not impl.g. Its slot gives 256 or 128, or 0x180 when
    // defaulted.
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (impl.i(closeAction)) 256 else 128)
    }
    // 0x2db covers three slots. 146 is 0x92, the low bit of each.
    if ((dirty and 0x2db) == 146 && impl.A()) {
        impl.P()
    } else {
        // The empty modifier replaces the argument only when defaults bit 1 is set. The header,
        // icon and text modifiers below also start from it.
        val emptyModifier = C0.n_2.c
        if (defaultModifier != 0) {
            currentModifier = emptyModifier
        }
        // When modifier is null and not defaulted, the !! throws. Callers must pass a value or set
        // defaults bit 1.
        val paddedModifier = androidx.compose.foundation.layout.a_2.t(
            androidx.compose.foundation.layout.e_2.c(currentModifier!!, 1.0f),
            G_2.J(2131166672, impl), 0.0f, 2
        )
        val colorScheme: t1_2 = m0.a
        val cardModifier = androidx.compose.foundation.layout.a_2.v(
            androidx.compose.foundation.layout.a_2.v(
                androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.a_2.e(
                            paddedModifier,
                            (impl.l(colorScheme) as k0_2).n,
                            f0.g_2.c(G_2.J(2131166026, impl))
                        ),
                        f0.g_2.c(G_2.J(2131166026, impl))
                    ),
                    G_2.J(2131166458, impl), 0.0f, 2
                ),
                0.0f, 0.0f, 0.0f, G_2.J(2131166003, impl), 7
            ),
            0.0f, G_2.J(2131166688, impl), 0.0f, 0.0f, 13
        )
        val alignment = C0.b_2.g0
        // The column's layout policy combines Y.m_2.c with alignment C0.b_2.g0. The flag 48 passes
        // the same policy-call flags that CalriFenInputScreen uses.
        val columnPolicy: y_2 = Y.x_2.a(Y.m_2.c, alignment, impl, 48)
        val columnKeyHash = impl.P_3
        val columnLocals: w0_2 = impl.n()
        val columnModifier = o7.p_2.C(impl, cardModifier)
        val nodeFactory = a1.k_2.b
        // The applier check is done once and reused for the row below. When impl.a is not a
        // q0.f_2, W2.g_2.M0() runs before each node is opened.
        val hasApplier = impl.a is q0.f_2
        if (!hasApplier) {
            W2.g_2.M0()
        }
        impl.Z()
        // impl.O chooses between creating the node through nodeFactory and impl.i0(). The same
        // choice decides below whether the key hash is written.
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
        // The hash is written when impl.O is true or when impl.K() differs from the value read
        // before the node opened.
        if (impl.O || impl.K() != columnKeyHash) {
            R.j_2.D(columnKeyHash, impl, columnKeyHash, setHash)
        }
        val setModifier = a1.k_2.c
        x.d_2.K2(impl, columnModifier, setModifier)
        val headerModifier = androidx.compose.foundation.layout.e_2.c(emptyModifier, 1.0f)
        // The header row repeats the column's node sequence, with Y.m_2.f and C0.b_2.c0 and a
        // full-width modifier of its own.
        val rowPolicy: g0_2 = e0_2.a(Y.m_2.f, C0.b_2.c0, impl, 6)
        val rowKeyHash = impl.P_3
        val rowLocals: w0_2 = impl.n()
        val rowModifier = o7.p_2.C(impl, headerModifier)
        if (!hasApplier) {
            W2.g_2.M0()
        }
        impl.Z()
        if (impl.O) {
            impl.m(nodeFactory)
        } else {
            impl.i0()
        }
        x.d_2.K2(impl, rowPolicy, setPolicy)
        x.d_2.K2(impl, rowLocals, setLocals)
        if (impl.O || impl.K() != rowKeyHash) {
            R.j_2.D(rowKeyHash, impl, rowKeyHash, setHash)
        }
        x.d_2.K2(impl, rowModifier, setModifier)
        // The closeAction slot (bits 7 to 9) shifts right 6 into slot 0 of the button call.
        o7.p_2.b(closeAction, null, false, null, null, m4.c_2.a, impl, ((dirty shr 6) and 0xe) or 0x30000, 30)
        val iconPadding = androidx.compose.foundation.layout.a_2.v(
            emptyModifier, 0.0f, G_2.J(2131166458, impl), 0.0f, 0.0f, 13
        )
        val iconSize = 48f
        val iconModifier = androidx.compose.foundation.layout.e_2.j(iconPadding, iconSize)
        app.compose.internal.S0_2.a(kotlin.jvm.internal.k_2.w(2131231182, impl), null, iconModifier, J0.v_2.j, impl, 3128, 0)
        // This element reuses the icon's 48 as its size, so it matches the icon in the row.
        androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.e_2.j(emptyModifier, iconSize), impl)
        // Closes the header row. The card column started above stays open until the final
        // impl.r(true).
        impl.r(true)
        val titleModifier = androidx.compose.foundation.layout.a_2.t(
            androidx.compose.foundation.layout.a_2.v(
                androidx.compose.foundation.layout.e_2.c(emptyModifier, 1.0f),
                0.0f, G_2.J(2131166458, impl), 0.0f, 0.0f, 13
            ),
            G_2.J(2131166688, impl), 0.0f, 2
        )
        // allowedToDrive selects both the title string and, below, its colour.
        val title = x.d_2.S2(if (parameters.allowedToDrive) 2131886455 else 2131886457, impl)
        val typography: t1_2 = R3_2.a
        val titleStyle = K_2.a(
            3, 0, 16744447, 0L, 0L, 0L, 0L, null, (impl.l(typography) as Q3_2).k, null, null, null
        )
        // The colour comes from the same k0_2 scheme as the card background: field f when allowed,
        // field w otherwise.
        val titleColor: Long
        if (parameters.allowedToDrive) {
            // The two branches open groups with different keys. Both are closed by the single
            // impl.r(false) after the if.
            impl.W(-1896746221)
            titleColor = (impl.l(colorScheme) as k0_2).f
        } else {
            impl.W(-1896746180)
            titleColor = (impl.l(colorScheme) as k0_2).w
        }
        impl.r(false)
        N3_2.b(
            title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
            titleStyle, impl, 0, 3120, 55288
        )
        val pointsModifier = androidx.compose.foundation.layout.a_2.t(
            androidx.compose.foundation.layout.a_2.v(
                androidx.compose.foundation.layout.e_2.c(emptyModifier, 1.0f),
                0.0f, G_2.J(2131166458, impl), 0.0f, 0.0f, 13
            ),
            G_2.J(2131166688, impl), 0.0f, 2
        )
        // The points text is built by A.f_2.w from parameters.point, one space and string resource
        // 2131886449.
        val points = A.f_2.w(parameters.point, " ", x.d_2.S2(2131886449, impl))
        val pointsStyle = K_2.a(
            3, 0, 16744447, 0L, 0L, 0L, 0L, null, (impl.l(typography) as Q3_2).l, null, null, null
        )
        // This call takes its colour from scheme field o and passes z6.m_2.v(25), where the title
        // call passes 0L.
        N3_2.b(
            points, pointsModifier, (impl.l(colorScheme) as k0_2).o, 0L, null, null, null, 0L, null, null,
            z6.m_2.v(25), 0, false, 0, 0, null, pointsStyle, impl, 0, 6, 64504
        )
        // Closes the card column.
        impl.r(true)
    }
    // impl.t() may return null. In that case nothing is stored.
    val scope: C0_2? = impl.t()
    if (scope != null) {
        // The stored object gets the resolved modifier but the original changed and defaults, so a
        // later run recomputes dirty from the same flags.
        scope.d = U.o_2(currentModifier, parameters as Any, closeAction as Any, changed, defaults, 14)
    }
}

/**
 * defaults bits map as follows: 1 modifier, 2 viewModel, 4 onBackClick, 8 navigateNext, 0x10
 * keyboardController, 0x20 context. Slots in dirty follow the same 3-bit layout as
 * LicenceNegativeScoreResult.
 */
fun CalriFenInputScreen(
    modifier: C0.q_2?,
    viewModel: CalriFenViewModel?,
    onBackClick: r8.a_2,
    navigateNext: r8.a_2,
    keyboardController: k1_2?,
    context: Context?,
    composer: q0.p_2,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as q0.t_2
    impl.X(369230735)
    val defaultModifier = defaults and 1
    var currentModifier: C0.q_2? = modifier
    var dirty = if (defaultModifier != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (impl.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    // A defaulted viewModel sets only 0x10, and an explicit one is never compared. Slot 1
    // therefore holds only what changed or this bit supplies.
    val defaultViewModel = defaults and 2
    if (defaultViewModel != 0) {
        dirty = dirty or 0x10
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (impl.i(onBackClick)) 256 else 128)
    }
    // navigateNext occupies slot 3: 2048 or 1024 from impl.i, or 0xc00 when defaulted.
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (impl.i(navigateNext)) 2048 else 1024)
    }
    var currentKeyboard: k1_2? = keyboardController
    // A defaulted keyboard gets the low bit 8192 without comparison. An explicit one is compared
    // through impl.g.
    if ((0xe000 and changed) == 0) {
        val keyboardFlags = if ((defaults and 0x10) == 0) {
            if (impl.g(keyboardController)) 16384 else 8192
        } else {
            8192
        }
        dirty = dirty or keyboardFlags
    }
    // Skipping needs viewModel and context defaulted (0x22). 9362 covers slots 0 to 4, and the
    // context slot lies outside that mask.
    var currentViewModel: CalriFenViewModel?
    var currentContext: Context?
    if ((defaults and 0x22) == 34 && (0xb6db and dirty) == 9362 && impl.A()) {
        impl.P()
        // On this path the arguments are kept as passed, even defaulted ones, and currentKeyboard
        // stays keyboardController.
        currentViewModel = viewModel
        currentContext = context
    } else {
        // impl.R() here pairs with impl.s() after the defaults are resolved, on both branches of
        // the check below.
        impl.R()
        val emptyModifier = C0.n_2.c
        // When changed bit 0 is set and impl.z() is false, defaults are not resolved. viewModel,
        // context and keyboard keep their passed values, and only their dirty slots are cleared.
        if ((changed and 1) != 0 && !impl.z()) {
            impl.P()
            if ((defaults and 0x10) != 0) {
                // Slots of a defaulted keyboard and context are reset to 0 in both branches, since
                // their values come from locals rather than the caller.
                dirty = dirty and 0xe000.inv()
            }
            currentViewModel = viewModel
            currentContext = context
            dirty = if ((defaults and 0x20) != 0) dirty and 0x70000.inv() else dirty
        } else {
            if (defaultModifier != 0) {
                currentModifier = emptyModifier
            }
            // A defaulted viewModel becomes null rather than a new instance. The state then falls
            // back to H4.a_2(), and the callbacks below receive null.
            currentViewModel = if (defaultViewModel != 0) null else viewModel
            if ((defaults and 0x10) != 0) {
                currentKeyboard = impl.l(app.ui.view.C0_2.n) as k1_2
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                // The context comes from AndroidCompositionLocals_androidKt.b through impl.l and
                // is cast to Context.
                currentContext = impl.l(AndroidCompositionLocals_androidKt.b) as Context
                dirty = dirty and 0x70000.inv()
            } else {
                currentContext = context
            }
        }
        impl.s()
        val stateFlow: V_2? = currentViewModel?.i
        // impl.W and impl.r(false) bracket the flow read whether or not stateFlow is null.
        impl.W(1793309392)
        val collected: s1_2? = if (stateFlow == null) null else O1.b_2.w(stateFlow, impl)
        impl.r(false)
        // With no view model, or a null collected value, a fresh H4.a_2() supplies fields d, e, g,
        // h and i.
        val state = (collected?.value as H4.a_2?) ?: H4.a_2()
        // This is the same !! rule as the other screen: a null modifier needs defaults bit 1.
        val screenModifier = androidx.compose.foundation.a_2.m(
            androidx.compose.foundation.a_2.e(
                currentModifier!!.i(androidx.compose.foundation.layout.e_2.c),
                (impl.l(m0.a) as k0_2).n,
                J0.Q_2.a
            ),
            androidx.compose.foundation.a_2.j(impl)
        )
        val alignment = C0.b_2.g0
        val columnPolicy: y_2 = Y.x_2.a(Y.m_2.c, alignment, impl, 48)
        val keyHash = impl.P_3
        val locals: w0_2 = impl.n()
        val columnModifier = o7.p_2.C(impl, screenModifier)
        val nodeFactory = a1.k_2.b
        if (impl.a !is q0.f_2) {
            W2.g_2.M0()
        }
        impl.Z()
        if (impl.O) {
            impl.m(nodeFactory)
        } else {
            impl.i0()
        }
        x.d_2.K2(impl, columnPolicy, a1.k_2.e)
        x.d_2.K2(impl, locals, a1.k_2.d)
        val setHash = a1.k_2.f
        if (impl.O || impl.K() != keyHash) {
            R.j_2.D(keyHash, impl, keyHash, setHash)
        }
        x.d_2.K2(impl, columnModifier, a1.k_2.c)
        // dirty and 0x380 passes onBackClick's slot unshifted, because the called function expects
        // it at the same bits 7 to 9.
        H5.a_2.y(
            null, false, onBackClick, null, null, false, false, null, x.d_2.S2(2131886829, impl), impl,
            dirty and 0x380, 251
        )
        val fieldModifier = androidx.compose.foundation.layout.a_2.t(
            androidx.compose.foundation.layout.a_2.v(emptyModifier, 0.0f, G_2.J(2131166003, impl), 0.0f, 0.0f, 13),
            G_2.J(2131166673, impl), 0.0f, 2
        )
        // Both callbacks capture currentViewModel as resolved above, which may be null.
        val onValueChange = I4.i_2(currentViewModel, 1)
        val label = x.d_2.S2(2131886828, impl)
        // The label and the placeholder use the same string resource.
        val placeholder = x.d_2.S2(2131886828, impl)
        val uiTextStability = UiText.`$stable`
        // The error text is state.e, resolved to a string through asString with UiText's stability
        // value.
        val error = state.e.asString(impl, uiTextStability)
        val onClear = I4.d_2(currentViewModel, 4)
        x.d_2.c(
            fieldModifier, state.d, onValueChange, 24, null, null, false, label, placeholder, 3, false, null,
            error, onClear, null, null, 0, 0, false, false, null, null, impl, 805309440, 0, 0, 4181104
        )
        val buttonModifier = androidx.compose.foundation.layout.a_2.v(
            emptyModifier, 0.0f, 48f, 0.0f, G_2.J(2131166029, impl), 5
        )
        // feeState both feeds the loading flag and keys the effect below.
        val feeState: RequestState = state.g
        // The button shows loading while any one of the three requests is loading.
        val loading = feeState.isLoading() || state.h.isLoading() || state.i.isLoading()
        val iconPadding = G_2.J(2131166029, impl)
        val buttonText = x.d_2.S2(2131886406, impl)
        // I4.m_2 captures the keyboard and the view model for the action.
        x.d_2.I(
            I4.m_2(currentKeyboard, currentViewModel, 0), buttonModifier, false, loading, null, false,
            2131231243, iconPadding, 0.0f, buttonText, null, 0.0f, impl, 0, 0, 3380
        )
        // This closes the column opened with impl.Z() above.
        impl.r(true)
        // The effect object captures state, currentViewModel and navigateNext as they stand on
        // this run.
        val resultEffect = I4.n_2(state, currentViewModel, navigateNext, null)
        // The result effect is set up after the column closes, with feeState as its first
        // argument.
        u_2.e(feeState, resultEffect, impl)
    }
    val scope: C0_2? = impl.t()
    if (scope != null) {
        // The resolved viewModel, keyboard and context are stored instead of the raw arguments,
        // together with the original changed and defaults.
        scope.d = R.o_2(
            currentModifier, currentViewModel, onBackClick, navigateNext, currentKeyboard, currentContext,
            changed, defaults, 10
        )
    }
}
