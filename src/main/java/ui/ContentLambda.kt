/*
 * Draws one list row's text for two screens. ContentLambda picks a string from the screen state by
 * kind and shows it full width in bodyMedium, with 16 dp of side padding and 4 dp of vertical
 * padding.
 */
package ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bill.actions.BillViewState
import insurance.InsuranceScreenState

/**
 * A content row of a screen's list, by kind: 6, the separated bill's payment method; 10, the insurance
 * payment's selected payment kind.
 */
class ContentLambda(private val state: Any?, private val kind: Int, private val model: Any?) :
    (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Only kind 6 reads BillViewState; every other kind casts state to InsuranceScreenState,
        // so a state of the other type throws ClassCastException. A missing bill type or title
        // shows as an empty row.
        val text = when (kind) {
            6 -> (state as BillViewState).paymentMethod.name
            else -> (state as InsuranceScreenState).billTypeSelected?.title.orEmpty()
        }
        val body: @Composable () -> Unit = {
            Text(text, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), style = MaterialTheme.typography.bodyMedium)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
