/*
 * Renders one of a fixed set of composable bodies, chosen by the integer each instance is built
 * with. The companion creates the instances once and exposes them as static fields, some under two
 * names, so each reference to a field yields the same object. When invoke runs, the when on
 * binderCollection picks a branch. Every branch first tests the changed flags and the composer,
 * then either emits its icon, text, divider or wrapped content, or calls P() on the composer;
 * branches 9, 27 and 28 emit nothing either way. Branches 8, 10, 15 and 22 pass work on to the
 * Rtl*Lambda objects, and others read callbacks and slots from SharedLambdas and
 * SharedComposables.
 */
package app.ui.compose4

import q0.*

import o0.*
import app.compose.internal.N3_2
import app.compose.internal.Q3_2
import app.compose.internal.R3_2
import app.ui.view.c
import i1.a
import x.c
import z6.B

/**
 * Each instance is a two-argument function of a composer and an Int of changed flags, and the
 * arity 2 given to Lambda matches Function2. binderCollection is fixed at construction and is the
 * only state, so one instance always renders the same branch.
 */
class ContentLambda(@JvmField val binderCollection: Int) : kotlin.jvm.internal.Lambda<Unit>(2), Function2<q0.p_2, Int, Unit> {
    /**
     * Ids 0 to 29 appear here except 22 and 27, and ids 8, 10 and 15 appear only under their
     * lambdas names.
     */
    companion object {
        @JvmField val closeIcon = ContentLambda(1)
        @JvmField val qrCodeIcon = ContentLambda(2)
        @JvmField val contactIcon = ContentLambda(3)
        /**
         * Branches 4 and 6 both show "- -" and branch 5 shows "- - -"; all three use the same
         * style and modifier chain, so only the text differs.
         */
        @JvmField val dashesTextA = ContentLambda(4)
        @JvmField val dashesTextB = ContentLambda(5)
        @JvmField val dashesTextC = ContentLambda(6)
        @JvmField val buttonsRow = ContentLambda(7)
        @JvmField val emptyContent = ContentLambda(9)
        /**
         * Branch 11 repeats branch 1 line for line, so this instance and closeIcon draw the same
         * icon with the same tint and size.
         */
        @JvmField val closeIconTinted = ContentLambda(11)
        @JvmField val titleText = ContentLambda(12)
        @JvmField val progressIndicator = ContentLambda(14)
        @JvmField val spinner = ContentLambda(16)
        @JvmField val contactSection = ContentLambda(17)
        @JvmField val descriptionText = ContentLambda(18)
        @JvmField val emptyIcon = ContentLambda(19)
        @JvmField val subtitleText = ContentLambda(20)
        @JvmField val snackbarView = ContentLambda(21)
        /**
         * Branches 23 and 24 are identical, so dividerSpacer and dividerSpacerWide produce the
         * same V1_2.a call.
         */
        @JvmField val dividerSpacer = ContentLambda(23)
        @JvmField val dividerSpacerWide = ContentLambda(24)
        @JvmField val backIcon = ContentLambda(25)
        @JvmField val placeholderIcon = ContentLambda(26)
        /**
         * Ids 9 and 28 behave the same: nothing is emitted, and P() is called only when the skip
         * test holds.
         */
        @JvmField val noOpContent = ContentLambda(28)
        /**
         * No branch matches 29, so this instance falls through to else and draws a painter from
         * kotlin.jvm.internal.k_2.w, built from the same number that branches 1 and 11 pass to
         * A.r_2.u1, tinted with field q.
         */
        @JvmField val defaultIcon = ContentLambda(29)

        /** The plate-field preview (7) and the other wrapped bodies the RTL previews show (9, 13, 14, 21). */
        @JvmField val textFieldPreview = ContentLambda(0)
        /**
         * Also reachable as lambdas6Fourth; both names refer to this one object.
         */
        @JvmField val panelPreview = ContentLambda(13)

        /**
         * The blocks of the ComposableLambdas1..7 tables. Their ids follow the merged group's numbering in
         * table order (0-17, as CardLimitKeys, CardRouteKeys and TransferKeys hold 24-29 in theirs).
         */
        @JvmField val lambdas1First = textFieldPreview
        /**
         * These aliases read fields declared above them, and companion fields are initialized in
         * declaration order, so moving this block above the named fields would copy null into
         * every alias.
         */
        @JvmField val lambdas1Second = closeIcon
        @JvmField val lambdas1Third = qrCodeIcon
        @JvmField val lambdas2First = contactIcon
        @JvmField val lambdas2Second = dashesTextA
        @JvmField val lambdas2Third = dashesTextB
        @JvmField val lambdas2Fourth = dashesTextC
        @JvmField val lambdas3Second = buttonsRow
        /**
         * Ids 8, 10 and 15 get a fresh instance here because no named field above holds them;
         * their branches wrap RtlContentLambda, RtlBodyLambda and RtlSectionLambda.
         */
        @JvmField val lambdas4First = ContentLambda(8)
        @JvmField val lambdas4Second = emptyContent
        @JvmField val lambdas5Second = ContentLambda(10)
        @JvmField val lambdas6First = closeIconTinted
        @JvmField val lambdas6Second = titleText
        @JvmField val lambdas6Fourth = panelPreview
        @JvmField val lambdas6Fifth = progressIndicator
        @JvmField val lambdas6Seventh = ContentLambda(15)
        @JvmField val lambdas6Eighth = spinner
        @JvmField val lambdas7First = contactSection
    }

    // Each instance renders the content selected by binderCollection; the group is skipped when nothing changed.
    override fun invoke(composer: q0.p_2, changed: Int) {
        // Values outside 0..28, such as defaultIcon's 29 or any negative id, reach the else
        // branch.
        when (this.binderCollection) {
            0 -> {
                // Content is emitted unless changed and 0x0B equals 2 and A() returns true. For
                // changed 6, 6 and 0x0B is 2, so a true A() leads to P(); for changed 3 the result
                // is 3 and content is always emitted. Whenever the mask gives 2 the composer is
                // cast to q0.t_2, and a composer of another type throws ClassCastException.
                if ((changed and 0x0B) != 2 || !(composer as q0.t_2).A()) {
                    // Passes an empty initial string, SharedLambdas.textFieldCallback and
                    // SharedComposables.textFieldSlot to x.d_2.c, with the composer near the end
                    // of the argument list.
                    x.d_2.c(
                        null,
                        "",
                        SharedLambdas.textFieldCallback,
                        5,
                        null,
                        SharedComposables.textFieldSlot,
                        false,
                        "sad",
                        null,
                        0,
                        false,
                        null,
                        null,
                        null,
                        null,
                        2131231028,
                        0,
                        0,
                        false,
                        false,
                        null,
                        null,
                        composer,
                        12783024,
                        0,
                        0,
                        4161361,
                    )
                } else {
                    (composer as q0.t_2).P()
                }
            }

            // Draws the close icon: size modifier, icon from A.r_2.u1 and a tint derived from the
            // composer's color local.
            1 -> {
                if ((changed and 0x0B) != 2 || !(composer as q0.t_2).A()) {
                    // layout.e_2.j receives a value that y8.G_2.J reads with the composer, unlike
                    // branches 23 and 24, which pass 26 directly.
                    val modifier = androidx.compose.foundation.layout.e_2.j(C0.n_2.c, y8.G_2.J(2131166459, composer))
                    val icon = A.r_2.u1(2131231025, composer)
                    val colorLocal = o0.m0.a
                    // The tint is the o field of the k0_2 read from local o0.m0.a, passed through
                    // J0.v_2.b with 0.4f; branch 2 uses that field without this step.
                    app.compose.internal.S0_2.b(
                        icon,
                        "close Icon",
                        modifier,
                        J0.v_2.b(((composer as q0.t_2).l(colorLocal) as o0.k0_2).o, 0.4f),
                        composer,
                        48,
                        0,
                    )
                } else {
                    (composer as q0.t_2).P()
                }
            }

            2 -> {
                if ((changed and 0x0B) != 2 || !(composer as q0.t_2).A()) {
                    // Branches 2, 3 and 19 pass the same number to y8.G_2.J, so the three icons
                    // get the same size modifier.
                    val modifier = androidx.compose.foundation.layout.e_2.j(C0.n_2.c, y8.G_2.J(2131166021, composer))
                    val icon = A.r_2.u1(2131231219, composer)
                    val colorLocal = o0.m0.a
                    // The tint is field o of the o0.m0.a value, used unchanged.
                    app.compose.internal.S0_2.b(
                        icon,
                        "qr code Icon",
                        modifier,
                        ((composer as q0.t_2).l(colorLocal) as o0.k0_2).o,
                        composer,
                        48,
                        0,
                    )
                } else {
                    (composer as q0.t_2).P()
                }
            }

            3 -> {
                if ((changed and 0x0B) != 2 || !(composer as q0.t_2).A()) {
                    val modifier = androidx.compose.foundation.layout.e_2.j(C0.n_2.c, y8.G_2.J(2131166021, composer))
                    // Unlike branches 1 and 2, this uses S0_2.a with a painter from
                    // kotlin.jvm.internal.k_2.w and the fixed color J0.v_2.j rather than a color
                    // read from the composer.
                    app.compose.internal.S0_2.a(
                        kotlin.jvm.internal.k_2.w(2131231029, composer),
                        "Contact Icon",
                        modifier,
                        J0.v_2.j,
                        composer,
                        3128,
                        0,
                    )
                } else {
                    (composer as q0.t_2).P()
                }
            }

            4 -> {
                if ((changed and 0x0B) != 2 || !(composer as q0.t_2).A()) {
                    val typographyLocal = R3_2.a
                    // The style starts from the l field of the typography local R3_2.a and goes
                    // through i1.K_2.a; branches 5 and 6 pass identical arguments here.
                    val style = i1.K_2.a(
                        3, 0, 16744447, 0L, 0L, 0L, 0L, null,
                        ((composer as q0.t_2).l(typographyLocal) as Q3_2).l, null, null, null,
                    )
                    // The modifier applies draw.a_2.a with 0.7f to C0.n_2.c and then layout.e_2.c
                    // with 1.0f; t1.i_2(3) sits in the same position as in branches 18 and 20.
                    N3_2.b(
                        "- -",
                        androidx.compose.foundation.layout.e_2.c(
                            androidx.compose.ui.draw.a_2.a(C0.n_2.c, 0.7f),
                            1.0f,
                        ),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        t1.i_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        54,
                        0,
                        65020,
                    )
                } else {
                    (composer as q0.t_2).P()
                }
            }

            5 -> {
                if ((changed and 0x0B) != 2 || !(composer as q0.t_2).A()) {
                    val typographyLocal = R3_2.a
                    // Same style construction as branch 4.
                    val style = i1.K_2.a(
                        3, 0, 16744447, 0L, 0L, 0L, 0L, null,
                        ((composer as q0.t_2).l(typographyLocal) as Q3_2).l, null, null, null,
                    )
                    // Only the text differs from branch 4: three dashes instead of two.
                    N3_2.b(
                        "- - -",
                        androidx.compose.foundation.layout.e_2.c(
                            androidx.compose.ui.draw.a_2.a(C0.n_2.c, 0.7f),
                            1.0f,
                        ),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        t1.i_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        54,
                        0,
                        65020,
                    )
                } else {
                    (composer as q0.t_2).P()
                }
            }

            6 -> {
                if ((changed and 0x0B) != 2 || !(composer as q0.t_2).A()) {
                    val typographyLocal = R3_2.a
                    // Same style construction as branch 4.
                    val style = i1.K_2.a(
                        3, 0, 16744447, 0L, 0L, 0L, 0L, null,
                        ((composer as q0.t_2).l(typographyLocal) as Q3_2).l, null, null, null,
                    )
                    // Same call as branch 4, including the "- -" text.
                    N3_2.b(
                        "- -",
                        androidx.compose.foundation.layout.e_2.c(
                            androidx.compose.ui.draw.a_2.a(C0.n_2.c, 0.7f),
                            1.0f,
                        ),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        t1.i_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        54,
                        0,
                        65020,
                    )
                } else {
                    (composer as q0.t_2).P()
                }
            }

            7 -> {
                if ((changed and 0x0B) != 2 || !(composer as q0.t_2).A()) {
                    // Passes four groups in first-to-fourth order, each an empty string, a
                    // SharedLambdas callback, false and a SharedComposables slot, followed by true
                    // and the composer.
                    B.f_2.t(
                        null,
                        "",
                        SharedLambdas.firstFieldCallback,
                        false,
                        SharedComposables.firstFieldSlot,
                        "",
                        SharedLambdas.secondFieldCallback,
                        false,
                        SharedComposables.secondFieldSlot,
                        "",
                        SharedLambdas.thirdFieldCallback,
                        false,
                        SharedComposables.thirdFieldSlot,
                        "",
                        SharedLambdas.fourthFieldCallback,
                        false,
                        SharedComposables.fourthFieldSlot,
                        true,
                        composer,
                        920350128,
                        14380470,
                        1,
                    )
                } else {
                    (composer as q0.t_2).P()
                }
            }

            8 -> {
                if ((changed and 0x0B) != 2 || !(composer as q0.t_2).A()) {
                    // Branches 8, 10, 15 and 22 share this shape: H5.a_2.e gets the value
                    // app.ui.view.C0_2.l.c builds from v1.k_2.Rtl and one Rtl*Lambda body, and
                    // only that body differs between them.
                    H5.a_2.e(
                        app.ui.view.C0_2.l.c(v1.k_2.Rtl),
                        RtlContentLambda.rtlContent,
                        composer,
                        56,
                    )
                } else {
                    (composer as q0.t_2).P()
                }
            }

            9 -> {
                // The test is inverted here: with no content to emit, the branch calls P() only in
                // the case the other branches skip, and otherwise does nothing.
                if ((changed and 0x0B) == 2 && (composer as q0.t_2).A()) {
                    (composer as q0.t_2).P()
                }
            }

            10 -> {
                if ((changed and 0x0B) != 2 || !(composer as q0.t_2).A()) {
                    // Passes RtlBodyLambda.rtlBody in the shape of branch 8.
                    H5.a_2.e(
                        app.ui.view.C0_2.l.c(v1.k_2.Rtl),
                        RtlBodyLambda.rtlBody,
                        composer,
                        56,
                    )
                } else {
                    (composer as q0.t_2).P()
                }
            }

            11 -> {
                if ((changed and 0x0B) != 2 || !(composer as q0.t_2).A()) {
                    val modifier = androidx.compose.foundation.layout.e_2.j(C0.n_2.c, y8.G_2.J(2131166459, composer))
                    val icon = A.r_2.u1(2131231025, composer)
                    val colorLocal = o0.m0.a
                    app.compose.internal.S0_2.b(
                        icon,
                        "close Icon",
                        modifier,
                        J0.v_2.b(((composer as q0.t_2).l(colorLocal) as o0.k0_2).o, 0.4f),
                        composer,
                        48,
                        0,
                    )
                } else {
                    (composer as q0.t_2).P()
                }
            }

            12 -> {
                if ((changed and 0x0B) != 2 || !(composer as q0.t_2).A()) {
                    // The text comes from x.d_2.S2 with a fixed id and the composer.
                    val text = x.d_2.S2(2131886422, composer)
                    val typographyLocal = R3_2.a
                    // The composer is cast once to impl and read twice: once for the typography
                    // base style and once for field o of the o0.m0.a value.
                    val impl = composer as q0.t_2
                    val baseStyle = (impl.l(typographyLocal) as Q3_2).l
                    // The style passes a value from z6.m_2.B, built from y8.G_2.J and a fixed
                    // long, through i1.K_2.a together with baseStyle.
                    val style = i1.K_2.a(
                        0, 0, 16777213, 0L,
                        z6.m_2.B(y8.G_2.J(2131166720, composer), 4294967296L),
                        0L, 0L, null, baseStyle, null, null, null,
                    )
                    N3_2.b(
                        text,
                        C0.n_2.c,
                        (impl.l(o0.m0.a) as o0.k0_2).o,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        48,
                        0,
                        65528,
                    )
                } else {
                    (composer as q0.t_2).P()
                }
            }

            13 -> {
                if ((changed and 0x0B) != 2 || !(composer as q0.t_2).A()) {
                    // SharedLambdas.panelContent is the only content handed to F1.k_2.a; the
                    // arguments around it are null, 0L, false and 0.
                    F1.k_2.a(
                        null,
                        0L,
                        false,
                        SharedLambdas.panelContent,
                        null,
                        null,
                        0,
                        null,
                        null,
                        composer,
                        3120,
                        501,
                    )
                } else {
                    (composer as q0.t_2).P()
                }
            }

            14 -> {
                if ((changed and 0x0B) != 2 || !(composer as q0.t_2).A()) {
                    // Hands SharedLambdas.sheetContent to G1.i_2.b with a null first argument.
                    G1.i_2.b(null, SharedLambdas.sheetContent, composer, 48, 1)
                } else {
                    (composer as q0.t_2).P()
                }
            }

            15 -> {
                if ((changed and 0x0B) != 2 || !(composer as q0.t_2).A()) {
                    // Passes RtlSectionLambda.rtlSection in the shape of branch 8.
                    H5.a_2.e(
                        app.ui.view.C0_2.l.c(v1.k_2.Rtl),
                        RtlSectionLambda.rtlSection,
                        composer,
                        56,
                    )
                } else {
                    (composer as q0.t_2).P()
                }
            }

            16 -> {
                if ((changed and 0x0B) != 2 || !(composer as q0.t_2).A()) {
                    // Only the icon from A.r_2.D0() is given; the description and modifier are
                    // null and the color is 0L.
                    app.compose.internal.S0_2.b(
                        A.r_2.D0(),
                        null,
                        null,
                        0L,
                        composer,
                        48,
                        12,
                    )
                } else {
                    (composer as q0.t_2).P()
                }
            }

            17 -> {
                if ((changed and 0x0B) != 2 || !(composer as q0.t_2).A()) {
                    // The chain applies, in order, draw.a_2.b with f0.g_2.a(25), layout.a_2.t with
                    // a value from y8.G_2.J, then foundation.a_2.e with A3.a_2.f passed through
                    // J0.v_2.b at 0.9f and J0.Q_2.a; modifier order matters in Compose, so
                    // reordering these calls changes the result.
                    val modifier =
                        androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.a_2.t(
                                androidx.compose.ui.draw.a_2.b(
                                    C0.n_2.c,
                                    f0.g_2.a(25),
                                ),
                                y8.G_2.J(2131166029, composer),
                                0.0f,
                                2,
                            ),
                            J0.v_2.b(A3.a_2.f, 0.9f),
                            J0.Q_2.a,
                        )
                    // The measure policy, the key hash P_3, the local map n() and the materialized
                    // modifier are all read before the node calls below, so the values written
                    // later come from the composer's state before Z() runs.
                    val measurePolicy = Y.r_2.e(C0.b_2.X, false)
                    val impl = composer as q0.t_2
                    val keyHash = impl.P_3
                    val localMap = impl.n()
                    val materialized = o7.p_2.C(composer, modifier)
                    val nodeFactory = a1.k_2.b
                    // Emit the layout node, then apply its measure policy, locals, key hash and modifier
                    if (impl.a !is q0.f_2) {
                        W2.g_2.M0()
                    }
                    // Z() runs first; then O decides whether m(nodeFactory) or i0() is called, and
                    // the three K2 writes with a1.k_2.e, a1.k_2.d and a1.k_2.c follow in that
                    // order, with the key-hash write between the second and third.
                    impl.Z()
                    if (impl.O) {
                        impl.m(nodeFactory)
                    } else {
                        impl.i0()
                    }
                    x.d_2.K2(composer, measurePolicy, a1.k_2.e)
                    x.d_2.K2(composer, localMap, a1.k_2.d)
                    val setKeyHash = a1.k_2.f
                    // The hash is written only when O is true or K() differs from the captured
                    // value; with O false and an equal hash, the R.j_2.D call is skipped.
                    if (impl.O || !ValueChecks.equalsInt(impl.K(), keyHash)) {
                        R.j_2.D(keyHash, impl, keyHash, setKeyHash)
                    }
                    x.d_2.K2(composer, materialized, a1.k_2.c)
                    // The text is emitted after the node writes, with its own modifier from
                    // layout.a_2.s using a value from y8.G_2.J and 4f.
                    val textModifier = androidx.compose.foundation.layout.a_2.s(
                        C0.n_2.c,
                        y8.G_2.J(2131166688, composer),
                        4f,
                    )
                    val text = x.d_2.S2(2131886426, composer)
                    val typographyLocal = R3_2.a
                    val style = ((composer as q0.t_2).l(typographyLocal) as Q3_2).l
                    N3_2.b(
                        text,
                        textModifier,
                        J0.v_2.e,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        384,
                        0,
                        65528,
                    )
                    // Keep r(true) after the text call so that the text runs between Z() and
                    // r(true), the order this branch relies on.
                    impl.r(true)
                } else {
                    (composer as q0.t_2).P()
                }
            }

            18 -> {
                if ((changed and 0x0B) != 2 || !(composer as q0.t_2).A()) {
                    // Uses the typography local's l unchanged, with draw.a_2.a at 0.7f and
                    // t1.i_2(3) like the dash texts, but without the layout.e_2.c step.
                    val text = x.d_2.S2(2131886319, composer)
                    val typographyLocal = R3_2.a
                    val style = ((composer as q0.t_2).l(typographyLocal) as Q3_2).l
                    N3_2.b(
                        text,
                        androidx.compose.ui.draw.a_2.a(C0.n_2.c, 0.7f),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        t1.i_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        48,
                        0,
                        65020,
                    )
                } else {
                    (composer as q0.t_2).P()
                }
            }

            19 -> {
                if ((changed and 0x0B) != 2 || !(composer as q0.t_2).A()) {
                    val modifier = androidx.compose.foundation.layout.e_2.j(C0.n_2.c, y8.G_2.J(2131166021, composer))
                    // Takes its icon from H5.a_2.Y0() and tints it with field q of the o0.m0.a
                    // value, as the else branch does.
                    val icon = H5.a_2.Y0()
                    val colorLocal = o0.m0.a
                    app.compose.internal.S0_2.b(
                        icon,
                        "",
                        modifier,
                        ((composer as q0.t_2).l(colorLocal) as o0.k0_2).q,
                        composer,
                        48,
                        0,
                    )
                } else {
                    (composer as q0.t_2).P()
                }
            }

            20 -> {
                if ((changed and 0x0B) != 2 || !(composer as q0.t_2).A()) {
                    // Same shape as branch 18 with a different string id.
                    val text = x.d_2.S2(2131886192, composer)
                    val typographyLocal = R3_2.a
                    val style = ((composer as q0.t_2).l(typographyLocal) as Q3_2).l
                    N3_2.b(
                        text,
                        androidx.compose.ui.draw.a_2.a(C0.n_2.c, 0.7f),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        t1.i_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        48,
                        0,
                        65020,
                    )
                } else {
                    (composer as q0.t_2).P()
                }
            }

            21 -> {
                if ((changed and 0x0B) != 2 || !(composer as q0.t_2).A()) {
                    // SharedLambdas.overlayContent is the only content passed; every other
                    // argument is null, false or 0.0f.
                    androidx.camera.extensions.internal.sessionprocessor.f_2.e(
                        null,
                        null,
                        null,
                        SharedLambdas.overlayContent,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        0.0f,
                        0.0f,
                        composer,
                        3120,
                        0,
                        32757,
                    )
                } else {
                    (composer as q0.t_2).P()
                }
            }

            22 -> {
                if ((changed and 0x0B) != 2 || !(composer as q0.t_2).A()) {
                    // Passes RtlPanelLambda.rtlPanel in the shape of branch 8.
                    H5.a_2.e(
                        app.ui.view.C0_2.l.c(v1.k_2.Rtl),
                        RtlPanelLambda.rtlPanel,
                        composer,
                        56,
                    )
                } else {
                    (composer as q0.t_2).P()
                }
            }

            23 -> {
                if ((changed and 0x0B) != 2 || !(composer as q0.t_2).A()) {
                    // Passes 26 straight to e_2.j, then field a of the o0.m0.a value and 2 to
                    // V1_2.a.
                    val modifier = androidx.compose.foundation.layout.e_2.j(C0.n_2.c, 26)
                    val colorLocal = o0.m0.a
                    app.compose.internal.V1_2.a(
                        modifier,
                        ((composer as q0.t_2).l(colorLocal) as o0.k0_2).a,
                        2,
                        0L,
                        0,
                        composer,
                        390,
                        24,
                    )
                } else {
                    (composer as q0.t_2).P()
                }
            }

            24 -> {
                if ((changed and 0x0B) != 2 || !(composer as q0.t_2).A()) {
                    // Identical to branch 23.
                    val modifier = androidx.compose.foundation.layout.e_2.j(C0.n_2.c, 26)
                    val colorLocal = o0.m0.a
                    app.compose.internal.V1_2.a(
                        modifier,
                        ((composer as q0.t_2).l(colorLocal) as o0.k0_2).a,
                        2,
                        0L,
                        0,
                        composer,
                        390,
                        24,
                    )
                } else {
                    (composer as q0.t_2).P()
                }
            }

            25 -> {
                if ((changed and 0x0B) != 2 || !(composer as q0.t_2).A()) {
                    // No size modifier: the icon gets C0.n_2.c directly and field b of the o0.m0.a
                    // value as its tint.
                    val icon = A.r_2.u1(2131230930, composer)
                    val colorLocal = o0.m0.a
                    app.compose.internal.S0_2.b(
                        icon,
                        "back_icon",
                        C0.n_2.c,
                        ((composer as q0.t_2).l(colorLocal) as o0.k0_2).b,
                        composer,
                        432,
                        0,
                    )
                } else {
                    (composer as q0.t_2).P()
                }
            }

            26 -> {
                if ((changed and 0x0B) != 2 || !(composer as q0.t_2).A()) {
                    // Painter from kotlin.jvm.internal.k_2.w, empty description, null modifier and
                    // field b as the tint.
                    val painter: O0.b_2 = kotlin.jvm.internal.k_2.w(2131231233, composer)
                    val colorLocal = o0.m0.a
                    app.compose.internal.S0_2.a(
                        painter,
                        "",
                        null,
                        ((composer as q0.t_2).l(colorLocal) as o0.k0_2).b,
                        composer,
                        56,
                        4,
                    )
                } else {
                    (composer as q0.t_2).P()
                }
            }

            27 -> {
                // Emits nothing; P() is called only when the skip test holds, as in branch 9.
                if ((changed and 0x0B) == 2 && (composer as q0.t_2).A()) {
                    (composer as q0.t_2).P()
                }
            }

            28 -> {
                // Same behaviour as branches 9 and 27.
                if ((changed and 0x0B) == 2 && (composer as q0.t_2).A()) {
                    (composer as q0.t_2).P()
                }
            }

            else -> {
                // Reached by id 29 and by any id outside 0..28; draws a painter with a null
                // description and modifier, tinted with field q.
                if ((changed and 0x0B) != 2 || !(composer as q0.t_2).A()) {
                    val painter: O0.b_2 = kotlin.jvm.internal.k_2.w(2131231025, composer)
                    val colorLocal = o0.m0.a
                    app.compose.internal.S0_2.a(
                        painter,
                        null,
                        null,
                        ((composer as q0.t_2).l(colorLocal) as o0.k0_2).q,
                        composer,
                        56,
                        4,
                    )
                } else {
                    (composer as q0.t_2).P()
                }
            }
        }
    }
}
