/*
 * Composable content blocks for screens. Two of them wrap shared content from LicenceClickLambda
 * in a right-to-left layout direction. One draws a small white settings icon, and the rest
 * delegate to components.
 */
package app.ui.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.ui.components.ClickableContent
import app.ui.components.DefaultContent
import com.brimezo.refahland.R

/**
 * Providing Rtl here makes every descendant of rootContent lay out right-to-left whatever the
 * device locale.
 */
internal val ROOT_SCREEN: @Composable () -> Unit = {
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Rtl,
        content = LicenceClickLambda.rootContent
    )
}

internal val ICON_SCREEN: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.settingbtnicon),
        contentDescription = "",
        modifier = Modifier.size(18.dp),
        tint = Color.White
    )
}

internal val DEFAULT_CONTENT: @Composable () -> Unit = {
    DefaultContent()
}

/**
 * Passing EMPTY makes the click do nothing.
 */
internal val CLICKABLE_CONTENT: @Composable () -> Unit = {
    ClickableContent(onClick = EMPTY)
}

internal val TOP_BAR: @Composable () -> Unit = {
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Rtl,
        content = LicenceClickLambda.topBarContent
    )
}
