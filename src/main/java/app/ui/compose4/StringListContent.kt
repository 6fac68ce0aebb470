/*
 * For each string in `items`, emits a column node that holds a full-width clickable row showing
 * the string as text, plus a separator after the first entry only. The two `mode` branches differ
 * only in the group key, the mode value handed to ImagePickAction (0 or 1) and the scheme color of
 * the separator. Each node follows a fixed order: start it, create or reuse it depending on `O`,
 * then set the measure policy, locals, composite key hash and modifier, and close it after its
 * children. Each row's click handler captures that entry's index together with `launcher`,
 * `intent` and both states.
 */
package app.ui.compose4

import q0.*

import o0.*
import android.content.Intent
import helpers.NodeHelpers
import screens.ScreenComposables

/**
 * Composable content that shows every string of [items] in its own clickable row.
 * A separator follows the first row only.
 */
class StringListContent(
    val items: List<*>,
    val launcher: b.m_2<Intent>,
    val intent: Intent,
    val firstState: q0.l0_2<Any?>,
    val secondState: q0.l0_2<Any?>,
    val mode: Int,
) : kotlin.jvm.internal.Lambda<Unit>(2), (q0.p_2, Int) -> Unit {

    override fun invoke(composer: q0.p_2, changed: Int) {
        // The alignment constants and `baseModifier` are read once and shared by every column and
        // row below.
        val rowAlignment = C0.b_2.d0
        val columnAlignment = C0.b_2.f0
        val baseModifier = C0.n_2.c
        when (mode) {
            0 -> {
                // Worked case: changed = 2 gives 2 and 0xb = 2, so if A() returns true, P() runs
                // and no entry is emitted. With changed = 0 or 3 the test never matches and every
                // entry is emitted.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                // Each entry must be a String or the cast throws, and an empty list emits nothing.
                // With ["a", "b", "c"], three columns are emitted and only the one for "a" gets a
                // separator.
                items.forEachIndexed { index, item ->
                    val text = item as String
                    // Column node holding the row and the optional separator
                    val columnPolicy = Y.x_2.a(Y.m_2.c, columnAlignment, composer, 0)
                    val composerImpl = composer as q0.t_2
                    // columnKeyHash is read from P_3 before Z() and serves both as the value
                    // written and as the value compared against K().
                    val columnKeyHash = composerImpl.P_3
                    val columnLocals = composerImpl.n()
                    val columnModifier = o7.p_2.C(composer, baseModifier)
                    val nodeFactory = a1.k_2.b
                    // Checked once per entry and reused for the row node: when composerImpl.a is
                    // not a q0.f_2, W2.g_2.M0() is called before each node start.
                    val validApplier = composerImpl.a is q0.f_2
                    if (!validApplier) {
                        W2.g_2.M0()
                    }
                    composerImpl.Z()
                    // When `O` is true, a new node is made from nodeFactory; otherwise i0() is
                    // called. The setters below run in both cases.
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    val setMeasurePolicy = a1.k_2.e
                    ScreenComposables.setNodeProperty(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = a1.k_2.d
                    ScreenComposables.setNodeProperty(composer, columnLocals, setLocals)
                    val setKeyHash = a1.k_2.f
                    // The key hash is written only when `O` is true or K() returns a value other
                    // than columnKeyHash, so a matching hash on an existing node is not set again.
                    if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                        NodeHelpers.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = a1.k_2.c
                    ScreenComposables.setNodeProperty(composer, columnModifier, setModifier)
                    // Full-width clickable row
                    val fullWidth = androidx.compose.foundation.layout.e_2.c(baseModifier, 1.0f)
                    // The clickable modifier wraps fullWidth, and its handler is a fresh
                    // ImagePickAction for this index with mode 0, so each row passes its own
                    // position.
                    val rowModifier = androidx.compose.foundation.a_2.i(
                        fullWidth, false, null,
                        ImagePickAction(index, launcher, intent, firstState, secondState, 0), 7
                    )
                    // The row repeats the column's sequence with its own policy (extra argument
                    // 48), key hash, locals and clickable modifier, reusing the same setters and
                    // validApplier.
                    val rowPolicy = Y.e0_2.a(Y.m_2.a, rowAlignment, composer, 48)
                    val rowKeyHash = composerImpl.P_3
                    val rowLocals = composerImpl.n()
                    val materializedRowModifier = o7.p_2.C(composer, rowModifier)
                    if (!validApplier) {
                        W2.g_2.M0()
                    }
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    ScreenComposables.setNodeProperty(composer, rowPolicy, setMeasurePolicy)
                    ScreenComposables.setNodeProperty(composer, rowLocals, setLocals)
                    if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                        NodeHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    ScreenComposables.setNodeProperty(composer, materializedRowModifier, setModifier)
                    // The value read for 2131166029 is passed as verticalPadding, and the one for
                    // 2131166458 as the other padding value of the text modifier; the separator
                    // reuses 2131166458.
                    val verticalPadding = y8.G_2.J(2131166029, composer)
                    val textModifier = androidx.compose.foundation.layout.a_2.s(
                        baseModifier, y8.G_2.J(2131166458, composer), verticalPadding
                    )
                    val typographyLocal = app.compose.internal.R3_2.a
                    val style = (composerImpl.l(typographyLocal) as app.compose.internal.Q3_2).l
                    val colorSchemeLocal = o0.m0.a
                    // The text is drawn with typography entry `l` and scheme color `o`; all other
                    // style arguments are left as zero or null.
                    app.compose.internal.N3_2.b(
                        text, textModifier, (composerImpl.l(colorSchemeLocal) as o0.k0_2).o, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528
                    )
                    // This r(true) follows the row's children and the last r(true) follows the
                    // separator group, matching the row and column Z() calls, so the separator
                    // sits inside the column after the row.
                    composerImpl.r(true)
                    composerImpl.W(-1217890897)
                    // Only index 0 gets a separator, drawn with scheme color `a`; later entries
                    // still open and close the W(-1217890897) group but emit nothing inside it.
                    if (index == 0) {
                        ScreenComposables.Separator(
                            androidx.compose.foundation.layout.a_2.t(baseModifier, y8.G_2.J(2131166458, composer), 0.0f, 2),
                            (composerImpl.l(colorSchemeLocal) as o0.k0_2).a, 0.0f, true, 0.0f, null, composer, 3072, 52
                        )
                    }
                    composerImpl.r(false)
                    composerImpl.r(true)
                }
            }
            else -> {
                // Same early-return test as mode 0: only changed bits equal to 2 under mask 0xb
                // let A() decide.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                // The per-entry sequence matches mode 0, including the column and row node order
                // and the key hash checks.
                items.forEachIndexed { index, item ->
                    val text = item as String
                    // Column node holding the row and the optional separator
                    val columnPolicy = Y.x_2.a(Y.m_2.c, columnAlignment, composer, 0)
                    val composerImpl = composer as q0.t_2
                    val columnKeyHash = composerImpl.P_3
                    val columnLocals = composerImpl.n()
                    val columnModifier = o7.p_2.C(composer, baseModifier)
                    val nodeFactory = a1.k_2.b
                    val validApplier = composerImpl.a is q0.f_2
                    if (!validApplier) {
                        W2.g_2.M0()
                    }
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    val setMeasurePolicy = a1.k_2.e
                    ScreenComposables.setNodeProperty(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = a1.k_2.d
                    ScreenComposables.setNodeProperty(composer, columnLocals, setLocals)
                    val setKeyHash = a1.k_2.f
                    if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                        NodeHelpers.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = a1.k_2.c
                    ScreenComposables.setNodeProperty(composer, columnModifier, setModifier)
                    // Full-width clickable row
                    val fullWidth = androidx.compose.foundation.layout.e_2.c(baseModifier, 1.0f)
                    // Mode value 1 is handed to ImagePickAction here, which is the only difference
                    // from mode 0 in the click path.
                    val rowModifier = androidx.compose.foundation.a_2.i(
                        fullWidth, false, null,
                        ImagePickAction(index, launcher, intent, firstState, secondState, 1), 7
                    )
                    val rowPolicy = Y.e0_2.a(Y.m_2.a, rowAlignment, composer, 48)
                    val rowKeyHash = composerImpl.P_3
                    val rowLocals = composerImpl.n()
                    val materializedRowModifier = o7.p_2.C(composer, rowModifier)
                    if (!validApplier) {
                        W2.g_2.M0()
                    }
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    ScreenComposables.setNodeProperty(composer, rowPolicy, setMeasurePolicy)
                    ScreenComposables.setNodeProperty(composer, rowLocals, setLocals)
                    if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                        NodeHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    ScreenComposables.setNodeProperty(composer, materializedRowModifier, setModifier)
                    val verticalPadding = y8.G_2.J(2131166029, composer)
                    val textModifier = androidx.compose.foundation.layout.a_2.s(
                        baseModifier, y8.G_2.J(2131166458, composer), verticalPadding
                    )
                    val typographyLocal = app.compose.internal.R3_2.a
                    val style = (composerImpl.l(typographyLocal) as app.compose.internal.Q3_2).l
                    val colorSchemeLocal = o0.m0.a
                    app.compose.internal.N3_2.b(
                        text, textModifier, (composerImpl.l(colorSchemeLocal) as o0.k0_2).o, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528
                    )
                    composerImpl.r(true)
                    // This group key differs from mode 0's, so the separator groups of the two
                    // modes are kept apart.
                    composerImpl.W(-1114429404)
                    // This mode draws the separator in another scheme color
                    if (index == 0) {
                        ScreenComposables.Separator(
                            androidx.compose.foundation.layout.a_2.t(baseModifier, y8.G_2.J(2131166458, composer), 0.0f, 2),
                            (composerImpl.l(colorSchemeLocal) as o0.k0_2).A, 0.0f, true, 0.0f, null, composer, 3072, 52
                        )
                    }
                    composerImpl.r(false)
                    // Closes this entry's column, so the next entry starts a sibling column rather
                    // than one nested inside it.
                    composerImpl.r(true)
                }
            }
        }
    }
}
