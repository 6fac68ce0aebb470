/*
 * Builds the sheet content. It first passes the current text and a BlankInputListUpdater to
 * q0.u_2.e. It then wraps a SearchSheetForm built from the same states, items and onSelect in
 * y0.b_2.b. Finally it hands that form to N3_2.a with the typography read through R3_2.a.
 */
package app.ui.compose4

import q0.*

import com.brimezo.shared_ui.model.SearchSheetItemModel

internal class SearchSheetContent2(
    private val sheetId: Int,
    private val textState: q0.l0_2<String>,
    private val visibleState: q0.l0_2<Boolean>,
    private val loadingState: q0.l0_2<Boolean>,
    private val items: List<SearchSheetItemModel>,
    private val onSelect: (String) -> Unit,
    private val fullScreen: Boolean
) : (Y.z_2, q0.p_2, Int) -> Unit {

    override fun invoke(p1: Y.z_2, p2: q0.p_2, p3: Int) {
        // When p3 masked with 0x51 equals 16 and A() returns true, only P() runs and no form is
        // built.
        if ((p3 and 0x51) == 16 && (p2 as q0.t_2).A()) {
            (p2 as q0.t_2).P()
        } else {
            val currentText = textState.value

            // currentText is passed as the first argument next to a BlankInputListUpdater, which
            // receives items, textState, visibleState and null.
            q0.u_2.e(currentText, BlankInputListUpdater(items, textState, visibleState, null), p2)

            val typography = ((p2 as q0.t_2).l(app.compose.internal.R3_2.a) as app.compose.internal.Q3_2).k

            app.compose.internal.N3_2.a(
                typography,
                y0.b_2.b(
                    p2,
                    974193310,
                    SearchSheetForm(
                        sheetId = sheetId,
                        textState = textState,
                        loadingState = loadingState,
                        visibleState = visibleState,
                        items = items,
                        onSelect = onSelect,
                        fullScreen = fullScreen
                    )
                ),
                p2,
                48
            )
        }
    }
}
