/*
 * Composes six pickers of the activity, each shown only while its own remembered Boolean state is
 * true. At first only the state passed to u is true. Each picker gets a StateToggleAction built on
 * its own state and a PickerSelectionHandler for that same state, so choosing a value toasts it
 * and hides that picker. kind decides the wrapper. Kind 0 composes the pickers bare, and kind 1
 * puts them inside a full-size Surface coloured with paletteColor7. Any other kind puts that same
 * Surface inside AppTheme.
 */
package app.pickers

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.ThemeColors
import app.ui.compose4.StateToggleAction
import ir.lordevel.pickers.activities.PickersActivity
import theme.AppTheme

internal class PickersContent(private val activity: PickersActivity, private val kind: Int) {
    @Composable
    operator fun invoke() {
        // The body is kept in a lambda so that all three branches of the when below compose the
        // same pickers and states.
        val content: @Composable () -> Unit = {
            val timePickerVisible = remember { mutableStateOf(true) }
            val datePickerVisible = remember { mutableStateOf(false) }
            val cityPickerVisible = remember { mutableStateOf(false) }
            val secondTimePickerVisible = remember { mutableStateOf(false) }
            val secondDatePickerVisible = remember { mutableStateOf(false) }
            val secondCityPickerVisible = remember { mutableStateOf(false) }
            if (timePickerVisible.value) {
                // The unkeyed remember keeps one toggle action for as long as this call stays in
                // the composition. remember(activity) builds the selection handler again only when
                // the activity changes.
                PickersActivity.u(
                    activity,
                    remember { StateToggleAction(timePickerVisible, 12) },
                    remember(activity) { PickerSelectionHandler(activity, timePickerVisible, 2) }
                )
            }
            if (datePickerVisible.value) {
                PickersActivity.s(
                    activity,
                    remember { StateToggleAction(datePickerVisible, 14) },
                    remember(activity) { PickerSelectionHandler(activity, datePickerVisible, 3) }
                )
            }
            if (cityPickerVisible.value) {
                PickersActivity.q(
                    activity,
                    remember { StateToggleAction(cityPickerVisible, 15) },
                    remember(activity) { PickerSelectionHandler(activity, cityPickerVisible, 4) }
                )
            }
            if (secondTimePickerVisible.value) {
                PickersActivity.t(
                    activity,
                    remember { StateToggleAction(secondTimePickerVisible, 16) },
                    remember(activity) { PickerSelectionHandler(activity, secondTimePickerVisible, 5) }
                )
            }
            if (secondDatePickerVisible.value) {
                PickersActivity.r(
                    activity,
                    remember { StateToggleAction(secondDatePickerVisible, 17) },
                    remember(activity) { PickerSelectionHandler(activity, secondDatePickerVisible, 0) }
                )
            }
            if (secondCityPickerVisible.value) {
                PickersActivity.p(
                    activity,
                    remember { StateToggleAction(secondCityPickerVisible, 13) },
                    remember(activity) { PickerSelectionHandler(activity, secondCityPickerVisible, 1) }
                )
            }
        }
        // Any kind other than 0 or 1, for example 2 or -1, takes the AppTheme branch.
        when (kind) {
            0 -> content()
            1 -> Surface(
                modifier = Modifier.fillMaxSize(),
                color = Color(ThemeColors.paletteColor7.toULong()),
                content = { content() })

            else -> {
                // This is the same full-size Surface and colour as kind 1, with AppTheme as the
                // outer wrapper.
                AppTheme(content = {
                    Surface(
                        modifier = Modifier.fillMaxSize(),
                        color = Color(ThemeColors.paletteColor7.toULong()),
                        content = { content() })
                })
            }
        }
    }
}
