/*
 * Composable that passes all twelve of its arguments, in the same order, to
 * AppHelpers.CyclicItemList and adds no logic of its own. Any change to that function's parameter
 * list has to be matched here.
 */
package ui.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import app.ui.compose4.AppHelpers

@Composable
internal fun ListContentComposable(
    items: List<Any?>,
    itemsProvider: Formatter,
    modifier: Modifier,
    textStyle: FontFamily,
    color: Long,
    startIndex: Int,
    endIndex: Int,
    contentPadding: Modifier,
    enabled: Boolean,
    shape: TextStyle,
    background: Long,
    content: (Any?) -> Unit,
) {
    AppHelpers.CyclicItemList(
        items,
        itemsProvider,
        modifier,
        textStyle,
        color,
        startIndex,
        endIndex,
        contentPadding,
        enabled,
        shape,
        background,
        content,
    )
}
