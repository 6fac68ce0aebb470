/*
 * Draws a floating, pill-shaped bar of three round icon buttons over a full-width gradient strip,
 * and highlights the item whose id equals selectedBottomBarId. The caller owns the selection
 * state: the bar reads selectedBottomBarId and reports changes through setSelectedBottomBarId, and
 * only the home item calls that setter. Each item runs its own click action. Item 1 calls
 * navigateToMessenger, item 2 navigates in the NavController, and item 3 starts MessengerActivity.
 * When isFromActivity is true, the NavController navigation and the activity launch are skipped.
 */
package com.brimezo.refahland.navigation

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import app.ui.actions.BottomBarItemData
import com.brimezo.refahland.R
import com.brimezo.refahland.ui.main.messenger.MessengerActivity
import theme.AppTheme

/**
 * The context defaults to LocalContext.current, so the assistant item starts its activity from the
 * hosting composition unless a caller passes its own context.
 */
@Composable
fun SeparatedAppBottomBar(
    modifier: Modifier = Modifier,
    navController: NavController,
    selectedBottomBarId: Int,
    setSelectedBottomBarId: (Int) -> Unit,
    backgroundAlpha: Float = 1f,
    isFromActivity: Boolean = false,
    context: Context = LocalContext.current,
    navigateToMessenger: () -> Unit = {}
) {
    // The list is rebuilt on every recomposition. Ids 1 to 3 are matched against
    // selectedBottomBarId, and each item uses the same drawable for both states, so selection
    // changes only the card colour and tint.
    val bottomBarItems = listOf(
        BottomBarItemData(
            1,
            stringResource(R.string.support),
            R.drawable.support_icon,
            R.drawable.support_icon,
            {
                // The support item never calls setSelectedBottomBarId, so the highlight stays
                // where it was and the caller decides what happens.
                navigateToMessenger()
            }
        ),
        BottomBarItemData(
            2,
            "",
            R.drawable.home_icon,
            R.drawable.home_icon,
            {
                // The selection is recorded even when isFromActivity is true. Only the route
                // navigation is skipped in that case.
                setSelectedBottomBarId(2)
                if (!isFromActivity)
                    navController.navigate(MainScreens.HomeScreen.route)
            }
        ),
        BottomBarItemData(
            3,
            stringResource(R.string.baymax),
            R.drawable.baymax_icon,
            R.drawable.baymax_icon,
            {
                // When isFromActivity is true this item does nothing. Otherwise it passes the
                // "WebUrl" extra, read from a system property with a built-in default.
                if (!isFromActivity) {
                    context.startActivity(
                        Intent(context,MessengerActivity::class.java).putExtra("WebUrl",System.getProperty("refahland.assistantUrl", "https://assistant.example/ui/wAuth"))
                    )
                }
            }
        )
    )


    // The strip fades from transparent into the theme background, and backgroundAlpha scales the
    // whole gradient.
    val gradientColors = listOf(
        Color.Transparent,
        MaterialTheme.colorScheme.background,
        MaterialTheme.colorScheme.background
    )

    // Full-width background container
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                brush = Brush.linearGradient(gradientColors),
                shape = RectangleShape,
                alpha = backgroundAlpha
            ),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Floating bottom bar container
        Row(
            modifier = Modifier
                .padding(bottom = dimensionResource(R.dimen.bottom_bar_bottom_padding))
                .clip(RoundedCornerShape(50))
                .background(MaterialTheme.colorScheme.primary, RectangleShape)
        ) {
            // The two nested paddings add up per item. Every item gets 8dp plus item_spacing at
            // its start. Each item except the last gets two item_gap at its end, while the last
            // gets 8dp plus item_spacing, so its end mirrors its start.
            bottomBarItems.forEachIndexed { index, item ->
                val startPadding = if (index != bottomBarItems.lastIndex) dimensionResource(R.dimen.bottom_bar_item_gap) else 8.dp
                val endPadding = if (index != bottomBarItems.lastIndex) dimensionResource(R.dimen.bottom_bar_item_gap) else dimensionResource(R.dimen.bottom_bar_item_spacing)

                // The vertical padding is 4dp plus item_spacing above and below each circle.
                Card(
                    modifier = Modifier
                        .padding(vertical = 4.dp)
                        .padding(vertical = dimensionResource(R.dimen.bottom_bar_item_spacing))
                        .padding(start = 8.dp, end = startPadding)
                        .padding(start = dimensionResource(R.dimen.bottom_bar_item_spacing), end = endPadding)
                        .size(dimensionResource(R.dimen.bottom_bar_item_size)),
                    shape = RoundedCornerShape(50),
                    colors = CardDefaults.cardColors(
                        containerColor = if (item.id == selectedBottomBarId) Color.White else Color.Transparent
                    )
                ) {
                    // The clickable sits inside the Card after all the padding, so only the circle
                    // itself reacts to taps.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .clickable { item.onClick() },
                        contentAlignment = Alignment.Center
                    ) {
                        // Unselected icons use Color.Unspecified and draw in the drawable's own
                        // colours. A selected icon other than home is tinted primary, so it stands
                        // out on its white card.
                        Icon(
                            painter = painterResource(
                                if (selectedBottomBarId == item.id) item.selectedIcon else item.unselectedIcon
                            ),
                            contentDescription = null,
                            modifier = Modifier.size(dimensionResource(R.dimen.bottom_bar_icon_size)),
                            // The selected home icon keeps its own colors
                            tint = if (selectedBottomBarId == item.id && item.id != 2) MaterialTheme.colorScheme.primary else Color.Unspecified
                        )
                    }
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun SeparatedAppBottomBarPreview() {
    // The preview selects item 1 with no-op callbacks, so tapping support or home there changes
    // nothing.
    AppTheme {
        SeparatedAppBottomBar(
            navController = rememberNavController(),
            selectedBottomBarId = 1,
            setSelectedBottomBarId = {}
        )
    }
}
