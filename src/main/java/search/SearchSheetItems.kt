package search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose4.SearchSheetGridItem
import app.ui.compose4.SearchSheetListItem
import com.brimezo.shared_ui.model.SearchSheetItemModel

/** The search sheet's item composables with an explicit composer (ListItemContent's rows and tiles). */
object SearchSheetItems {
    /** A row (SearchSheetListItem); a tap runs onClick with the row's value. $default bit 0 leaves the modifier. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun SearchSheetRow(modifier: Modifier?, model: SearchSheetItemModel, onClick: Function1<*, *>, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = { SearchSheetListItem(model) { (onClick as (Any?) -> Any?)(it) } }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** A tile (SearchSheetGridItem); a tap runs onClick with the tile's value. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SearchSheetTile(model: SearchSheetItemModel, onClick: Function1<*, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { SearchSheetGridItem(model) { (onClick as (Any?) -> Any?)(it) } }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
