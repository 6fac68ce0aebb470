package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.model.CustomToggleModel
import com.brimezo.refahland.R
import com.brimezo.utils.enums.MobileOperatorTab

/** The app's shared composables that the `app.ui.compose.ComposeHelpers.X` callers draw; the called ones. */
object ComposeHelpers {
    /**
     * A dashed line over the modifier's area: across its width, or down its height when vertical;
     * strokeWidth in pixels, dashes of the given on/off intervals starting at phase.
     */
    @Composable
    fun DashedLine(modifier: Modifier, color: Long, strokeWidth: Float, vertical: Boolean, phase: Float, intervals: FloatArray) {
        Canvas(modifier) {
            val end = if (vertical) Offset(0f, size.height) else Offset(size.width, 0f)
            drawLine(Color(color.toULong()), Offset.Zero, end, strokeWidth, pathEffect = PathEffect.dashPathEffect(intervals, phase))
        }
    }

    /**
     * The operators as a row of toggles, one per model (its icon and title), the one whose id is
     * data's marked; choosing one reports its MobileOperatorTab (by operator id; NONE for none).
     * width is each toggle's width in dp (0: the row is shared evenly).
     */
    @Composable
    fun ToggleSelector(modifier: Modifier, data: CustomToggleModel, list: List<CustomToggleModel>, width: Float, onSelect: (MobileOperatorTab) -> Unit) {
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            list.forEach { model ->
                val tab = MobileOperatorTab.entries.firstOrNull { it.operatorId == model.id } ?: MobileOperatorTab.NONE
                ToggleCell(if (width > 0f) Modifier.width(width.dp) else Modifier.weight(1f), model.title, model.icon, model.id == data.id) { onSelect(tab) }
            }
        }
    }

    /** One operator's tab in a row of tabs, drawn with the operator's icon; choosing it reports the tab. */
    @Composable
    fun OperatorTabSelector(layout: RowScope, modifier: Modifier, width: Float, tab: MobileOperatorTab, onSelect: (MobileOperatorTab) -> Unit) {
        val icon = when (tab) {
            MobileOperatorTab.MCI -> R.drawable.ic_operator_mci
            MobileOperatorTab.MTN -> R.drawable.ic_operator_mtn
            MobileOperatorTab.RIGHTEL -> R.drawable.ic_operator_rightel
            MobileOperatorTab.NONE -> null
        }
        with(layout) {
            ToggleCell(if (width > 0f) modifier.width(width.dp) else modifier.weight(1f), tab.name, icon, false) { onSelect(tab) }
        }
    }

    @Composable
    private fun ToggleCell(modifier: Modifier, title: String, icon: Int?, selected: Boolean, onClick: () -> Unit) {
        Surface(
            modifier = modifier.clickable(onClick = onClick),
            shape = RoundedCornerShape(8.dp),
            border = BorderStroke(1.dp, if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline),
        ) {
            Column(Modifier.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                if (icon != null) Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(32.dp), tint = Color.Unspecified)
                Text(title, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
