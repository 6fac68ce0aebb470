package app.ui.kit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.fields.FieldKit
import app.ui.state.RegionStore

/** Resource readers of the compiled composables, under the name the decompiled files call them by. */
object UiKit {
    /** dimensionResource(id).value, with an explicit composer. */
    fun dimension(id: Int, composer: Composer): Float = y8.G_2.J(id, composer)

    /**
     * The province field split in two: title and subtitle above, the province field beside the list
     * of its loaded cities.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SplitField(
        title: String, subtitle: String, label: String, style: TextStyle,
        focusedText: Color, unfocusedText: Color, focusedContainer: Color, unfocusedContainer: Color,
        focusedBorder: Color, unfocusedBorder: Color, labelColor: Color, cursor: Color,
        modifier: Modifier, separator: Char?, onClick: (String) -> Unit, onLongClick: () -> Unit, onSelect: RegionStore,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            val colors = FieldKit.provinceColors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, focusedBorder, unfocusedBorder, labelColor, cursor)
            Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (title.isNotEmpty()) Text(title, style = style)
                if (subtitle.isNotEmpty()) Text(subtitle, style = style)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    FieldKit.ProvinceInput(label, style, colors, onClick, Modifier.weight(1f))
                    Column(Modifier.weight(1f)) { FieldKit.CityList(onSelect, separator, style, onLongClick) }
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
