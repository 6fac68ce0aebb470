/*
 * Implements (LazyListScope) -> Unit, so an instance can be passed directly as a LazyColumn's
 * content; invoke forwards to buildLazyList. Variant 0 emits a header followed by one row per
 * motor plate, and any other variant emits a detail header, a state item and a motor item.
 */
package app.ui.vehicles

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.action.StateItemLambda
import app.zalbelio.ZalbeLioScreenState
import app.ui.motordetail.MotorDetailSingletons
import app.ui.motoritems.MotorItemLambda
import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel

// Builds the lazy list content of the motor violation screens; caseId selects the variant.
class LazyListLambda(
    val uiState: ZalbeLioScreenState,
    val viewModel: ZalbeLioViewModel,
    val navigator: b1.k1_2,
    val caseId: Int,
) : (LazyListScope) -> Unit {
    fun buildLazyList(lazyListScope: LazyListScope) {
        when (caseId) {
            0 -> {
                lazyListScope.item(content = VehicleListSingletons.header)

                // The list is read once, so count and every itemContent index refer to the same
                // snapshot.
                val list = uiState.motorPlatesList
                lazyListScope.items(
                    count = list.size,
                    key = null,
                    contentType = { null },
                    itemContent = { index ->
                        ContentLambda(list, viewModel, navigator, 0).renderItem(index)
                    },
                )
            }

            else -> {
                lazyListScope.item(content = MotorDetailSingletons.header)
                // The item's content invokes the lambda objects directly, passing the item scope
                // and the current composer.
                lazyListScope.item { StateItemLambda(uiState, 16, viewModel)(this, currentComposer, 0) }
                lazyListScope.item { MotorItemLambda(uiState, viewModel, navigator, 4)(this, currentComposer, 0) }
            }
        }
    }

    override fun invoke(lazyListScope: LazyListScope) {
        buildLazyList(lazyListScope)
    }
}
