package app.ui.fields

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.state.RegionStore

/** The province/city fields (ProvinceItemComposable's two kinds). */
object FieldKit {
    /** The eight colours of a province field: text, container, border (focused, unfocused), label and cursor. */
    @Composable
    internal fun provinceColors(
        focusedText: Color, unfocusedText: Color, focusedContainer: Color, unfocusedContainer: Color,
        focusedBorder: Color, unfocusedBorder: Color, label: Color, cursor: Color,
    ): TextFieldColors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = focusedText, unfocusedTextColor = unfocusedText,
        focusedContainerColor = focusedContainer, unfocusedContainerColor = unfocusedContainer,
        focusedBorderColor = focusedBorder, unfocusedBorderColor = unfocusedBorder,
        focusedLabelColor = label, unfocusedLabelColor = label, cursorColor = cursor,
    )

    /** The province field: typing a province title hands it to onClick (which loads its cities into the store). */
    @Composable
    internal fun ProvinceInput(label: String, style: TextStyle, colors: TextFieldColors, onClick: (String) -> Unit, modifier: Modifier) {
        var province by remember { mutableStateOf("") }
        OutlinedTextField(
            value = province,
            onValueChange = { province = it; onClick(it) },
            label = { Text(label) },
            textStyle = style,
            colors = colors,
            singleLine = true,
            modifier = modifier,
        )
    }

    /** The loaded cities of the store, one a row, joined by separator where one is given; a long press clears. */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    internal fun CityList(store: RegionStore, separator: Char?, style: TextStyle, onLongClick: () -> Unit) {
        if (separator != null) {
            Text(store.cities.joinToString("$separator "), style = style, modifier = Modifier.combinedClickable(onClick = {}, onLongClick = onLongClick))
        } else {
            Column { store.cities.forEach { Text(it, style = style, modifier = Modifier.padding(vertical = 4.dp).combinedClickable(onClick = {}, onLongClick = onLongClick)) } }
        }
    }

    /**
     * A province field under a title and subtitle, the province's cities under it (one column).
     * $default: none of the arguments has a default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SeparatedField(
        title: String, subtitle: String, label: String, style: TextStyle,
        focusedText: Color, unfocusedText: Color, focusedContainer: Color, unfocusedContainer: Color,
        focusedBorder: Color, unfocusedBorder: Color, labelColor: Color, cursor: Color,
        modifier: Modifier, separator: Char?, onClick: (String) -> Unit, onLongClick: () -> Unit, onSelect: RegionStore,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            val colors = provinceColors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, focusedBorder, unfocusedBorder, labelColor, cursor)
            Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (title.isNotEmpty()) Text(title, style = style)
                if (subtitle.isNotEmpty()) Text(subtitle, style = style)
                ProvinceInput(label, style, colors, onClick, Modifier.fillMaxWidth())
                CityList(onSelect, separator, style, onLongClick)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
