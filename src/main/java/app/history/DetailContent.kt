/*
 * Restart block that re-runs one of five composables with values captured at construction, so the
 * runtime can call it later with only a Composer and flags. type picks the target: 0
 * HistoryItemCard, 1 FilterBar, 2 ToggleRow, 3 PackageFilterSection, and any other value
 * MainHeader. target and argument are stored untyped and cast back inside each branch, so the
 * secondary constructors decide which slot holds which value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.history

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.brimezo.data.model.history.FilteredHistoryItemResult
import com.brimezo.data.model.internet_package.inquiry.PackageFilterType
import com.brimezo.refahland.ui.main.MainViewModel
import components.HistoryComponents
import compose.ComposeFunctions
import main.MainScreens
import app.compose.runtime.ComposeUtils

class DetailContent(
    val target: Any?,
    val argument: Any?,
    val flag: Boolean,
    val changed: Int,
    val defaults: Int,
    val type: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Puts modifier in target and callback in argument, which is a different order from this
     * constructor's parameters; with type 1 or 2 the casts in invoke match these parameter types.
     */
    constructor(modifier: Modifier?, flag: Boolean, callback: Function<*>?, changed: Int, defaults: Int, type: Int) :
        this(modifier, callback, flag, changed, defaults, type)

    /**
     * Always builds type 3, with the filter type in target and the callback in argument, as the
     * PackageFilterSection branch reads them.
     */
    constructor(flag: Boolean, packageFilterType: PackageFilterType?, onSelect: Function1<*, *>?, changed: Int, defaults: Int) :
        this(packageFilterType, onSelect, flag, changed, defaults, 3)

    // Restarts the captured composable with the captured changed flags
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Every branch passes changed with its lowest bit set through updateChangedFlags, along
        // with the unchanged defaults value; for example, changed 6 becomes 7 before conversion.
        when (type) {
            0 -> {
                // The nullable casts accept null, but a non-null value of another class throws
                // ClassCastException, so target and argument must come from the constructor that
                // matches the type.
                val modifier = target as Modifier?
                val result = argument as FilteredHistoryItemResult?
                HistoryComponents.HistoryItemCard(modifier, result, flag, composer, updateChangedFlags(changed or 1), defaults)
            }
            1 -> {
                val modifier = target as Modifier?
                val onClick = argument as Function0<*>?
                ComposeFunctions.FilterBar(modifier, flag, onClick, composer, updateChangedFlags(changed or 1), defaults)
            }
            2 -> {
                val modifier = target as Modifier?
                val onToggle = argument as Function1<*, *>?
                HistoryComponents.ToggleRow(modifier, flag, onToggle, composer, updateChangedFlags(changed or 1), defaults)
            }
            3 -> {
                val packageFilterType = target as PackageFilterType?
                val onSelect = argument as Function1<*, *>?
                ComposeUtils.PackageFilterSection(flag, packageFilterType, onSelect, composer, updateChangedFlags(changed or 1), defaults)
            }
            else -> {
                // Reached for type 4 and for any value outside 0 to 3; for example, type 7 also
                // builds MainHeader.
                val navController = target as NavHostController?
                val mainViewModel = argument as MainViewModel?
                MainScreens.MainHeader(navController, mainViewModel, flag, composer, updateChangedFlags(changed or 1), defaults)
            }
        }
    }
}
