/*
 * Supplies the content for one lazy-list index, chosen by `mode`: mode 0 draws entry `index` of
 * `items` as a chip for a Favourite, mode 1 draws a SearchSheetItemModel as a row followed by a
 * gap, and any other mode draws it as a tile. `invoke` is the entry point. Modes 0 and 1 go
 * through `itemContent`, which reads `mode` again to pick its branch, while the tile path sits
 * inline in `invoke`. Every path builds its click handler from `onItemClick` and the item, keeps
 * it with the composer, and reuses it until one of those two inputs is reported changed.
 */
package app.ui.compose4

import q0.*

import o0.*
import callbacks.BoundCallback
import com.brimezo.shared_ui.model.Favourite
import com.brimezo.shared_ui.model.SearchSheetItemModel
import helpers.BoundContent
import search.SearchSheetItems

/**
 * Item content for lazy lists: mode 0 shows a favourite as a selectable chip,
 * the other modes show a search sheet item.
 */
class ListItemContent(
    val mode: Int,
    val items: List<*>,
    val onItemClick: Function1<*, *>,
) : kotlin.jvm.internal.Lambda<Unit>(4), (Any?, Int, q0.p_2, Int) -> Unit {

    /**
     * Expects `index` to lie within `items`, with the entry there being a Favourite in mode 0 and
     * a SearchSheetItemModel otherwise; any other entry fails its cast with ClassCastException.
     * The `changed` word carries flag bits which, together with the composer, decide whether the
     * body returns early.
     */
    fun itemContent(scope: a0.o_2, index: Int, composer: q0.p_2, changed: Int) {
        val empty = q0.o_2.s
        when (mode) {
            0 -> {
                // Mode 0 never reads `scope`, so only the index bits (mask 0x70) are filled in: if
                // the caller left them zero, e(index) adds 32 or 16.
                val dirty = if ((changed and 0x70) == 0) {
                    changed or (if ((composer as q0.t_2).e(index)) 32 else 16)
                } else {
                    changed
                }
                // Worked case: changed = 128 gives 128 and 0x70 = 0, so with e(index) false dirty
                // becomes 144, and 144 and 0x2d1 = 144 matches; if A() then returns true, P() runs
                // and nothing is drawn. With changed = 0, dirty is 16, which never matches, so the
                // chip is emitted.
                if ((dirty and 0x2d1) == 144) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val favourite = items[index] as Favourite
                // `selected` is read once and feeds both the chip's selected argument; the E0_2.a
                // call below reads favourite.selected separately.
                val selected = favourite.selected
                val composerImpl = composer as q0.t_2
                // Each W(...) call in this file is followed by an r(false) before the next drawing
                // call; keep them paired when editing the code between them.
                composerImpl.W(1680942936)
                // Kotlin's Boolean `or` evaluates both checks. A new BoundCallback is built and
                // stored with f0 only when one check reports a change or K() returns the `empty`
                // value; otherwise the earlier callback object is reused.
                val invalid = composerImpl.i(onItemClick) or composerImpl.g(favourite)
                var remembered = composerImpl.K()
                if (invalid || remembered === empty) {
                    remembered = BoundCallback(onItemClick, 12, favourite)
                    composerImpl.f0(remembered)
                }
                val onChipClick = remembered as Function0<*>
                composerImpl.r(false)
                val label = y0.b_2.b(composerImpl, -508986632, BoundContent(25, favourite))
                val shape = f0.g_2.a
                val colorSchemeLocal = o0.m0.a
                // The selected label color is derived from the scheme entry `q` with 0.6f, and the
                // selected container color from `baseColor` with 0.1f.
                val selectedLabelColor = J0.v_2.b((composerImpl.l(colorSchemeLocal) as o0.k0_2).q, 0.6f)
                val baseColor = J0.v_2.g
                val selectedContainerColor = J0.v_2.b(baseColor, 0.1f)
                composerImpl.W(-1831479801)
                val unspecified = J0.v_2.j.value.toLong()
                val defaults = app.compose.internal.E0_2.b(composerImpl.l(colorSchemeLocal) as o0.k0_2)
                // Only the selected container and label colors replace the defaults
                val containerColor: Long
                if (unspecified != unspecified) {
                    containerColor = unspecified
                } else {
                    containerColor = defaults.a
                }
                val labelColor = if (unspecified != unspecified) unspecified else defaults.b
                val leadingIconColor = if (unspecified != unspecified) unspecified else defaults.c
                val trailingIconColor = if (unspecified != unspecified) unspecified else defaults.d
                val disabledContainerColor = if (unspecified != unspecified) unspecified else defaults.e
                val disabledLabelColor = if (unspecified != unspecified) unspecified else defaults.f
                val disabledLeadingIconColor = if (unspecified != unspecified) unspecified else defaults.g
                val disabledTrailingIconColor = if (unspecified != unspecified) unspecified else defaults.h
                // defaults.i replaces the 0.1f color only when that computed color equals
                // `unspecified`; the selected label color follows the same rule with defaults.k.
                val selectedContainer = if (selectedContainerColor == unspecified) defaults.i else selectedContainerColor
                val disabledSelectedContainerColor = if (unspecified != unspecified) unspecified else defaults.j
                val selectedLabel = if (selectedLabelColor == unspecified) defaults.k else selectedLabelColor
                val selectedLeadingIconColor = if (unspecified != unspecified) unspecified else defaults.l
                val selectedTrailingIconColor = if (unspecified != unspecified) unspecified else defaults.m
                // The thirteen colors are positional, so swapping two of them swaps their roles in
                // the chip.
                val colors = o0.r2_2(
                    containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor,
                    disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainer,
                    disabledSelectedContainerColor, selectedLabel, selectedLeadingIconColor, selectedTrailingIconColor
                )
                composerImpl.r(false)
                // The chip receives its selected state, the remembered click, the composed label,
                // the shape and the colors, plus the result of E0_2.a, which is built from
                // favourite.selected and baseColor.
                o0.i0_2.a(
                    selected, onChipClick, label, null, false, null, null, shape, colors, null,
                    app.compose.internal.E0_2.a(true, favourite.selected, baseColor, 1, composerImpl, 116), null, composerImpl, 384, 0, 2680
                )
                return
            }
            else -> {
                // This branch fills both the scope bits (mask 6, where g(scope) gives 4 or 2) and
                // the index bits (mask 0x30).
                val scopeDirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as q0.t_2).g(scope)) 4 else 2)
                } else {
                    changed
                }
                val dirty = if ((changed and 0x30) == 0) {
                    scopeDirty or (if ((composer as q0.t_2).e(index)) 32 else 16)
                } else {
                    scopeDirty
                }
                // Worked case: changed = 128 gives scopeDirty 130 and, with e(index) false, dirty
                // 146; 146 and 0x93 = 146 matches, so A() decides whether to return early. With
                // changed = 0, dirty is 18 and the row is drawn.
                if ((dirty and 0x93) == 146) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val model = items[index] as SearchSheetItemModel
                val composerImpl = composer as q0.t_2
                composerImpl.W(-1815941535)
                val invalid = composerImpl.i(onItemClick) or composerImpl.g(model)
                var remembered = composerImpl.K()
                if (invalid || remembered === empty) {
                    // Built with 0 here and with 1 on the tile path, so the two callbacks differ
                    // only in that argument.
                    remembered = SearchItemClickAction(onItemClick, model, 0)
                    composerImpl.f0(remembered)
                }
                val onRowClick = remembered as Function1<*, *>
                composerImpl.r(false)
                SearchSheetItems.SearchSheetRow(null, model, onRowClick, composerImpl, 0, 1)
                // Vertical gap after each row
                androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.e_2.d(C0.n_2.c, 8), composerImpl
                )
                return
            }
        }
    }

    /**
     * Modes 0 and 1 cast `scope` to a0.o_2 and delegate. Every other mode casts it to Z.c_2, so
     * the caller must pass the scope type that matches `mode`, or the cast throws.
     */
    override fun invoke(scope: Any?, index: Int, composer: q0.p_2, changed: Int) {
        when (mode) {
            0 -> itemContent(scope as a0.o_2, index, composer, changed)
            1 -> itemContent(scope as a0.o_2, index, composer, changed)
            else -> {
                val itemScope = scope as Z.c_2
                val scopeDirty = if ((changed and 6) == 0) {
                    (if ((composer as q0.t_2).g(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                val dirty = if ((changed and 0x30) == 0) {
                    scopeDirty or (if ((composer as q0.t_2).e(index)) 32 else 16)
                } else {
                    scopeDirty
                }
                if ((dirty and 0x93) == 146) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val model = items[index] as SearchSheetItemModel
                val composerImpl = composer as q0.t_2
                composerImpl.W(-1815941011)
                val invalid = composerImpl.i(onItemClick) or composerImpl.g(model)
                var remembered = composerImpl.K()
                if (invalid || remembered === q0.o_2.s) {
                    remembered = SearchItemClickAction(onItemClick, model, 1)
                    composerImpl.f0(remembered)
                }
                val onTileClick = remembered as Function1<*, *>
                composerImpl.r(false)
                // Unlike the row path, no spacer follows the tile.
                SearchSheetItems.SearchSheetTile(model, onTileClick, composerImpl, 0)
            }
        }
    }
}
