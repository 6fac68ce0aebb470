package paragraph

import androidx.compose.ui.text.style.LineHeightStyle

/**
 * Compose UI's LineHeightStyle, built from its alignment's top ratio and its trim's value (Java
 * cannot call the value-class constructor): trim 1 FirstLineTop, 16 LastLineBottom, 17 Both, else None.
 */
class ParagraphConfig(alignment: Float, trim: Int) {
    val style: LineHeightStyle = LineHeightStyle(
        LineHeightStyle.Alignment(alignment),
        when (trim) {
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            17 -> LineHeightStyle.Trim.Both
            else -> LineHeightStyle.Trim.None
        },
    )
}
