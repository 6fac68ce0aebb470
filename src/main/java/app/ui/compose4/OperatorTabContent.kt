/*
 * Two composable overloads that only delegate to shared helpers. One passes a CustomToggleModel
 * and a list of them to ComposeHelpers.ToggleSelector. The other passes an h0_2 value and the
 * current MobileOperatorTab to ComposeHelpers.OperatorTabSelector. Both forward onSelect and width
 * untouched and remember nothing themselves.
 */
package app.ui.compose4

import Y.h0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.CustomToggleModel
import app.ui.compose.ComposeHelpers
import com.brimezo.utils.enums.MobileOperatorTab

@Composable
internal fun OperatorTabContent(
    modifier: Modifier,
    data: CustomToggleModel,
    list: List<CustomToggleModel>,
    width: Float,
    onSelect: Function1<MobileOperatorTab, Unit>
) {
    ComposeHelpers.ToggleSelector(
        modifier,
        data,
        list,
        width,
        onSelect
    )
}

/**
 * Operator tab selector placed in the given layout scope.
 */
@Composable
internal fun OperatorTabContent(
    layout: h0_2,
    modifier: Modifier,
    width: Float,
    tab: MobileOperatorTab,
    onSelect: Function1<MobileOperatorTab, Unit>
) {
    ComposeHelpers.OperatorTabSelector(
        layout,
        modifier,
        width,
        tab,
        onSelect
    )
}
