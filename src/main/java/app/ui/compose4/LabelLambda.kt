/*
 * Draws one label through the composer, with the layout fixed by `variant`. `invoke` first checks
 * `changed` and may return early. Otherwise it takes `baseModifier` from `C0.n_2.c`. Most branches
 * then read a style through `composer.l(R3_2.a)`, derive `labelColor` from `baseModifier` with a
 * factor of 0.7f or 0.9f, and pass these with `text` to `N3_2.b`. Branches differ in the
 * `t1.i_2(4)` or `t1.i_2(3)` value, a derived `i1.K_2.a` style, an empty-text guard, or wrapping
 * the label in a node or icon call. Variant 7 builds a new `LabelLambda` with variant 6, so that
 * nested instance runs the icon branch.
 */
package app.ui.compose4

import q0.*

import o0.*
import kotlin.jvm.internal.Lambda
import app.compose.internal.N3_2
import app.compose.internal.Q3_2
import app.compose.internal.R3_2
import i1.a

/**
 * Composable content that draws [text] as a label; [variant] selects which layout is drawn.
 */
class LabelLambda(
    @JvmField val text: String,
    @JvmField val variant: Int
) : Lambda<Unit>(2), Function2<q0.p_2, Int, Unit> {
    /**
     * Only the bits of `changed` kept by `0xb` are tested. For example, `changed` = 2 or 6 both
     * give 2 and reach the composer check, while `changed` = 3 gives 3 and goes straight to
     * drawing.
     */
    override fun invoke(
        composer: q0.p_2,
        changed: Int
    ) {
        // Nothing changed and the composer allows skipping: keep the previous content
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as q0.t_2
            // `P()` is called and the method returns only when `A()` is true. Then no branch of
            // the `when` runs on this call; otherwise control falls through to draw as normal.
            if (composerImpl.A()) {
                composerImpl.P()
                return
            }
        }
        // Every branch derives its values from this one `baseModifier`. The 0.7f and 0.9f factors
        // and the 16 in variant 6 are each applied to it directly, not to one another.
        val baseModifier = C0.n_2.c
        // Many branches repeat one body. 0, 1, 4 and 21 match; 10, 11, 12, 13, 16 and 17 match; 8
        // and 9 match; and 2, 5, 14, 18, 19, 22 and `else` match. Editing one copy leaves its
        // twins unchanged.
        when (variant) {
            0 -> {
                val style = ((composer as q0.t_2).l(R3_2.a) as Q3_2).l
                val labelColor = androidx.compose.ui.draw.a_2.a(baseModifier, 0.7f)
                val textAlign = t1.i_2(4)

                // Here `t1.i_2(4)` goes in the tenth argument slot and 65020 is last. The 48 after
                // `composer` is the same in every `N3_2.b` call in this method.
                N3_2.b(
                    text, labelColor, 0L, 0L, null, null, null, 0L, null, textAlign,
                    0L, 0, false, 0, 0, null, style, composer, 48, 0, 65020
                )
            }
            1 -> {
                val style = ((composer as q0.t_2).l(R3_2.a) as Q3_2).l
                val labelColor = androidx.compose.ui.draw.a_2.a(baseModifier, 0.7f)
                val textAlign = t1.i_2(4)

                N3_2.b(
                    text, labelColor, 0L, 0L, null, null, null, 0L, null, textAlign,
                    0L, 0, false, 0, 0, null, style, composer, 48, 0, 65020
                )
            }
            2 -> {
                // When `text` is empty this branch makes no call at all. Otherwise the style is
                // rebuilt by `i1.K_2.a` with 16777213 and `z6.m_2.v(11)` over the looked-up style,
                // the factor rises to 0.9f, and null takes the place of the `t1.i_2` value.
                if (text!!.length > 0) {
                    val style = ((composer as q0.t_2).l(R3_2.a) as Q3_2).l
                    val textStyle = i1.K_2.a(
                        0, 0, 16777213, 0L, z6.m_2.v(11), 0L, 0L, null, style, null, null, null
                    )
                    val labelColor = androidx.compose.ui.draw.a_2.a(baseModifier, 0.9f)

                    N3_2.b(
                        text, labelColor, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532
                    )
                }
            }
            3 -> {
                val composerImpl = composer as q0.t_2
                // `W(2054746904)` and `r(false)` bracket only the `S2` call, so they must stay
                // paired and in this order. The style lookup comes after `r(false)`.
                composerImpl.W(2054746904)
                // `actualText` is `text`, or the result of `S2` with 2131886119 if `text` is null.
                // From here on `actualText`, not `text`, reaches `N3_2.b`.
                val actualText = text ?: x.d_2.S2(2131886119, composerImpl)
                composerImpl.r(false)
                val style = (composerImpl.l(R3_2.a) as Q3_2).l
                val labelColor = androidx.compose.ui.draw.a_2.a(baseModifier, 0.7f)

                N3_2.b(
                    actualText, labelColor, 0L, 0L, null, null, null, 0L, null, t1.i_2(4),
                    0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 65020
                )
            }
            4 -> {
                val style = ((composer as q0.t_2).l(R3_2.a) as Q3_2).l
                val labelColor = androidx.compose.ui.draw.a_2.a(baseModifier, 0.7f)
                val textAlign = t1.i_2(4)

                N3_2.b(
                    text, labelColor, 0L, 0L, null, null, null, 0L, null, textAlign,
                    0L, 0, false, 0, 0, null, style, composer, 48, 0, 65020
                )
            }
            5 -> {
                if (text!!.length > 0) {
                    val style = ((composer as q0.t_2).l(R3_2.a) as Q3_2).l
                    val textStyle = i1.K_2.a(
                        0, 0, 16777213, 0L, z6.m_2.v(11), 0L, 0L, null, style, null, null, null
                    )
                    val labelColor = androidx.compose.ui.draw.a_2.a(baseModifier, 0.9f)

                    N3_2.b(
                        text, labelColor, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532
                    )
                }
            }
            6 -> {
                // `text` passes through `f_2.R` and then `k_2.w` before `S0_2.a` receives it as
                // the first argument. An empty string goes second, and this value from
                // `baseModifier` and 16 goes third.
                val iconArgs = androidx.compose.foundation.layout.e_2.j(baseModifier, 16)
                app.compose.internal.S0_2.a(
                    kotlin.jvm.internal.k_2.w(
                        androidx.camera.extensions.internal.sessionprocessor.f_2.R(composer, text),
                        composer
                    ),
                    "",
                    iconArgs,
                    J0.v_2.j,
                    composer,
                    3512,
                    0
                )
            }
            7 -> {
                // Combines `baseModifier` with the value `y8.G_2.J` returns for 2131166688 and the
                // composer.
                val modifier = androidx.compose.foundation.layout.a_2.r(
                    baseModifier,
                    y8.G_2.J(2131166688, composer)
                )
                // The content slot receives `LabelLambda(text, 6)` wrapped by `y0.b_2.b` under key
                // -1470275681, so the nested instance renders the variant-6 branch with the same
                // text. `StateFactory.iconClick` is passed first and `false` third.
                o7.p_2.b(
                    StateFactory.iconClick,
                    modifier,
                    false,
                    null,
                    null,
                    y0.b_2.b(composer, -1470275681, LabelLambda(text, 6)),
                    composer,
                    196614,
                    28
                )
            }
            8 -> {
                // Variants 8 and 9 build their style with `i1.K_2.a(3, 0, 16744447, …)` over the
                // looked-up style, and pass `t1.i_2(3)` where variant 0 passes `t1.i_2(4)`.
                val textStyle = i1.K_2.a(
                    3, 0, 16744447, 0L, 0L, 0L, 0L, null,
                    ((composer as q0.t_2).l(R3_2.a) as Q3_2).l, null, null, null
                )
                val labelColor = androidx.compose.ui.draw.a_2.a(baseModifier, 0.7f)
                val textAlign = t1.i_2(3)

                N3_2.b(
                    text, labelColor, 0L, 0L, null, null, null, 0L, null, textAlign,
                    0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65020
                )
            }
            9 -> {
                val textStyle = i1.K_2.a(
                    3, 0, 16744447, 0L, 0L, 0L, 0L, null,
                    ((composer as q0.t_2).l(R3_2.a) as Q3_2).l, null, null, null
                )
                val labelColor = androidx.compose.ui.draw.a_2.a(baseModifier, 0.7f)
                val textAlign = t1.i_2(3)

                N3_2.b(
                    text, labelColor, 0L, 0L, null, null, null, 0L, null, textAlign,
                    0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65020
                )
            }
            10 -> {
                // Matches variant 0 except that `t1.i_2(3)` replaces `t1.i_2(4)`.
                val style = ((composer as q0.t_2).l(R3_2.a) as Q3_2).l
                val labelColor = androidx.compose.ui.draw.a_2.a(baseModifier, 0.7f)
                val textAlign = t1.i_2(3)

                N3_2.b(
                    text, labelColor, 0L, 0L, null, null, null, 0L, null, textAlign,
                    0L, 0, false, 0, 0, null, style, composer, 48, 0, 65020
                )
            }
            11 -> {
                val style = ((composer as q0.t_2).l(R3_2.a) as Q3_2).l
                val labelColor = androidx.compose.ui.draw.a_2.a(baseModifier, 0.7f)
                val textAlign = t1.i_2(3)

                N3_2.b(
                    text, labelColor, 0L, 0L, null, null, null, 0L, null, textAlign,
                    0L, 0, false, 0, 0, null, style, composer, 48, 0, 65020
                )
            }
            12 -> {
                val style = ((composer as q0.t_2).l(R3_2.a) as Q3_2).l
                val labelColor = androidx.compose.ui.draw.a_2.a(baseModifier, 0.7f)
                val textAlign = t1.i_2(3)

                N3_2.b(
                    text, labelColor, 0L, 0L, null, null, null, 0L, null, textAlign,
                    0L, 0, false, 0, 0, null, style, composer, 48, 0, 65020
                )
            }
            13 -> {
                val style = ((composer as q0.t_2).l(R3_2.a) as Q3_2).l
                val labelColor = androidx.compose.ui.draw.a_2.a(baseModifier, 0.7f)
                val textAlign = t1.i_2(3)

                N3_2.b(
                    text, labelColor, 0L, 0L, null, null, null, 0L, null, textAlign,
                    0L, 0, false, 0, 0, null, style, composer, 48, 0, 65020
                )
            }
            14 -> {
                if (text!!.length > 0) {
                    val style = ((composer as q0.t_2).l(R3_2.a) as Q3_2).l
                    val textStyle = i1.K_2.a(
                        0, 0, 16777213, 0L, z6.m_2.v(11), 0L, 0L, null, style, null, null, null
                    )
                    val labelColor = androidx.compose.ui.draw.a_2.a(baseModifier, 0.9f)

                    N3_2.b(
                        text, labelColor, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532
                    )
                }
            }
            15 -> {
                if (text!!.length > 0) {
                    // Variant 15 keeps the empty-text guard and the 0.9f factor. Unlike 2, 5 and
                    // the other guarded branches, it passes the looked-up style unchanged rather
                    // than rebuilding it with `i1.K_2.a`.
                    val style = ((composer as q0.t_2).l(R3_2.a) as Q3_2).l
                    val labelColor = androidx.compose.ui.draw.a_2.a(baseModifier, 0.9f)

                    N3_2.b(
                        text, labelColor, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532
                    )
                }
            }
            16 -> {
                val style = ((composer as q0.t_2).l(R3_2.a) as Q3_2).l
                val labelColor = androidx.compose.ui.draw.a_2.a(baseModifier, 0.7f)
                val textAlign = t1.i_2(3)

                N3_2.b(
                    text, labelColor, 0L, 0L, null, null, null, 0L, null, textAlign,
                    0L, 0, false, 0, 0, null, style, composer, 48, 0, 65020
                )
            }
            17 -> {
                val style = ((composer as q0.t_2).l(R3_2.a) as Q3_2).l
                val labelColor = androidx.compose.ui.draw.a_2.a(baseModifier, 0.7f)
                val textAlign = t1.i_2(3)

                N3_2.b(
                    text, labelColor, 0L, 0L, null, null, null, 0L, null, textAlign,
                    0L, 0, false, 0, 0, null, style, composer, 48, 0, 65020
                )
            }
            18 -> {
                if (text!!.length > 0) {
                    val style = ((composer as q0.t_2).l(R3_2.a) as Q3_2).l
                    val textStyle = i1.K_2.a(
                        0, 0, 16777213, 0L, z6.m_2.v(11), 0L, 0L, null, style, null, null, null
                    )
                    val labelColor = androidx.compose.ui.draw.a_2.a(baseModifier, 0.9f)

                    N3_2.b(
                        text, labelColor, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532
                    )
                }
            }
            19 -> {
                if (text!!.length > 0) {
                    val style = ((composer as q0.t_2).l(R3_2.a) as Q3_2).l
                    val textStyle = i1.K_2.a(
                        0, 0, 16777213, 0L, z6.m_2.v(11), 0L, 0L, null, style, null, null, null
                    )
                    val labelColor = androidx.compose.ui.draw.a_2.a(baseModifier, 0.9f)

                    N3_2.b(
                        text, labelColor, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532
                    )
                }
            }
            20 -> {
                val composerImpl = composer as q0.t_2
                composerImpl.W(-1243366729)
                // Same shape as variant 3, but with its own bracket key -1243366729 and 2131886566
                // for the `S2` fallback.
                val actualText = text ?: x.d_2.S2(2131886566, composerImpl)
                composerImpl.r(false)
                val style = (composerImpl.l(R3_2.a) as Q3_2).l
                val labelColor = androidx.compose.ui.draw.a_2.a(baseModifier, 0.7f)

                N3_2.b(
                    actualText, labelColor, 0L, 0L, null, null, null, 0L, null, t1.i_2(4),
                    0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 65020
                )
            }
            21 -> {
                val style = ((composer as q0.t_2).l(R3_2.a) as Q3_2).l
                val labelColor = androidx.compose.ui.draw.a_2.a(baseModifier, 0.7f)
                val textAlign = t1.i_2(4)

                N3_2.b(
                    text, labelColor, 0L, 0L, null, null, null, 0L, null, textAlign,
                    0L, 0, false, 0, 0, null, style, composer, 48, 0, 65020
                )
            }
            22 -> {
                if (text!!.length > 0) {
                    val style = ((composer as q0.t_2).l(R3_2.a) as Q3_2).l
                    val textStyle = i1.K_2.a(
                        0, 0, 16777213, 0L, z6.m_2.v(11), 0L, 0L, null, style, null, null, null
                    )
                    val labelColor = androidx.compose.ui.draw.a_2.a(baseModifier, 0.9f)

                    N3_2.b(
                        text, labelColor, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532
                    )
                }
            }
            23 -> {
                // Emits a layout node that holds the label
                val alignment = C0.b_2.d0
                // `measurePolicy`, `compoundKey`, `localMap` and `modifier` are all obtained
                // before `Z()` is called. The calls that follow use these saved values.
                val measurePolicy = Y.e0_2.a(Y.m_2.a, alignment, composer, 48)
                val composerImpl = composer as q0.t_2
                val compoundKey = composerImpl.P_3
                val localMap = composerImpl.n()
                val modifier = o7.p_2.C(composer, baseModifier)
                val nodeFactory = a1.k_2.b
                // This type check on `composerImpl.a` runs before `Z()`; `M0()` is called only
                // when the check fails.
                if (composerImpl.a !is q0.f_2) {
                    W2.g_2.M0()
                }
                composerImpl.Z()
                // `O` chooses between `m(nodeFactory)` and `i0()`. The same flag also forces the
                // compound-key setter below to run.
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                // These three `K2` calls pair `measurePolicy` with `a1.k_2.e`, `localMap` with
                // `a1.k_2.d`, and `modifier` with `a1.k_2.c`. The `modifier` call is made last,
                // after the compound-key step.
                x.d_2.K2(composer, measurePolicy, a1.k_2.e)
                x.d_2.K2(composer, localMap, a1.k_2.d)
                val setCompoundKey = a1.k_2.f
                // The setter `a1.k_2.f` runs when `O` is true or when `areSame` finds `K()` and
                // `compoundKey` unequal; in any other case it is skipped.
                if (composerImpl.O || !ValueChecks.areSame(composerImpl.K(), compoundKey)) {
                    R.j_2.D(compoundKey, composerImpl, compoundKey, setCompoundKey)
                }
                x.d_2.K2(composer, modifier, a1.k_2.c)

                val style = (composerImpl.l(R3_2.a) as Q3_2).l
                val labelColor = androidx.compose.ui.draw.a_2.a(baseModifier, 0.7f)
                val textAlign = t1.i_2(4)

                N3_2.b(
                    text, labelColor, 0L, 0L, null, null, null, 0L, null, textAlign,
                    0L, 0, false, 0, 0, null, style, composer, 48, 0, 65020
                )
                // This `r(true)` has to follow the `N3_2.b` call so the label falls inside the
                // node set up above. It is the only `r` call in this method that passes `true`.
                composerImpl.r(true)
            }
            24 -> {
                val composerImpl = composer as q0.t_2
                val style = (composerImpl.l(R3_2.a) as Q3_2).l
                val labelColor = androidx.compose.ui.draw.a_2.a(baseModifier, 0.7f)
                // Variant 24 alone fills the third argument with something other than 0L: the `q`
                // field read through `o0.m0.a`. It also passes 65016 as the last argument.
                val textColor = (composerImpl.l(o0.m0.a) as o0.k0_2).q
                val textAlign = t1.i_2(4)

                N3_2.b(
                    text, labelColor, textColor, 0L, null, null, null, 0L, null, textAlign,
                    0L, 0, false, 0, 0, null, style, composer, 48, 0, 65016
                )
            }
            else -> {
                // Any variant with no case above, whether negative or above 24, lands here and
                // behaves exactly like variant 2.
                if (text!!.length > 0) {
                    val style = ((composer as q0.t_2).l(R3_2.a) as Q3_2).l
                    val textStyle = i1.K_2.a(
                        0, 0, 16777213, 0L, z6.m_2.v(11), 0L, 0L, null, style, null, null, null
                    )
                    val labelColor = androidx.compose.ui.draw.a_2.a(baseModifier, 0.9f)

                    N3_2.b(
                        text, labelColor, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532
                    )
                }
            }
        }
    }
}
