package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.model.CustomToggleModel
import com.brimezo.utils.enums.PackageTypeEnum

object ComposeHelpers {

    /** The caption of a package-duration tab: whole years, whole months, else days ("30" → "1 ماهه"). */
    @JvmStatic
    fun M0(days: Int): String = when {
        days >= 365 && days % 365 == 0 -> "${days / 365} ${PackageTypeEnum.YEARLY.title}"
        days >= 30 && days % 30 == 0 -> "${days / 30} ${PackageTypeEnum.MONTHLY.title}"
        else -> "$days ${PackageTypeEnum.DAILY.title}"
    }

    /**
     * The two-way switch (charge or package ...): one chip per item, selectedItem's marked. A click
     * hands the item to onClick when it takes one, else just runs it.
     */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showSegmentedControl(items: List<CustomToggleModel>, selectedItem: Any?, onClick: Any?) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items.forEach { item ->
                FilterChip(
                    selected = (selectedItem as? CustomToggleModel)?.id == item.id,
                    onClick = {
                        when (onClick) {
                            is Function1<*, *> -> (onClick as (CustomToggleModel) -> Unit)(item)
                            is Function0<*> -> onClick()
                        }
                    },
                    label = { Text(item.title) },
                )
            }
        }
    }
}
