package app.textstyle

import androidx.compose.ui.text.style.TextAlign

/** The TextAlign whose packed value is [value] (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); another value gives Start. */
fun TextAlignment(value: Int): TextAlign = TextAlign.values().getOrNull(value - 1) ?: TextAlign.Start
