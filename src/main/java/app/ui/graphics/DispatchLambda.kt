/*
 * Builds one single-argument function object whose body is picked by the integer classId given at
 * construction, with target holding whatever object that body needs and being cast to the type
 * that id expects. invoke is the entry point: it handles most ids directly and routes 0 and 17 to
 * applyGraphicsLayer, 7 and 18 to disposableEffect, 23, 24 and 27 to lazyColumnContent, and 21,
 * 22, 26 and any unlisted id to the String overload. Pairing an id with a target of the wrong type
 * fails with ClassCastException on first call. Most branches return Unit, but 4, 6 and 20 return a
 * Boolean and 7, 14, 18 and 19 return a computed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.graphics

import J0.a
import J0.b
import J0.c
import J0.e
import J0.g
import J0.g0
import J0.h
import J0.h0
import J0.i
import J0.i0
import J0.j
import J0.j0
import J0.k
import J0.k0
import J0.l
import J0.l0
import J0.m0
import J0.n0
import J0.o
import J0.o0
import J0.p0
import J0.q
import J0.q0
import J0.r0
import J0.s
import J0.s0
import J0.t0
import J0.u
import J0.u0
import J0.v0
import J0.w
import J0.z
import E1.*
import K9.l
import P0.*
import L0.H
import L0.a
import L0.b
import V0.V
import V0.h
import Y0.X
import Y0.a
import Y0.f0
import a1.X
import a1.a
import a1.b
import a1.c
import a1.d
import a1.h0
import a1.i
import a1.k
import a1.u
import a1.w
import app.callbacks.b
import app.callbacks.c
import app.callbacks.d
import app.callbacks.e
import app.ui.view.W
import app.ui.view.b
import app.ui.view.d
import databinding.contentView
import g1.a
import J9.o
import n1.a
import notifications.requestState
import nickname.uiState
import o1.a
import o1.b
import repository.preferences
import s0.V
import s0.b
import s0.k
import s0.l
import s0.o
import s0.s
import v2.a
import v2.d
import v2.e
import v2.f
import v2.l
import v2.m
import Z.t1
import x.m0
import J0.D_2
import J0.Q_2
import J0.T_2
import J0.Y_2
import J0.s_2
import Y0.j0_2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CancellationSignal
import android.util.Log
import app.ui.view.G0_2
import app.ui.view.K0_2
import app.ui.view.L0_2
import app.ui.view.N0_2
import com.brimezo.data.model.notifications.NotificationsResponse
import com.brimezo.data.model.tracking_post.CalriFenParameters
import com.brimezo.refahland.feature.categorized_services.CategorizedServicesViewModel
import com.brimezo.refahland.feature.phone_contact.SuperAppPhoneContactActivity
import com.brimezo.refahland.feature.profile.nickname.NicknameViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.refahland.ui.main.messenger.MessengerActivity
import common.ItemContentTypeLambda
import app.model.ContactItem
import databinding.MessengerBinding
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda
import lazylist.DefaultContentType
import lazylist.ItemContentLambda
import mainui.MainUiState
import messenger.MessengerRunnable
import nickname.NicknameUiState
import notifications.NotificationContentType
import notifications.NotificationsSingletons
import notifications.NotificationsUiState
import repository.OperatorPrefixRepository
import storage.PreferenceStorage
import calrifen.TrackingContentType
import calrifen.CalriFenItemLambda
import calrifen.CalriFenSingletons

// Several function bodies share this class; classId selects the one that runs.
class DispatchLambda(
    @JvmField val classId: Int,
    @JvmField val target: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Reached from invoke for ids 7 and 18: id 7 wraps a G0_2 target with code 8, and every other
     * id, so 18 here, wraps a w2.a_2 target with code 11.
     */
    fun disposableEffect(scope: app.compose.runtime.S_2): app.compose.runtime.Q_2 {
        when (classId) {
            7 -> {
                val g0_ = target as G0_2
                return b.c_2(8, g0_)
            }
            else -> {
                val a_ = target as w2.a_2
                return b.c_2(11, a_)
            }
        }
    }

    /**
     * Reached from invoke for ids 0 and 17: id 0 copies each value of a Y_2 target into the T_2
     * receiver, and id 17 copies only the values an E1.f_2 target has actually set.
     */
    fun applyGraphicsLayer(d_: D_2) {
        when (classId) {
            0 -> {
                val y_ = target as Y_2
                val t = d_ as T_2
                // Each Y_2 field is passed unconditionally, so every setter on t runs on each call
                // whatever the values are.
                t.j(y_.g0)
                t.k(y_.h0)
                t.a(y_.i0)
                t.w(y_.j0)
                t.z(y_.k0)
                t.l(y_.l0)
                t.g(y_.m0)
                t.h(y_.n0)
                t.i(y_.o0)
                t.c(y_.p0)
                t.u(y_.q0)
                t.o(y_.r0)
                t.e(y_.s0)

                // Never true: both sides are null.
                if (null != null) {
                    t.s = t.s or 131072
                }

                t.b(y_.t0)
                t.q(y_.u0)
                val v0 = y_.v0
                // j0 is written and bit 32768 of t.s is set only when Q_2.c reports the old and
                // new values differ, so an unchanged value leaves the flag bits untouched.
                if (!Q_2.c(t.j0, v0)) {
                    t.s = t.s or 32768
                    t.j0 = v0
                }

                return
            }
            else -> {
                val f_ = target as E1.f_2
                // d and e go out as one pair: if either is set, the other falls back to 0.5, so d
                // = 0.2 with e unset passes (0.2, 0.5) to a_2.i.
                if (!f_.d.isNaN() || !f_.e.isNaN()) {
                    val d = if (f_.d.isNaN()) 0.5f else f_.d
                    val e = if (f_.e.isNaN()) 0.5f else f_.e
                    val t = d_ as T_2
                    val i = androidx.compose.ui.graphics.a_2.i(d, e)
                    t.u(i)
                }

                if (!f_.f.isNaN()) {
                    val t = d_ as T_2
                    val f = f_.f
                    val t2 = t
                    t2.g(f)
                }

                if (!f_.g.isNaN()) {
                    val t = d_ as T_2
                    val g = f_.g
                    val t2 = t
                    t2.h(g)
                }

                if (!f_.h.isNaN()) {
                    val t = d_ as T_2
                    val h = f_.h
                    val t3 = t
                    t3.i(h)
                }

                if (!f_.i.isNaN()) {
                    val t = d_ as T_2
                    val i2 = f_.i
                    val t4 = t
                    t4.w(i2)
                }

                if (!f_.j.isNaN()) {
                    val t = d_ as T_2
                    val j = f_.j
                    val t5 = t
                    t5.z(j)
                }

                if (!f_.k.isNaN()) {
                    val t = d_ as T_2
                    val k = f_.k
                    val t6 = t
                    t6.l(k)
                }

                // l and m are also paired but fall back to 1.0, so l = 2.0 with m unset calls
                // j(2.0) and then k(1.0).
                if (!f_.l.isNaN() || !f_.m.isNaN()) {
                    val l = if (f_.l.isNaN()) 1.0f else f_.l
                    val m = if (f_.m.isNaN()) 1.0f else f_.m
                    val t = d_ as T_2
                    t.j(l)
                    val t7 = t
                    t7.k(m)
                }

                if (!f_.n.isNaN()) {
                    val t = d_ as T_2
                    val n = f_.n
                    val t8 = t
                    t8.a(n)
                }

                return
            }
        }
    }

    /**
     * Fills a lazy list scope for ids 23, 24 and every other id routed here, which from invoke is
     * 27; t1 on the scope is given the item count, a content-type function and a keyed content
     * lambda.
     */
    fun lazyColumnContent(scope: Z.x_2) {
        // Starts empty so that a missing list or missing details still produce a zero-count item
        // block rather than a null.
        var items: List<*> = emptyList<Any?>()
        when (classId) {
            23 -> {
                val list = target as ArrayList<*>?
                if (list != null) {
                    // A null target list leaves items empty, so t1 is called with size 0.
                    items = f8.t_2.D0(list)
                }
                val contentType = DefaultContentType.INSTANCE
                val size = items.size
                val e_ = ItemContentTypeLambda(9, items, contentType)
                val b_ = ItemContentLambda(items, 0)
                val a_ = y0.a_2(-632812321, b_, true)
                (scope as Z.i_2).t1(size, null, e_, a_)
                return
            }
            24 -> {
                val requestState = (target as NotificationsUiState).requestState
                // The four state checks are separate ifs, not an else chain, so each one that
                // holds adds its own item to the scope.
                if (requestState.isLoading()) {
                    R.j_2.o(scope, NotificationsSingletons.loading)
                }
                if (requestState.isFail()) {
                    R.j_2.o(scope, NotificationsSingletons.failure)
                }
                // A successful load whose result list is empty shows a single placeholder item
                // instead of an item block.
                if (requestState.isSuccess() && (requestState.getSuccessData() as NotificationsResponse).result.isEmpty()) {
                    R.j_2.o(scope, NotificationsSingletons.empty)
                }
                // One row per entry of the successful result; the success data is cast to
                // NotificationsResponse each time it is read.
                if (requestState.isSuccess() && !(requestState.getSuccessData() as NotificationsResponse).result.isEmpty()) {
                    val result = (requestState.getSuccessData() as NotificationsResponse).result
                    val contentType = NotificationContentType.INSTANCE
                    val size = result.size
                    val e_ = ItemContentTypeLambda(11, result, contentType)
                    val b_ = ItemContentLambda(result, 1)
                    val a_ = y0.a_2(-632812321, b_, true)
                    (scope as Z.i_2).t1(size, null, e_, a_)
                }
                return
            }
            else -> {
                // Three fixed items built with indexes 0, 1 and 2 come first, then one row per
                // status detail, then the footer; with four details that is 3 + 4 + 1 = 8 entries.
                val parameters = target as CalriFenParameters?
                val d_ = CalriFenItemLambda(parameters, 0)
                R.j_2.o(scope, y0.a_2(1070503633, d_, true))
                val d_1 = CalriFenItemLambda(parameters, 1)
                R.j_2.o(scope, y0.a_2(-983164870, d_1, true))
                val d_3 = CalriFenItemLambda(parameters, 2)
                R.j_2.o(scope, y0.a_2(693858457, d_3, true))
                // A null parameters object or null detail list keeps items empty, so only the
                // three leading items and the footer appear.
                if (parameters != null) {
                    val postPackageStatusDetail = parameters.postPackageStatusDetail
                    if (postPackageStatusDetail != null) {
                        items = postPackageStatusDetail
                    }
                }
                val contentType = TrackingContentType.INSTANCE
                val size = items.size
                val e_1 = ItemContentTypeLambda(17, items, contentType)
                val b_ = ItemContentLambda(items, 2)
                val a_ = y0.a_2(-632812321, b_, true)
                (scope as Z.i_2).t1(size, null, e_1, a_)
                R.j_2.o(scope, CalriFenSingletons.footer)
                return
            }
        }
    }

    /**
     * Dispatch on classId; the argument and target are cast per branch, so each id assumes its own
     * argument type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        val unit = Unit
        when (classId) {
            0 -> {
                applyGraphicsLayer(p0 as D_2)
                return unit
            }
            // Applies the argument to the target first, then passes the same argument to its
            // optional callback i when one is set.
            2 -> {
                val d_ = p0 as P0.D_2
                val c_ = target as P0.c_2
                c_.g(d_)
                val function1 = c_.i
                function1?.invoke(d_)
                return unit
            }
            // The inner when re-checks classId, which is 3 here, so the N_2 branch runs: its
            // stored V receives the throwable (null allowed) and V is cleared so it is notified
            // only once.
            3 -> {
                val e1 = p0 as Throwable?
                when (classId) {
                    3 -> {
                        val n_ = target as V0.N_2
                        val g_ = n_.V
                        if (g_ != null) {
                            g_.h(e1)
                        }
                        n_.V = null
                    }
                    else -> {
                        if (e1 != null) {
                            (target as CancellationSignal).cancel()
                        }
                    }
                }
                return unit
            }
            // Used as a per-entry test that answers true when the key's index from k_.f0 is
            // negative or at or beyond k_.X; in that case the entry's value has a() called on it
            // before true is returned.
            4 -> {
                val entry = p0 as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value as j0_2
                val k_ = target as Y0.K_2
                val k = k_.f0.k(key)
                if (k < 0 || k >= k_.X) {
                    value.a()
                    return true
                }
                return false
            }
            // Does nothing unless b.w() is true; when b.c().b is set, b.u() runs before the
            // entries of b.c().i are read.
            5 -> {
                val b = p0 as a1.b_2
                val a_ = target as a1.a_2
                if (b.w()) {
                    if (b.c().b) {
                        b.u()
                    }
                    // Each entry's value is read as a Number and narrowed to Int before being
                    // passed on together with b.k().
                    val i = b.c().i.entries.iterator()
                    while (i.hasNext()) {
                        val entry = i.next()
                        a_.a(entry.key as Y0.a_2, (entry.value as Number).toInt(), b.k())
                    }
                    // Walks the h0 chain upward from the parent of b.k() until it reaches
                    // a_.a.k(); every node on the way must have a non-null h0, otherwise the !!
                    // throws NullPointerException.
                    var h0 = b.k().h0!!
                    while (h0 != a_.a.k()) {
                        val lines = a_.c(h0)
                        for (line in lines.keys) {
                            a_.a(line, a_.d(h0, line), h0)
                        }
                        h0 = h0.h0!!
                    }
                }
                return unit
            }
            // Hands the argument to the target and always answers true.
            6 -> {
                val o_ = p0 as C0.o_2
                (target as s0.e_2).b(o_)
                return true
            }
            7 -> return disposableEffect(p0 as app.compose.runtime.S_2)
            8 -> {
                // The shared flag on K0_2 lets only the first caller that flips it from false to
                // true send Unit to the target; later calls do nothing until the flag is reset
                // elsewhere.
                if (K0_2.b.compareAndSet(false, true)) {
                    (target as J9.i_2).o(unit)
                }
                return unit
            }
            9 -> {
                // Reads two values from h_.H() and hands them to the target's W callback; nothing
                // happens when W is null.
                val h_ = p0 as L0.h_2
                val l0_ = target as L0_2
                val s_ = h_.H().a()
                val n_ = l0_.W
                n_?.invoke(s_, h_.H().b)
                return unit
            }
            10 -> {
                // A pending b on the argument is handed to a() once and then cleared, so a repeat
                // call does not hand it over again.
                val t_ = p0 as o1.t_2
                val b_ = t_.b
                if (b_ != null) {
                    t_.a(b_)
                    t_.b = null
                }
                val n0_ = target as N0_2
                val d = n0_.d
                val i = d.V

                // Linear search over the first d.V slots of d.s; only the first matching slot is
                // removed, and when d.V is 0 the search is skipped.
                var i2 = 0
                var i3 = -1
                if (i > 0) {
                    val s = d.s
                    while (true) {
                        if ((s[i2] as WeakReference<*>?) == (t_ as Any?)) {
                            i3 = i2
                            break
                        }
                        i2++
                        if (i2 >= i) break
                    }
                    if (i3 >= 0) {
                        d.o(i3)
                    }
                }

                // Once d.l() holds after the removal, the target's b callback runs.
                if (d.l()) {
                    n0_.b.invoke()
                }
                return unit
            }
            11 -> {
                val s_ = p0 as s_2
                (target as Function2<s_2, Any?, Any?>).invoke(s_, null)
                return unit
            }
            // The inner when sees classId 12, so the else branch runs: the CancellationSignal
            // target is cancelled only when a non-null throwable arrives.
            12 -> {
                val e1 = p0 as Throwable?
                when (classId) {
                    3 -> {
                        val n_ = target as V0.N_2
                        val g_ = n_.V
                        if (g_ != null) {
                            g_.h(e1)
                        }
                        n_.V = null
                    }
                    else -> {
                        if (e1 != null) {
                            (target as CancellationSignal).cancel()
                        }
                    }
                }
                return unit
            }
            13 -> {
                // Forwards the argument, together with field a of the g1.g_2 target, to g1.t_2.e.
                g1.t_2.e(p0 as g1.v_2, (target as g1.g_2).a)
                return unit
            }
            14 -> {
                // Copies fields b through e of the argument into a new N_2 whose first field is
                // null, passes that to the target and returns the value of the result.
                val n_ = p0 as app.callbacks.N_2
                val t_ = target as n1.t_2
                val b2 = n_.b
                val c1 = n_.c
                val d = n_.d
                val e1 = n_.e
                return t_.a(app.callbacks.N_2(null, b2, c1, d, e1)).value
            }
            15 -> {
                // After passing the argument to R.j_2.J, this branch always throws
                // NullPointerException, so it never returns normally.
                R.j_2.J(p0)
                throw NullPointerException()
            }
            // Forwards the argument to X on the a1.I_2 target.
            16 -> {
                val b_ = p0 as v1.b_2
                (target as a1.I_2).X(b_)
                return unit
            }
            17 -> {
                applyGraphicsLayer(p0 as D_2)
                return unit
            }
            18 -> return disposableEffect(p0 as app.compose.runtime.S_2)
            19 -> {
                // Rebuilds a controller for the target Context and restores its state from the
                // bundle's controller keys; the class loader is set first so the parcelables
                // stored in the bundle can be read.
                val bundle = p0 as Bundle
                val navController = x.d_2.m0(target as Context)
                bundle.classLoader = navController.a.classLoader
                navController.d = bundle.getBundle("android-support-nav:controller:navigatorState")
                navController.e = bundle.getParcelableArray("android-support-nav:controller:backStack")
                val m = navController.m
                m.clear()
                // Destination ids and back-stack ids are paired by position, so the string list
                // needs at least as many entries as the int array; if either is missing, the map l
                // gets no entries.
                val intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                val stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                if (intArray != null && stringArrayList != null) {
                    var index = 0
                    for (destId in intArray) {
                        navController.l.put(destId, stringArrayList[index])
                        index++
                    }
                }
                // Each saved id names a separate parcelable array stored under the states key plus
                // ":" plus that id; ids whose array is absent are skipped, and m was cleared
                // beforehand so only restored entries remain.
                val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                if (stateIds != null) {
                    for (id in stateIds) {
                        val parcelableArray = bundle.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
                        if (parcelableArray != null) {
                            val states = ArrayDeque<v2.m_2>(parcelableArray.size)
                            for (parcelable in parcelableArray) {
                                states.addLast(parcelable as v2.m_2)
                            }
                            m.put(id, states)
                        }
                    }
                }
                navController.f = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                return navController
            }
            20 -> {
                // Answers whether the stored prefix list is more than 30 days old; with no stored
                // time the default 0 makes the elapsed span the whole epoch, so the answer is
                // true.
                val repository = target as OperatorPrefixRepository
                val lastTime = (repository.preferences as PreferenceStorage).get("op_prefix_list_last_time", 0L) as Long
                val elapsed = Calendar.getInstance().timeInMillis - lastTime
                // toDays truncates, so 30 days and 23 hours gives 30 and false, while 31 days
                // gives 31 and true.
                return TimeUnit.MILLISECONDS.toDays(elapsed) > 30
            }
            21 -> {
                invoke(p0 as String)
                return unit
            }
            22 -> {
                invoke(p0 as String)
                return unit
            }
            23 -> {
                lazyColumnContent(p0 as Z.x_2)
                return unit
            }
            24 -> {
                lazyColumnContent(p0 as Z.x_2)
                return unit
            }
            25 -> {
                // Returns the picked contact to the calling screen under the "result" extra with
                // RESULT_OK, then finishes the activity.
                val contactItem = p0 as ContactItem
                val activity = target as SuperAppPhoneContactActivity
                val intent = Intent()
                intent.putExtra("result", contactItem)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
                return unit
            }
            26 -> {
                invoke(p0 as String)
                return unit
            }
            27 -> {
                lazyColumnContent(p0 as Z.x_2)
                return unit
            }
            28 -> {
                // A null model makes this a no-op; otherwise the current MainUiState is copied
                // with the Boolean argument in one slot and false in another, and the copy is
                // pushed through l().
                val booleanValue = p0 as Boolean
                val model = target as MainViewModel?
                if (model != null) {
                    val uiState = model.uiState
                    uiState.l(
                        app.mainscreen.MainScreenState.copy(
                            uiState.value as MainUiState, null, null, null, null, null, null, booleanValue, null,
                            false, null, null, null, 261887
                        )
                    )
                }
                return unit
            }
            else -> {
                invoke(p0 as String)
                return unit
            }
        }
    }

    /**
     * Reached from invoke for ids 21, 22, 26 and any unlisted id, each with the argument cast to
     * String.
     */
    fun invoke(s: String) {
        when (classId) {
            21 -> {
                val model = target as CategorizedServicesViewModel?
                if (model != null) {
                    model.onQueryChanged(s)
                }
                return
            }
            22 -> {
                // The string is ignored here; only the H0.h_2 target is passed to A.f_2.h.
                A.f_2.h(target as H0.h_2)
                return
            }
            // Replaces only the first state field with the new text and keeps the rest; a null
            // model does nothing.
            26 -> {
                val model = target as NicknameViewModel?
                if (model != null) {
                    val uiState = model.uiState
                    uiState.l(app.nickname.NicknameScreenState.`copy$default`(uiState.value as NicknameUiState, s, null, null, 55))
                }
                return
            }
            else -> {
                // Logs the string, then posts a MessengerRunnable for the activity onto the
                // content view so it runs on that view's message queue; the activity's binding
                // must already be set, or the !! throws.
                Log.i("TAG", "called: " + s)
                val activity = target as MessengerActivity
                val binding = activity.binding!! as MessengerBinding
                val runnable = MessengerRunnable(activity, 4)
                binding.contentView.post(runnable)
                return
            }
        }
    }
}
