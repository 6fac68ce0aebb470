/*
 * Renders one section of the topup screen, chosen by the caseIndex fixed at construction. Cases 1
 * and 3 show a charge / prepayment-package segmented control. Case 2 shows the footer and any case
 * above 3 shows the error content, both with layout direction forced to right-to-left. Case 0
 * renders nothing. The companion presets cover only cases 0, 1 and 3.
 */
package app.topup.actions

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import app.model.CustomToggleModel
import app.storage.DateFieldLayout
import com.brimezo.refahland.R
import ui.ComposeHelpers

@Suppress("UNCHECKED_CAST")
class TopupSectionContent(private val caseIndex: Int) {

    @Composable
    operator fun invoke() {
        when (caseIndex) {
            0 -> {}
            1, 3 -> {
                // The labels come from stringResource, so the list is built during composition.
                // The toggle values are 0 for charge and 1 for prepayment package.
                val chargeTypes = listOf(
                    CustomToggleModel(
                        stringResource(R.string.charge),
                        0
                    ),
                    CustomToggleModel(
                        stringResource(R.string.prepayment_package),
                        1
                    )
                )
                // Case 1 passes NoOpAction instances 0 and 1 as the selected-item and click
                // callbacks, and case 3 passes instances 2 and 3.
                ComposeHelpers.showSegmentedControl(
                    items = chargeTypes,
                    selectedItem = if (caseIndex == 1) NoOpAction.INSTANCE_0 else NoOpAction.INSTANCE_2,
                    onClick = if (caseIndex == 1) NoOpAction.INSTANCE_1 else NoOpAction.INSTANCE_3
                )
            }
            2 -> DateFieldLayout.ProvideValue(
                value = LocalLayoutDirection provides LayoutDirection.Rtl,
                content = TopupScreenLambdas.topupFooterLambda as @Composable () -> Unit
            )
            else -> DateFieldLayout.ProvideValue(
                value = LocalLayoutDirection provides LayoutDirection.Rtl,
                content = TopupScreenLambdas.topupErrorLambda as @Composable () -> Unit
            )
        }
    }

    companion object {
        @JvmField
        val SCREEN_A: TopupSectionContent = TopupSectionContent(0)
        @JvmField
        val SCREEN_B: TopupSectionContent = TopupSectionContent(1)
        @JvmField
        val SCREEN_C: TopupSectionContent = TopupSectionContent(3)
    }
}
