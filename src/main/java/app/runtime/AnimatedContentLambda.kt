/*
 * A four-argument lambda whose behavior is fixed by kind; captured holds the one object each
 * branch reads. Kind 0 resolves a Typeface through the captured q1.d_2 and keeps an intermediate
 * value in that object's field j. Kind 1 emits a layout node around the captured r8.n_2 content,
 * but only when the second argument is true. Any other kind shows one notification's note as text,
 * picked by the second argument. The result is the Typeface for kind 0 and B_2.a otherwise.
 */
package app.runtime

import R.s_2

import Y.x_2

import android.graphics.Typeface

import com.brimezo.data.model.notifications.NotificationsResponse
import com.brimezo.data.network.RequestState

import e8.B_2

import java.util.ArrayList

import kotlin.jvm.internal.Lambda

import app.callbacks.A_2
import app.callbacks.D_2
import app.callbacks.Q_2
import app.callbacks.r_2
import app.callbacks.z_2

import app.compose.internal.N3_2
import app.compose.internal.Q3_2
import app.compose.internal.R3_2
import app.compose.internal.k0_2
import app.compose.internal.m0

class AnimatedContentLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : Lambda<Any?>(4), r8.p_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val unit = B_2.a
        val companion = C0.n_2.c

        val result: Any? = when (kind) {
            0 -> {
                val shared = p1 as r_2
                val fontSource = p2 as D_2
                val weight = p3 as z_2
                val style = p4 as A_2
                val typefaceState = captured as q1.d_2
                val result = (typefaceState.e as n1.t_2).b(
                    shared,
                    fontSource,
                    weight.a,
                    style.a,
                )
                // A Q_2 result already holds the Typeface in value. Any other result is wrapped by
                // g.c_2 together with the previous j and stored back into j so the next call sees
                // it; the Typeface is then read from its W.
                if (result !is Q_2) {
                    val tracker = g.c_2(result, typefaceState.j)
                    typefaceState.j = tracker
                    tracker.W as Typeface
                } else {
                    result.value as Typeface
                }
            }

            1 -> {
                p1 as s_2
                val showAdd = p2 as Boolean
                val composer = p3 as q0.p_2
                (p4 as Number).toInt()
                // When showAdd is false, nothing is emitted and the branch just returns B_2.a.
                if (showAdd) {
                    val onAddClick = captured as r8.n_2
                    val measurePolicy = x_2.a(
                        Y.m_2.c,
                        C0.b_2.f0,
                        composer,
                        0,
                    )
                    val composerImpl = composer as q0.t_2
                    val density = composerImpl.P_3
                    val compositionLocalMap = composerImpl.n()
                    val modifier = o7.p_2.C(composer, companion)
                    val factory = a1.k_2.b
                    // The composer's a must be a q0.f_2. Otherwise W2.g_2.M0() runs and a
                    // NullPointerException is thrown before any node is started.
                    if (composerImpl.a !is q0.f_2) {
                        W2.g_2.M0()
                        throw NullPointerException()
                    }
                    // Emits a layout node and runs the captured content inside it
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.m(factory)
                    } else {
                        composerImpl.i0()
                    }
                    x.d_2.K2(composer, measurePolicy, a1.k_2.e)
                    x.d_2.K2(composer, compositionLocalMap, a1.k_2.d)
                    val setDensity = a1.k_2.f
                    // Density is written through R.j_2.D only when O is true or K() differs from
                    // the density read before Z().
                    if (composerImpl.O || composerImpl.K() != density) {
                        R.j_2.D(
                            density,
                            composerImpl,
                            density,
                            setDensity,
                        )
                    }
                    x.d_2.K2(composer, modifier, a1.k_2.c)
                    // The content always receives 0 as its changed value.
                    onAddClick.invoke(composer, 0)
                    composerImpl.r(true)
                }
                unit
            }

            else -> {
                p1 as s_2
                val pageIndex = (p2 as Number).toInt()
                val composer = p3 as q0.p_2
                (p4 as Number).toInt()
                val modifier = androidx.compose.foundation.layout.a_2.t(
                    companion,
                    0.0f,
                    y8.G_2.J(2131166005, composer),
                    1,
                )
                // Throws ClassCastException or NullPointerException unless captured is a
                // RequestState whose successData is a non-null NotificationsResponse.
                val messages = ((captured as RequestState<*>).successData as NotificationsResponse).result
                // Every note is copied in the order of result, including null notes.
                val messageStrings = ArrayList<String?>(f8.q_2.J(messages, 10))
                for (item in messages) {
                    val note = item.note
                    messageStrings.add(note)
                }
                // pageIndex indexes the list directly. With three results, pageIndex 1 shows the
                // second note, while pageIndex 3 throws IndexOutOfBoundsException.
                val message = messageStrings[pageIndex]
                val typographyLocal = R3_2.a
                val composerImpl = composer as q0.t_2
                val textStyle = (composerImpl.l(typographyLocal) as Q3_2).l
                // The color is field o of the k0_2 in m0.a, and the style is field l of the Q3_2
                // in R3_2.a; every other argument is a constant.
                N3_2.b(
                    message,
                    modifier,
                    (composerImpl.l(m0.a) as k0_2).o,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    textStyle,
                    composer,
                    0,
                    3120,
                    55288,
                )
                unit
            }
        }

        return result
    }
}
