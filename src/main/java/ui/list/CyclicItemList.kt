/*
 * Draws a vertical wheel picker that repeats items without end, over a selection-coloured band
 * centred behind the middle row. A lazy list state opens far into the list so it can scroll a long
 * way in both directions, and a launched effect hands its scroll positions to ItemsCollectSuspend.
 * The itemHeight state, passed to LazyListBuilder, sizes both the band and the list.
 */
package ui.list

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import app.ui.compose4.AppHelpers

/**
 * The endless wheel picker ListContentComposable draws: rows of items repeated without end
 * (LazyListBuilder), visibleRows of them shown, the middle one on a band of the selection colour.
 * When scrolling settles on a row, its item goes to onSelected (ItemsCollectSuspend). The wheel
 * opens with items[startIndex] in the middle.
 */
@Composable
fun AppHelpers.CyclicItemList(
    items: List<Any?>,
    formatter: Formatter,
    modifier: Modifier,
    fontFamily: FontFamily,
    textColor: Long,
    startIndex: Int,
    visibleRows: Int,
    itemModifier: Modifier,
    scrollEnabled: Boolean,
    textStyle: TextStyle,
    selectionColor: Long,
    onSelected: (Any?) -> Unit,
) {
    // With visibleRows 5, middle is 2: the selected row sits two rows below the first visible one.
    val middle = visibleRows / 2
    val itemHeight = remember { mutableIntStateOf(0) }
    // Int.MAX_VALUE / 2 is 1073741823; taking away its remainder by items.size lands on a multiple
    // of the list size, so that index shows items[0]. For 3 items that multiple is 1073741823
    // itself; adding startIndex - middle puts items[startIndex] in the middle row. An empty items
    // list throws here, on the division by zero.
    val listState = rememberLazyListState(
        initialFirstVisibleItemIndex = Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % items.size + startIndex - middle,
    )
    // Keyed on listState, so the collection starts once and restarts only for a new state object.
    LaunchedEffect(listState) {
        ItemsCollectSuspend(listState, middle, items, formatter, onSelected)(this)
    }
    // Converts pixels to dp; the height stays 0 until set, so the band and the list start at zero
    // height.
    val rowHeight = with(LocalDensity.current) { itemHeight.intValue.toDp() }
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // Drawn before the list, so the rows' text is painted over the band.
        Box(
            Modifier
                .fillMaxWidth()
                .height(rowHeight)
                .background(Color(selectionColor.toULong())),
        )
        // Snap fling stops every fling on a row boundary.
        LazyColumn(
            modifier = Modifier.height(rowHeight * visibleRows),
            state = listState,
            horizontalAlignment = Alignment.CenterHorizontally,
            flingBehavior = rememberSnapFlingBehavior(listState),
            userScrollEnabled = scrollEnabled,
            content = LazyListBuilder(itemModifier, Color(textColor.toULong()), fontFamily, textStyle, items, itemHeight),
        )
    }
}
