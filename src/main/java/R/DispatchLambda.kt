/*
 * One Function2 object carries many small behaviours, chosen by the fixed integer kind and acting
 * on target, which each branch casts to the type it needs. invoke(p1, p2) is the entry point: some
 * kinds act on the pair directly, kinds 1 and 8 go through onDrag, 3 and 4 through consumeFling,
 * and 9 to 11 through notifyChanged. Any kind without its own branch goes to invoke(composer,
 * changed), which emits composable content. notifyChanged either records changed objects under the
 * target's lock, forwards the set once to a listener, or merges sets into a pending atomic
 * reference. kind and target are fixed at construction, so a wrong pairing shows up only as a
 * ClassCastException when that branch runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import o0.*
import V.B0_2
import V.D0_2

import a1.w0_2

import android.graphics.RectF

import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.tracking_post.CalriFenParameters
import com.brimezo.data.model.tracking_post.CalriFenRQProcessResponse
import com.brimezo.data.model.tracking_post.CalriFenResponse
import com.brimezo.refahland.LandLauncher
import com.brimezo.refahland.LandLauncherViewModel
import com.brimezo.refahland.feature.contacts.bill_contact.WelnoRaViewModel
import com.brimezo.refahland.feature.insurance.InsuranceViewModel
import com.brimezo.refahland.feature.zenranor.ZenranorViewModel
import com.brimezo.shared_ui.model.Favourite
import com.brimezo.utils.enums.ContactType
import com.brimezo.utils.enums.SecondAuthenticationMethod

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda

import app.compose.internal.I2_2
import app.compose.internal.N3_2
import app.compose.internal.Q3_2
import app.compose.internal.R3_2
import app.compose.internal.S0_2
import app.compose.internal.V1_2
import app.compose.internal.a1_2

import app.compose.runtime.F0_2
import app.compose.runtime.L0_2
import app.compose.runtime.t1_2
import app.compose.runtime.v1_2

import A.u
import B3.a
import C0.a
import C0.f
import F1.c
import H4.i
import I0.e
import I0.f
import I0.i
import J9.o
import O1.w
import V0.c
import W2.t
import a1.F
import a1.a
import a1.e0
import a1.w0
import androidx.compose.ui.graphics.z
import app.ui.view.getSnapshotObserver
import f8.q0
import ja.l
import o7.B
import o7.e
import q0.A
import q0.K
import q0.P
import q0.V
import q0.W
import q0.f0
import q0.i
import q0.l
import q0.r
import ui.layout.g
import ui.layout.i
import ui.layout.r
import w2.c0
import x.G
import z6.y
import I0.a
import v1.a
import C0.i
import v2.U
import W2.h
import i1.a
import app.ui.compose4.a

// Merged lambda bodies; [kind] selects which body runs against [target].
@Suppress("UNCHECKED_CAST")
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Handles a set of changed objects in one of three ways chosen by kind; every kind other than
     * 9 and 10 falls to the pending-merge branch.
     */
    fun notifyChanged(set: Set<*>) {
        when (kind) {
            9 -> {
                // Every read and write of the recomposer's fields below happens inside
                // synchronized(recomposer.b); only the continuation leaves the lock.
                val recomposer = target as L0_2
                var continuation: Continuation<Unit>? = null
                synchronized(recomposer.b) {
                    // Changes are recorded only while the state in recomposer.r compares at or
                    // above F0_2.Idle; below that the set is dropped and nothing is resumed.
                    if ((recomposer.r.value as F0_2).compareTo(F0_2.Idle) >= 0) {
                        val changes = recomposer.g
                        // An s0.g_2 is walked through its backing arrays slot by slot instead of
                        // through an iterator; any other Set takes the plain loop below.
                        if (set is s0.g_2<*>) {
                            val scatterSet = set.s
                            val elements = scatterSet.b
                            val metadata = scatterSet.a
                            // metadata holds one Long per group of eight slots and its last entry
                            // is not walked, so lastIndex is size minus two; with a size of 1,
                            // lastIndex is -1 and nothing is read.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var index = 0
                                while (true) {
                                    var slots = metadata[index]
                                    // Only groups of eight slots that hold at least one element are visited.
                                    if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // count is 8 for each group before lastIndex and 7 for the
                                        // group at lastIndex: with lastIndex 1, index 0 gives a
                                        // difference of -1, its inverse 0 and a shift result of 0,
                                        // so 8; index 1 gives 0, inverse -1, unsigned shift 1, so
                                        // 7.
                                        val count = 8 - ((index - lastIndex).inv() ushr 31)
                                        for (slot in 0 until count) {
                                            // The low byte of slots describes the current slot; a
                                            // value below 128 marks a slot holding an element at
                                            // index * 8 + slot, e.g. group 2, slot 3 reads
                                            // elements[19].
                                            if ((slots and 0xffL) < 128L) {
                                                val element = elements[(index shl 3) + slot]
                                                // An A0.I_2 element is kept only when c(1) returns
                                                // true; every other element is recorded
                                                // unconditionally.
                                                if (element !is A0.I_2 || element.c(1)) {
                                                    changes.d(element)
                                                }
                                            }
                                            // Shifting right by 8 moves the next slot's byte into
                                            // the low position.
                                            slots = slots shr 8
                                        }
                                        // Only the group at lastIndex has fewer than eight slots,
                                        // so the walk ends after it.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (index == lastIndex) {
                                        break
                                    }
                                    index++
                                }
                            }
                        } else {
                            // Same filter as the array walk: A0.I_2 elements pass only when c(1)
                            // is true.
                            for (element in set) {
                                if (element is A0.I_2 && !element.c(1)) {
                                    continue
                                }
                                changes.d(element)
                            }
                        }
                        // recomposer.y() is called while still locked and may return null, in
                        // which case nothing is resumed.
                        continuation = recomposer.y()
                    }
                }
                // Resumption runs after leaving the synchronized block, so whatever the
                // continuation does next does not execute while recomposer.b is held.
                continuation?.resumeWith(Result.success(Unit))
                return
            }
            10 -> {
                // Kind 10 calls target.o(set) at most once, with the whole set, as soon as one
                // element qualifies; an A0.I_2 element qualifies only when c(4) is true.
                if (set is s0.g_2<*>) {
                    val scatterSet = set.s
                    val elements = scatterSet.b
                    val metadata = scatterSet.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var slots = metadata[index]
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((slots and 0xffL) < 128L) {
                                        val element = elements[(index shl 3) + slot]
                                        if (element !is A0.I_2 || element.c(4)) {
                                            (target as J9.i_2).o(set)
                                            return
                                        }
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    // Same stopping rule as kind 9: a group with fewer than eight
                                    // slots is the last one, so no element qualified and o is
                                    // never called.
                                    return
                                }
                            }
                            if (index == lastIndex) {
                                return
                            }
                            index++
                        }
                    }
                    return
                }
                val iterable = set as Iterable<*>
                // An empty collection returns at once without calling o.
                if (iterable is Collection<*> && iterable.isEmpty()) {
                    return
                }
                for (element in iterable) {
                    if (element is A0.I_2 && !element.c(4)) {
                        continue
                    }
                    (target as J9.i_2).o(set)
                    return
                }
                return
            }
            else -> {
                // The remaining kinds merge the set into the atomic reference observer.b and may
                // post a callback.
                val observer = target as A0.B_2
                while (true) {
                    val pending = observer.b
                    val old = pending.get()
                    val merged: Collection<*>
                    // With nothing pending the set itself is stored; a single pending Set becomes
                    // a pair built by s5.b_2.s; a pending List is combined with s5.b_2.r(set)
                    // through f8.t_2.q0.
                    if (old == null) {
                        merged = set
                    } else if (old is Set<*>) {
                        merged = s5.b_2.s(arrayOf<Set<*>>(old, set))
                    } else {
                        // Any other pending value logs through q0.u_2.l and ends in a
                        // NullPointerException, so only null, a Set or a List may sit in
                        // observer.b.
                        if (old !is List<*>) {
                            q0.u_2.l("Unexpected notification")
                            throw NullPointerException()
                        }
                        merged = f8.t_2.q0(s5.b_2.r(set), old as Collection<*>)
                    }
                    // compareAndSet succeeds only while observer.b still holds old; the inner loop
                    // retries while that holds, and once another thread stores something else the
                    // outer loop reads it again and rebuilds merged, so a concurrently added set
                    // is never overwritten.
                    do {
                        if (pending.compareAndSet(old, merged)) {
                            // The callback through observer.a is posted only when
                            // A0.B_2.a(observer) returns true, and only after this thread's merge
                            // is stored.
                            if (A0.B_2.a(observer)) {
                                observer.a.invoke(S.M_2(18, observer))
                            }
                            return
                        }
                    } while (pending.get() === old)
                }
            }
        }
    }

    /**
     * Returns a packed Long that invoke boxes in v1.h_2 for kinds 3 and 4; kind 4 takes the else
     * branch.
     */
    fun consumeFling(space: Long, layoutDirection: v1.k_2): Long {
        return when (kind) {
            // Kind 3 keeps only the low 32 bits of space, as an Int, and passes 0 as the other
            // argument; e.g. a space of 0x0000000500000064 passes 100 and the upper value 5 is
            // ignored.
            3 -> x.d_2.G(0, (target as C0.h_2).a(0, (space and 0xffffffffL).toInt()))
            else -> (target as C0.e_2).a(0L, space, layoutDirection)
        }
    }

    /**
     * Kind 1 drives node's channel; kind 8, and any other kind, passes only delta to g0.m0.e and
     * ignores change.
     */
    fun onDrag(change: V0.u_2, delta: Long) {
        when (kind) {
            1 -> {
                val node = target as V.T_2
                // Nothing happens for a change that node.j0 rejects.
                if (node.j0.invoke(change) as Boolean) {
                    // On the first accepted change the channel is created if absent and a
                    // coroutine V.S_2 is launched in node.n0(); o0 keeps this launch from
                    // repeating while it stays true.
                    if (!node.o0) {
                        if (node.m0 == null) {
                            node.m0 = W2.g_2.t(Int.MAX_VALUE, null, 6)
                        }
                        node.o0 = true
                        v9.c_2.j(node.n0(), null, null, V.S_2(node, null), 3)
                    }
                    // Each part of delta is multiplied by Math.signum of the matching part of
                    // change.c, so it takes that part's sign and becomes 0 where that part is 0;
                    // e.g. a position part of -3.5 and a delta part of 10 give -10.
                    val signX = Math.signum(I0.c_2.e(change.c))
                    val position = change.c
                    val signY = Math.signum(I0.c_2.f(position))
                    // The scaled delta is combined with the position through I0.c_2.i before it is
                    // sent.
                    val adjusted = I0.c_2.i(position, o7.p_2.e(I0.c_2.e(delta) * signX, I0.c_2.f(delta) * signY))
                    val channel = node.m0
                    // The ?. call skips sending when node.m0 is null.
                    channel?.o(V.x_2(adjusted))
                }
            }
            else -> (target as g0.m0).e(delta)
        }
    }

    /**
     * Each kind casts p1 and p2 to the types it needs; several kinds ignore one or both.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val current = p1 as X_2
                val next = p2 as X_2
                val postExit = X_2.PostExit
                // True only when both states are X_2.PostExit and target's a.d is false; any other
                // pair gives false.
                current == postExit && next == postExit && !(target as i0_2).a.d
            }
            1 -> {
                onDrag(p1 as V0.u_2, (p2 as I0.c_2).a)
                Unit
            }
            2 -> {
                val first = (p1 as Number).toFloat()
                val second = (p2 as Number).toFloat()
                val node = target as D0_2
                // Launches B0_2 with both values in node.n0() and returns true at once, before
                // that coroutine has run.
                v9.c_2.j(node.n0(), null, null, B0_2(node, first, second, null), 3)
                true
            }
            // Kinds 3 and 4 unpack the packed Long from p1 and box consumeFling's result in
            // v1.h_2.
            3 -> v1.h_2(consumeFling((p1 as v1.j_2).a, p2 as v1.k_2))
            4 -> v1.h_2(consumeFling((p1 as v1.j_2).a, p2 as v1.k_2))
            5 -> {
                // Kind 5 ignores p1; the index from p2 picks the delta that is then applied
                // through paneScaffoldState.r.g.
                val index = (p2 as Number).toInt()
                val paneScaffoldState = target as ui.layout.N_2
                val delta = paneScaffoldState.i(index)
                paneScaffoldState.r.g(delta)
                Unit
            }
            6 -> {
                // Kind 6 calls j_2.J on target and returns null; p1 and p2 are not read.
                j_2.J(target)
                k0.K_2.a
                null
            }
            7 -> {
                val composer = p1 as q0.t_2
                // The text lookup sits in a group opened by V with a fixed key and closed by
                // r(false); the two calls must stay paired.
                composer.V(-1451087197)
                val text = x.d_2.S2((target as g0.k0_2).s, composer)
                composer.r(false)
                text
            }
            8 -> {
                onDrag(p1 as V0.u_2, (p2 as I0.c_2).a)
                Unit
            }
            // p1 must be a Set; p2 is not read.
            9, 10, 11 -> {
                notifyChanged(p1 as Set<*>)
                Unit
            }
            12 -> {
                val modifier = p1 as C0.q_2
                var element: C0.q_2 = p2 as C0.o_2
                // For a C0.l_2, its stored factory f is called with C0.n_2.c, the composer held in
                // target and 0, and the result passes through o7.p_2.B before being appended;
                // other elements are appended as they are.
                if (element is C0.l_2) {
                    val factory = element.f as Function3<C0.q_2, q0.p_2, Int, C0.q_2>
                    val composer = target as q0.p_2
                    element = o7.p_2.B(composer, factory.invoke(C0.n_2.c, composer, 0))
                }
                // The value returned by modifier.i is the result of invoke for kind 12.
                modifier.i(element)
            }
            13 -> {
                val canvas = p1 as J0.s_2
                val layer = p2 as M0.c_2
                val coordinator = target as a1.j0_2
                // When coordinator.e0.F() is true, T.r_2 built from coordinator, canvas and layer
                // runs through the snapshot observer's a with a1.f_2.c0 and w0 is cleared;
                // otherwise nothing runs and w0 is set to true.
                if (coordinator.e0.F()) {
                    val snapshotObserver: w0_2 = (a1.L_2.a(coordinator.e0) as app.ui.view.C_2).getSnapshotObserver()
                    snapshotObserver.a(coordinator, a1.f_2.c0, T.r_2(coordinator, canvas, layer, 6))
                    coordinator.w0 = false
                } else {
                    coordinator.w0 = true
                }
                Unit
            }
            15 -> {
                val first = p1 as RectF
                val second = p2 as RectF
                val comparator = target as i1.F_2
                val firstRect = androidx.compose.ui.graphics.a_2.z(first)
                val secondRect = androidx.compose.ui.graphics.a_2.z(second)
                // comparator must be an S.C_2; when its s is 20 the rects are compared with f, and
                // any other value tests secondRect.a on firstRect.b().
                val matches: Boolean = when ((comparator as S.C_2).s) {
                    20 -> firstRect.f(secondRect)
                    else -> secondRect.a(firstRect.b())
                }
                matches
            }
            18 -> {
                val type = p1 as ContactType
                val billId = p2 as String
                // A null model makes this a no-op that still returns Unit; otherwise S3.s_2 with
                // the contact type and bill id is launched in the scope from
                // androidx.lifecycle.Z_2.f, with model.b as the second argument.
                val model = target as WelnoRaViewModel?
                if (model != null) {
                    val scope = androidx.lifecycle.Z_2.f(model)
                    v9.c_2.j(scope, model.b, null, S3.s_2(model, type, billId, null), 2)
                }
                Unit
            }
            else -> {
                // Every kind without a branch above, including 14, 16, 17 and 19 to 27, treats p1
                // as the composer and p2 as the changed flags.
                invoke(p1 as q0.p_2, (p2 as Number).toInt())
                Unit
            }
        }
    }

    /**
     * empty is compared with values read through composerImpl.K() to tell whether a slot still
     * needs a value, which f0 then stores; parameters is always null and is kind 23's fallback.
     */
    fun invoke(composer: q0.p_2, changed: Int) {
        val empty = q0.o_2.s
        val modifier = C0.n_2.c
        val parameters: CalriFenParameters? = null
        when (kind) {
            14 -> {
                // When changed masked with 3 equals 2 and composerImpl.A() is true, P() is called
                // and nothing is emitted; e.g. changed 6 gives 6 and 3 = 2, while changed 7 gives
                // 3 and always emits.
                if ((changed and 3) == 2) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                (target as b1.a_2).a(composer, 0)
                return
            }
            16 -> {
                // Same check with mask 0xb: changed 2 or 6 can end here when A() is true, while
                // changed 10 gives 10 and 0xb = 10 and always emits.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                // Content comes from the c0 function on wrapper.U, which must be a w2.e_2; the
                // wrapper itself is its first argument, with 8 as flags.
                val wrapper = target as v2.l_2
                (wrapper.U as w2.e_2).c0.invoke(wrapper, composer, 8)
                return
            }
            17 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val composerImpl = composer as q0.t_2
                // Both remembered states are read and created inside the group opened by W with
                // this key, which r(false) closes once both exist.
                composerImpl.W(-717345234)
                var prevClickedValue = composerImpl.K()
                val policy = v1_2.a
                // While the slot still holds empty, a new state holding true is made through
                // z6.m_2.y and stored with f0; later runs reuse the stored state.
                if (prevClickedValue === empty) {
                    prevClickedValue = z6.m_2.y(true, policy)
                    composerImpl.f0(prevClickedValue)
                }
                val prevClicked = prevClickedValue as q0.l0_2<*>
                var lastClickedValue = j_2.w(composerImpl, false, -717345169)
                if (lastClickedValue === empty) {
                    // The second state is created the same way, from a new m5.g_2 value under the
                    // same policy.
                    lastClickedValue = z6.m_2.y(m5.g_2(null, null, null, 127), policy)
                    composerImpl.f0(lastClickedValue)
                }
                val lastClicked = lastClickedValue as q0.l0_2<*>
                composerImpl.r(false)
                val launcher = target as LandLauncher
                // The current value of the view model's e is read through O1.b_2.w during
                // composition and must be a B3.J_2.
                val value = O1.b_2.w((launcher.z0.value as LandLauncherViewModel).e, composerImpl).value as B3.J_2
                // q5.c_2.a gets value.a, the first state's Boolean and a content lambda from
                // y0.b_2.b that captures the value, the launcher and both states.
                q5.c_2.a(
                    value.a, false, prevClicked.value as Boolean,
                    y0.b_2.b(composerImpl, 1471220125, B3.G_2(value, launcher, prevClicked, lastClicked)),
                    composerImpl, 3072, 2,
                )
                return
            }
            19 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val shape = f0.g_2.c(0)
                val colorsLocal: t1_2 = o0.m0.a
                val composerImpl = composer as q0.t_2
                val colors = a1_2.c((composerImpl.l(colorsLocal) as o0.k0_2).n, 0L, composer, 0, 14)
                composerImpl.W(-591106348)
                // A new onClick is made by A.f_2.u only when composerImpl.i reports that
                // onDismissRequest changed or nothing is stored yet; otherwise the stored lambda
                // is reused.
                val onDismissRequest = target as Function0<*>
                val callbackChanged = composerImpl.i(onDismissRequest)
                val remembered = composerImpl.K()
                val onClick = (if (callbackChanged || remembered === empty) A.f_2.u(onDismissRequest, 11, composerImpl) else remembered) as Function0<*>
                composerImpl.r(false)
                W2.g_2.h(onClick, null, false, shape, colors, null, null, null, W3.c_2.f, composerImpl, 100663296, 230)
                return
            }
            20 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                // Kinds 20 and 22 differ only in the view model type and its wrapper, f4.c_2 or
                // B4.c_2.
                F1.k_2.c(null, null, f4.c_2(target as InsuranceViewModel, 1), composer, 0, 3)
                return
            }
            21 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                // While target's c reports isLoading, V1_2 is emitted with the modifier from
                // e_2.j(modifier, 24f); otherwise S0_2 draws what kotlin.jvm.internal.k_2.w
                // returns, with an empty description. Each branch opens its own group with a
                // distinct key and closes it with r(false).
                if ((target as v4.r_2).c.isLoading()) {
                    val composerImpl = composer as q0.t_2
                    composerImpl.W(441787769)
                    V1_2.a(
                        androidx.compose.foundation.layout.e_2.j(modifier, 24f),
                        (composerImpl.l(o0.m0.a) as o0.k0_2).b, 2f, 0L, 0, composerImpl,
                        390, 24,
                    )
                    composerImpl.r(false)
                } else {
                    val composerImpl = composer as q0.t_2
                    composerImpl.W(441788057)
                    val size = androidx.compose.foundation.layout.e_2.j(modifier, y8.G_2.J(2131166021, composerImpl))
                    S0_2.a(
                        kotlin.jvm.internal.k_2.w(2131230879, composerImpl), "", size,
                        (composerImpl.l(o0.m0.a) as o0.k0_2).b, composerImpl, 56, 0,
                    )
                    composerImpl.r(false)
                }
                return
            }
            22 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                F1.k_2.c(null, null, B4.c_2(target as ZenranorViewModel, 1), composer, 0, 3)
                return
            }
            23 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val json = y8.G_2.i(K4.e_2.V)
                // rpsResult must be non-null: the !! throws a NullPointerException before any
                // content is emitted, and successData must be a PaymentResponse or the cast fails.
                val rpsResult = ((target as H4.a_2).i.successData as PaymentResponse).result.rpsResult
                val data: CalriFenResponse? = (json.a(
                    CalriFenRQProcessResponse.serializer(),
                    rpsResult!!,
                ) as CalriFenRQProcessResponse).data
                // When the parsed response has no data, parameters, which is always null, is used,
                // so J0.X_2 then receives null.
                val trackingParameters: CalriFenParameters? = if (data != null) data.parameters else parameters
                o7.p_2.c(
                    androidx.compose.foundation.layout.a_2.t(modifier, y8.G_2.J(2131166029, composer), 0f, 2), null, null,
                    false, null, null, null, false, J0.X_2(27, trackingParameters), composer, 0, 254,
                )
                return
            }
            24 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                // target must be a List, handed to ja.a_2.l with flags 8.
                ja.a_2.l(target as List<*>, composer, 8)
                return
            }
            25 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val titleModifier = androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.layout.e_2.c(modifier, 1.0f), 0f, 4f, 1,
                )
                // The Favourite's title uses the l style from Q3_2, adjusted through i1.K_2.a
                // before it is passed to N3_2.b.
                val title = (target as Favourite).title
                val typography: t1_2 = R3_2.a
                val style = i1.K_2.a(
                    4, 0, 16744447, 0L, 0L, 0L, 0L, null, ((composer as q0.t_2).l(typography) as Q3_2).l, null,
                    null, null,
                )
                N3_2.b(
                    title, titleModifier, 0L, 0L, null, null, null, 0L, null, t1.i_2(3), 0L, 2, true, 3, 0, null, style,
                    composer, 48, 3504, 50684,
                )
                return
            }
            26 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val method = target as SecondAuthenticationMethod
                // Each method maps to a value from j_2.z with its own group key and integer id;
                // DYNAMIC and LOCAL_SDK pass the same id, as do SMS and HUB_OTP.
                val label = when (method) {
                    SecondAuthenticationMethod.STATIC_PASSWORD -> {
                        val composerImpl = composer as q0.t_2
                        j_2.z(composerImpl, -694391706, 2131886795, composerImpl, false)
                    }
                    SecondAuthenticationMethod.OTP -> {
                        val composerImpl = composer as q0.t_2
                        j_2.z(composerImpl, -694391549, 2131886684, composerImpl, false)
                    }
                    SecondAuthenticationMethod.SMS -> {
                        val composerImpl = composer as q0.t_2
                        j_2.z(composerImpl, -694391391, 2131886841, composerImpl, false)
                    }
                    SecondAuthenticationMethod.DYNAMIC -> {
                        val composerImpl = composer as q0.t_2
                        j_2.z(composerImpl, -694391222, 2131886311, composerImpl, false)
                    }
                    SecondAuthenticationMethod.LOCAL_SDK -> {
                        val composerImpl = composer as q0.t_2
                        j_2.z(composerImpl, -694391058, 2131886311, composerImpl, false)
                    }
                    SecondAuthenticationMethod.HUB_OTP -> {
                        val composerImpl = composer as q0.t_2
                        j_2.z(composerImpl, -694390896, 2131886841, composerImpl, false)
                    }
                    else -> {
                        // Any other method opens and closes its group before throwing, so the W
                        // and r calls stay balanced.
                        val composerImpl = composer as q0.t_2
                        composerImpl.W(-694397412)
                        composerImpl.r(false)
                        throw com.google.crypto.tink.shaded.protobuf.m0(0)
                    }
                }
                val typography: t1_2 = R3_2.a
                val style = ((composer as q0.t_2).l(typography) as Q3_2).l
                N3_2.b(
                    label, androidx.compose.ui.draw.a_2.a(modifier, 0.7f), 0L, 0L, null, null, null, 0L, null,
                    t1.i_2(4), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65020,
                )
                return
            }
            27 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                // The icon in target, which must be an O0.b_2, is drawn with the sized modifier,
                // the description from x.d_2.S2 and the a colour from o0.k0_2.
                val size = androidx.compose.foundation.layout.e_2.j(modifier, y8.G_2.J(2131166459, composer))
                val description = x.d_2.S2(2131886692, composer)
                val colorsLocal: t1_2 = o0.m0.a
                val tint = ((composer as q0.t_2).l(colorsLocal) as o0.k0_2).a
                S0_2.a(target as O0.b_2, description, size, tint, composer, 8, 0)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                // Fallback content for every other kind: target's a.a text drawn in the b colour
                // with the l style.
                val text = (target as I2_2).a.a
                val typography: t1_2 = R3_2.a
                val composerImpl = composer as q0.t_2
                val style = (composerImpl.l(typography) as Q3_2).l
                N3_2.b(
                    text, null, (composerImpl.l(o0.m0.a) as o0.k0_2).b, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 0, 0, 65530,
                )
                return
            }
        }
    }
}
