package app.ui.actions

import android.content.Context
import android.util.Base64
import android.widget.Toast
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.brimezo.data.database.entity.ActionEntity
import com.brimezo.data.model.banners.BannersResponse
import com.brimezo.data.model.notifications.NotificationsResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.R
import com.brimezo.refahland.navigation.Screens
import com.brimezo.refahland.ui.main.MainViewModel
import app.mainscreen.MainScreenState
import kotlinx.coroutines.CoroutineScope
import java.io.File

// The home dashboard's pieces that HomeScreen composes: navigation from its rows, the banner pager's
// pages, the notifications row, the action grid's cells and the profile picture.

/** The tints of the four highlighted actions, by position. */
val FirstActionTint = Color(0xFF2E7D32)
val SecondActionTint = Color(0xFF1565C0)
val ThirdActionTint = Color(0xFFEF6C00)
val FourthActionTint = Color(0xFFC62828)

fun NavHostController.navigateToProfileScreen() = navigate(Screens.ProfileScreen.route)

fun NavHostController.navigateToCameraScreen() = navigate(Screens.CameraScreen.route)

fun NavHostController.navigateToWalletScreen() = navigate(Screens.Wallet.route)

fun NavHostController.navigateToVehicleIxvoZaScreen() = navigate(Screens.VehicleIxvoZa.route)

fun NavHostController.navigateToNotificationsScreen() = navigate(Screens.NotificationScreen.route)

/** Brings the dashboard up to date from the state it was composed with (MainViewModelLoader). */
fun CoroutineScope.refreshHomeData(mainViewModel: MainViewModel?, state: MainScreenState) {
    MainViewModelLoader(mainViewModel, state, null).invoke(this, null)
}

/** A tablet has at least 600dp on its shorter side. */
@Composable
fun isTablet(): Boolean = LocalConfiguration.current.smallestScreenWidthDp >= 600

/** The banners of a loaded state; none before they load. */
private fun banners(state: RequestState) =
    if (state.isSuccess()) (state.successData as? BannersResponse)?.result.orEmpty() else emptyList()

/** One page per banner; one placeholder page while they load or when there are none. */
fun ixvoZaPageCount(state: RequestState): Int = banners(state).size.coerceAtLeast(1)

/** A banner image, or a placeholder while the banners load. */
@Composable
fun IxvoZaPage(pagerState: PagerState, page: Int, state: RequestState, context: Context) {
    val banner = banners(state).getOrNull(page)
    val shape = RoundedCornerShape(dimensionResource(2131166458))
    if (banner == null) {
        ShimmerItems(Modifier.fillMaxSize(), 1) {
            Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceVariant, shape))
        }
    } else {
        AsyncImage(
            model = ImageRequest.Builder(context).data(banner.imageUrl).build(),
            contentDescription = banner.title,
            modifier = Modifier.fillMaxSize().clip(shape)
                .alpha(if (pagerState.currentPage == page) 1f else 0.7f),
            contentScale = ContentScale.Crop
        )
    }
}

/** The notifications of a loaded state. */
private fun notifications(state: RequestState) =
    if (state.isSuccess()) (state.successData as? NotificationsResponse)?.result.orEmpty() else emptyList()

/** Puts the number of loaded notifications in the row's counter. */
fun updateUnseenNotificationsCount(state: RequestState, unseenCount: MutableIntState) {
    unseenCount.intValue = notifications(state).size
}

/** The latest notification's note, or that there is none. */
@Composable
fun NotificationsCountText(state: RequestState) {
    val note = notifications(state).firstOrNull()?.note
    Text(
        text = note ?: stringResource(R.string.no_notification),
        color = MaterialTheme.colorScheme.onBackground,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.bodySmall
    )
}

/** count copies of content, pulsing while they stand for what is loading. */
@Composable
fun ShimmerItems(modifier: Modifier, count: Int, content: @Composable () -> Unit) {
    val pulse by rememberInfiniteTransition(label = "shimmer").animateFloat(
        initialValue = 0.4f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(800), RepeatMode.Reverse),
        label = "shimmer"
    )
    Column(modifier.alpha(pulse)) {
        repeat(count) { content() }
    }
}

/** The notifications row's shape while it loads. */
@Composable
fun NotificationsPlaceholder() {
    Box(
        Modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(30))
    )
}

/**
 * The profile picture (base64 text, as the server and the preferences keep it) as a file in the
 * cache, written once per picture; null without a picture or when it does not decode.
 */
fun getProfileImageFile(context: Context, name: String): File? {
    if (name.isEmpty()) return null
    val file = File(context.cacheDir, "profile_" + Integer.toHexString(name.hashCode()) + ".jpg")
    if (!file.exists()) {
        val bytes = try {
            Base64.decode(name, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            return null
        }
        file.writeBytes(bytes)
    }
    return file
}

/** Shows the app's version. */
fun onAppNameClick(context: Context) {
    val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    Toast.makeText(context, version, Toast.LENGTH_SHORT).show()
}

/**
 * Opens an action's screen: its targetPath is a route of the graph. A path the graph does not
 * know leaves the user on home. Leaving home hides the wallet balance.
 */
fun onActionClick(
    navController: NavHostController,
    action: ActionEntity,
    context: Context,
    changeWalletBalanceVisibility: (Boolean) -> Unit
) {
    if (action.targetPath.isEmpty()) return
    try {
        navController.navigate(action.targetPath)
        changeWalletBalanceVisibility(false)
    } catch (e: IllegalArgumentException) {
        Toast.makeText(context, action.caption, Toast.LENGTH_SHORT).show()
    }
}

/** One cell of the action grid: icon and caption, opening the action on a tap. */
@Composable
fun ActionGridItem(
    modifier: Modifier,
    action: ActionEntity,
    imageLoader: ImageLoader,
    context: Context,
    navController: NavHostController,
    changeWalletBalanceVisibility: (Boolean) -> Unit
) {
    val imageRequest = remember(action.iconPath) {
        ImageRequest.Builder(context)
            .data(action.iconPath)
            .decoderFactory(SvgDecoder.Factory())
            .size(48)
            .build()
    }
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(20))
            .clickable { onActionClick(navController, action, context, changeWalletBalanceVisibility) }
            .padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = rememberAsyncImagePainter(imageRequest, imageLoader),
            contentDescription = "",
            modifier = Modifier
                .padding(top = dimensionResource(2131166458))
                .size(dimensionResource(2131166414)),
            tint = MaterialTheme.colorScheme.secondary
        )
        Text(
            text = action.caption,
            modifier = Modifier.padding(4.dp),
            color = MaterialTheme.colorScheme.onBackground,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/** A header item's icon in its card (the first commit's CardSectionContent, kind 0); a tap runs the item's own action. */
@Composable
fun ColumnScope.HeaderItemContent(headerItem: ItemData, changeWalletBalanceVisibility: (Boolean) -> Unit) {
    CardSectionContent(headerItem, 0, { item: ItemData -> item.onClick.invoke() })(this)
}
