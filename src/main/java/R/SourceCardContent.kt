/*
 * Renders one of two composable bodies from a single lambda class whose constructor fields are
 * loosely typed and cast differently per branch. In variant 0, owner is the switch state, key the
 * entry key, factory the spec builder and item the list entry. Otherwise, owner is the card
 * modifier, key the card UI state, and factory and item the action and event objects. The
 * Function2 entry point unwraps the change flags and hands off to the typed invoke, which first
 * tests whether the pass may be skipped. Each branch then stores derived objects through K() and
 * f0(), rebuilding them only when K() returns the empty value or a tracked input is reported
 * changed. Finally it passes them to one outer composable together with a content lambda built
 * from the remaining fields.
 */
package R

import o0.*
import S.z0_2
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import cards.SourceCardBodyLambda
import com.brimezo.data.model.SourceCardUiState
import kotlin.jvm.internal.Lambda
import app.compose.internal.a1_2
import app.compose.runtime.c1_2
import q0.A
import q0.P
import q0.K
import q0.f0
import q0.h
import q0.i
import q0.g
import q0.W
import q0.r
import q0.Z
import q0.O
import q0.m
import q0.i0
import q0.n
import q0.l
import q0.a
import androidx.compose.foundation.layout.a
import q0.P_3
import S.f
import S.c
import S.d
import C0.i
import app.compose.runtime.e

/**
 * Composable lambda shared by two call sites and chosen by [variant]:
 * 0 draws one entry of a switchable list, any other value draws the source card
 * with its tinted background image.
 */
class SourceCardContent(
    val owner: Any?,
    val key: Any?,
    val factory: Any?,
    val item: Any?,
    val items: List<*>?,
    val content: Any?,
    val variant: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * Forwards to the typed invoke after reading p2 as a Number, so any boxed integer type is
     * accepted; a p1 that is not a q0.p_2 or a p2 that is not a Number fails with
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (variant) {
            0 -> {
                invoke(p1 as q0.p_2, (p2 as Number).toInt())
                return
            }
            else -> {
                invoke(p1 as q0.p_2, (p2 as Number).toInt())
                return
            }
        }
    }

    fun invoke(composer: q0.p_2, changed: Int) {
        val baseModifier = C0.n_2.c
        val empty = q0.o_2.s
        when (variant) {
            0 -> {
                // Only bits 0 and 1 of changed are tested: changed = 2 or 6 both give 2 and allow
                // the skip check, while changed = 3 gives 3 and always recomposes.
                if ((changed and 3) == 2) {
                    val skipping = composer as q0.t_2
                    if (skipping.A()) {
                        skipping.P()
                        return
                    }
                }
                val specFactory = factory as (Any?) -> Any?
                val entry = item as ListEntry
                val composerImpl = composer as q0.t_2
                var specValue = composerImpl.K()
                // The spec is built from factory only on the first pass, when K() returns the
                // empty value, and is stored with f0; this step checks no input, so later passes
                // reuse the first spec.
                if (specValue == empty) {
                    specValue = specFactory(entry) as EntrySpec
                    composerImpl.f0(specValue)
                }
                val spec = specValue as EntrySpec
                val switchState = owner as z0_2
                // h() receives whether this entry's key equals the active key of switchState; its
                // result, together with the empty check, decides whether the mode below is
                // recomputed.
                val activeChanged = composerImpl.h(switchState.f().c() == key)
                var modeValue = composerImpl.K()
                if (activeChanged || modeValue == empty) {
                    // The active entry always uses the active mode; others use their own spec's mode.
                    modeValue = if (switchState.f().c() == key) EntryMode.ACTIVE else (specFactory(entry) as EntrySpec).mode
                    composerImpl.f0(modeValue)
                }
                val mode = modeValue as EntryMode
                var selectionValue = composerImpl.K()
                val selectedKey = switchState.d
                // The selection element is created once with the selection at that moment; its
                // selected flag is overwritten on every later pass below, so the same instance is
                // reused while its value follows selectedKey.
                if (selectionValue == empty) {
                    val initiallySelected = key == selectedKey.value
                    selectionValue = SelectionElement(initiallySelected)
                    composerImpl.f0(selectionValue)
                }
                val selection = selectionValue as SelectionElement
                val layout = spec.layout
                val specChanged = composerImpl.i(spec)
                var measureValue = composerImpl.K()
                // The measure lambda depends only on spec and is rebuilt when i(spec) reports a
                // change or on the first pass; the same pattern guards the key and mode lambdas
                // below against key and mode.
                if (specChanged || measureValue == empty) {
                    measureValue = EntryMeasureLambda(0, spec)
                    composerImpl.f0(measureValue)
                }
                val measured = androidx.compose.ui.layout.a_2.h(baseModifier, measureValue as (Any?, Any?, Any?) -> Any?)
                val isSelected = key == selectedKey.value
                selection.selected.value = isSelected
                // The selection element is chained after the measure step, so the entry modifier
                // carries both.
                val entryModifier = measured.i(selection)
                val keyChanged = composerImpl.i(key)
                var keyLambdaValue = composerImpl.K()
                if (keyChanged || keyLambdaValue == empty) {
                    keyLambdaValue = EntryKeyLambda(0, key)
                    composerImpl.f0(keyLambdaValue)
                }
                val onKey = keyLambdaValue as (Any?) -> Any?
                val modeChanged = composerImpl.g(mode)
                var modeLambdaValue = composerImpl.K()
                if (modeChanged || modeLambdaValue == empty) {
                    modeLambdaValue = EntryModeLambda(0, mode)
                    composerImpl.f0(modeLambdaValue)
                }
                val onMode = modeLambdaValue as (Any?, Any?) -> Any?
                val entries = items as A0.v_2
                val entryContent = content as r8.p_2
                // Passes the switch state, both callbacks, the entry modifier, layout and mode to
                // the outer composable; the entry's own content is wrapped together with the
                // entries list, key, entry and content so that it is composed inside it.
                H9.A_2.a(
                    switchState, onKey, entryModifier, layout, mode, onMode,
                    y0.b_2.c(-616195562, EntryContentLambda(entries, key, entry, entryContent, 0), composerImpl),
                    composerImpl, 12582912, 64
                )
                return
            }
            else -> {
                // Here the mask is 0xb, covering bits 0, 1 and 3: changed = 2 or 6 still gives 2
                // and allows the skip, but changed = 10 gives 10 and always recomposes.
                if ((changed and 0xb) == 2) {
                    val skipping = composer as q0.t_2
                    if (skipping.A()) {
                        skipping.P()
                        return
                    }
                }
                val composerImpl = composer as q0.t_2
                composerImpl.W(-316085436)
                // The tint state is created once from a fixed colour value and then reused across
                // passes; it is later read for the image filter and also handed to the card body.
                var tintValue = composerImpl.K()
                if (tintValue == empty) {
                    tintValue = W2.g_2.x1(4285752562L)
                    composerImpl.f0(tintValue)
                }
                val tintState = tintValue as q0.j0_2
                composerImpl.r(false)
                // Five nested wraps are built around a full-fill base: each of the first four
                // takes a resource dimension as its first value, and the last takes one as its
                // second value, reusing the same dimension resource as the second wrap.
                val paddedModifier = androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.layout.a_2.t(
                        androidx.compose.foundation.layout.a_2.t(
                            androidx.compose.foundation.layout.a_2.t(
                                androidx.compose.foundation.layout.a_2.t(
                                    androidx.compose.foundation.layout.e_2.c(baseModifier, 1.0f),
                                    y8.G_2.J(2131166003, composerImpl), 0.0f, 2
                                ),
                                y8.G_2.J(2131166458, composerImpl), 0.0f, 2
                            ),
                            y8.G_2.J(2131166673, composerImpl), 0.0f, 2
                        ),
                        y8.G_2.J(2131166674, composerImpl), 0.0f, 2
                    ),
                    0.0f, y8.G_2.J(2131166458, composerImpl), 1
                )
                // In this branch the fields are re-read as the card modifier, the UI state, the
                // action and event objects and the shared Boolean state.
                val cardModifier = owner as C0.q_2
                val state = key as SourceCardUiState
                val actions = factory as E3.G_2
                val events = item as E3.h_2
                val sharedState = content as q0.l0_2<Boolean>
                val measurePolicy = Y.r_2.e(C0.b_2.s, false)
                val compoundKeyHash = composerImpl.P_3
                val localMap = composerImpl.n()
                val materialized = o7.p_2.C(composerImpl, paddedModifier)
                val constructor = a1.k_2.b
                if (composerImpl.a !is q0.f_2) {
                    W2.g_2.M0()
                    throw NullPointerException()
                }
                // A node is created with constructor only when O is true, otherwise i0() is
                // called; in both cases the measure policy, local map and modifier are then
                // written with K2.
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.i0()
                }
                x.d_2.K2(composerImpl, measurePolicy, a1.k_2.e)
                x.d_2.K2(composerImpl, localMap, a1.k_2.d)
                val setCompositeKeyHash = a1.k_2.f
                // The key hash is written when O is true or when the value from K() differs from
                // compoundKeyHash, so an unchanged hash is not written again.
                if (composerImpl.O || composerImpl.K() != compoundKeyHash) {
                    NodeUpdates.applyCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                }
                x.d_2.K2(composerImpl, materialized, a1.k_2.c)
                val imageModifier = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.foundation.layout.b_2.a.a(baseModifier, C0.b_2.a0),
                    0.5f
                )
                val painter = kotlin.jvm.internal.k_2.w<androidx.compose.ui.graphics.painter.Painter>(2131230868, composerImpl)
                // The colour is read from tintState on every pass, so a change to that state
                // alters the filter on the next pass.
                val tint = androidx.compose.ui.graphics.a_2.d((tintState as c1_2).e())
                // Blend-mode color filters need API 29; older versions fall back to PorterDuff.
                val filter: ColorFilter
                if (Build.VERSION.SDK_INT >= 29) {
                    filter = J0.o_2.a.a(tint, 5)
                } else {
                    // The fallback converts the tint to an ARGB int and mode 5 to a
                    // PorterDuff.Mode, keeping the same mode value as the API 29 path.
                    val argb = androidx.compose.ui.graphics.a_2.x(tint)
                    val mode: PorterDuff.Mode = androidx.compose.ui.graphics.a_2.A(5)
                    filter = PorterDuffColorFilter(argb, mode)
                }
                // The image receives the tint, mode 5 and the built filter together, and is
                // emitted before the card inside the same node.
                androidx.compose.foundation.a_2.c(
                    painter, null, imageModifier, null, null, 0.0f,
                    J0.n_2(tint, 5, filter), composerImpl, 56, 56
                )
                val cardFill = androidx.compose.foundation.layout.e_2.c(cardModifier, 1.0f)
                val cardColors = a1_2.c(J0.v_2.i, 0L, composerImpl, 6, 14)
                val border = androidx.compose.foundation.a_2.a(
                    1,
                    J0.v_2.b((composerImpl.l(o0.m0.a) as o0.k0_2).a, 0.5f)
                )
                val shape = f0.g_2.a(10)
                // The card's border colour is derived from o0.m0.a with 0.5f, and its body lambda
                // receives the state, actions, events, tint state, items and shared state with
                // variant 1.
                W2.g_2.f(
                    cardFill, shape, cardColors, null, border,
                    y0.b_2.b(
                        composerImpl, -1593561421,
                        SourceCardBodyLambda(state, actions, events, tintState, items, sharedState, 1)
                    ),
                    composerImpl, 196608, 8
                )
                // r(true) is called only after both the image and the card have been emitted.
                composerImpl.r(true)
                return
            }
        }
    }
}
