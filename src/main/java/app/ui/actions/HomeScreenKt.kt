/*
 * Builds the home screen in Compose: a looping tinted Lottie backdrop, a header with profile
 * picture, app name and camera button, a wallet row, a horizontal pager, a notifications row and a
 * grid of actions. HomeScreen reads one MainScreenState from the view model and hands slices of it
 * (bannersState, notificationsState, homeActions, selectedImageUriBase64) to the child
 * composables. Children never touch the NavHostController for simple moves; they get lambdas that
 * call navigation extensions on it, so routing stays in HomeScreen. The wallet-balance flag only
 * changes alpha and colors on the way down, and changes travel back up through
 * changeWalletBalanceVisibility to the view model.
 */
package app.ui.actions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.PhotoCamera
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.navigation.NavHostController
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.brimezo.data.database.entity.ActionEntity
import app.mainscreen.MainScreenState
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.R
import com.brimezo.refahland.RefahLand
import com.brimezo.refahland.ui.main.MainViewModel

/**
 * The pager's page count comes from ixvoZaPageCount applied to the request state, and each page is
 * drawn by IxvoZaPage with the same pager state, page index, request state and context. The whole
 * pager is a single click target that calls navToVeTrPl, whichever page is showing.
 */
@Composable
fun ProfileAvatar(
    modifier: Modifier = Modifier,
    context: Context = LocalContext.current,
    getUnseenContactListRequestState: RequestState = RequestState.Idle,
    navToVeTrPl: () -> Unit
) {
    val pagerState = rememberPagerState(pageCount = { ixvoZaPageCount(getUnseenContactListRequestState) })
    // aspectRatio(2.5f) makes the height width divided by 2.5, so a 360dp-wide pager is 144dp
    // tall. The horizontal content padding shrinks each page so the neighbouring pages show at the
    // edges.
    HorizontalPager(
        state = pagerState,
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(2.5f)
            .clickable(onClick = navToVeTrPl),
        contentPadding = PaddingValues(horizontal = dimensionResource(2131166417)),
        pageSpacing = dimensionResource(2131166458)
    ) { page ->
        IxvoZaPage(pagerState, page, getUnseenContactListRequestState, context)
    }
}

/**
 * With a null view model every section renders from a default MainScreenState, the refresh gets a
 * null view model, and the wallet-visibility callback does nothing.
 */
@Composable
fun HomeScreen(
    navController: NavHostController,
    mainViewModel: MainViewModel? = null,
    walletBalanceVisible: Boolean = false
) {
    // collectAsState subscribes to sharedUiState, so every emission recomposes HomeScreen with the
    // newest state; if mainViewModel is null the safe calls give null and a fresh
    // MainScreenState() is used instead.
    val mainScreenState = mainViewModel?.sharedUiState?.collectAsState()?.value ?: MainScreenState()
    val context = LocalContext.current
    // The composition loads from a raw resource and loops forever; progress is only read inside
    // the lambda given to LottieAnimation, so frame updates are read there and do not recompose
    // HomeScreen itself.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(2131820552))
    val progress by animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)
    // The "**" key path matches every layer, so the whole animation is recolored with the theme's
    // primary color.
    val dynamicProperties = rememberLottieDynamicProperties(
        rememberLottieDynamicProperty(
            property = LottieProperty.COLOR,
            value = MaterialTheme.colorScheme.primary.toArgb(),
            keyPath = arrayOf("**")
        )
    )
    // Keyed on mainViewModel, the refresh runs once when the screen enters composition and again
    // only if a different view model instance is passed; it receives the state captured at that
    // composition.
    LaunchedEffect(mainViewModel) {
        refreshHomeData(mainViewModel, mainScreenState)
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background, RectangleShape)
    ) {
        // Fills the full width and the top 20% of the height, cropped to fit, at full opacity when
        // the balance is visible and half opacity otherwise.
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.2f)
                .alpha(if (walletBalanceVisible) 1f else 0.5f)
                .align(Alignment.TopEnd),
            dynamicProperties = dynamicProperties,
            contentScale = ContentScale.Crop
        )
        // The header, wallet row, pager and notifications row stay in place; only the inner column
        // holding the actions grid scrolls.
        Column(modifier = Modifier.fillMaxSize()) {
            // The state's selectedImageUriBase64 is passed as name, which ProfileHeader uses both
            // to pick the icon or image and to look up the profile file.
            ProfileHeader(
                navigateToProfileScreen = { navController.navigateToProfileScreen() },
                name = mainScreenState.selectedImageUriBase64,
                navigateToCameraScreen = { navController.navigateToCameraScreen() }
            )
            WalletEntry(
                modifier = Modifier.padding(top = dimensionResource(2131166029)),
                navigateToWalletScreen = { navController.navigateToWalletScreen() }
            )
            ProfileAvatar(
                modifier = Modifier.padding(top = dimensionResource(2131166458)),
                getUnseenContactListRequestState = mainScreenState.bannersState,
                navToVeTrPl = { navController.navigateToVehicleIxvoZaScreen() }
            )
            // notificationsState decides whether the row, a placeholder or nothing is drawn.
            NotificationsIcon(
                modifier = Modifier.padding(top = dimensionResource(2131166458)),
                state = mainScreenState.notificationsState,
                navigateToNoticationsScreen = { navController.navigateToNotificationsScreen() }
            )
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = 100.dp)
            ) {
                // filterIsInstance keeps only the ActionEntity items of homeActions and drops any
                // other element type.
                ActionsGrid(
                    modifier = Modifier.padding(top = dimensionResource(2131166688)),
                    actions = mainScreenState.homeActions.filterIsInstance<ActionEntity>(),
                    navController = navController,
                    changeWalletBalanceVisibility = { mainViewModel?.changeWalletBalanceVisibility(it) }
                )
            }
        }
    }
}

/**
 * On success a bordered row with an animated count is drawn; on error, fail or loading a single
 * shimmer placeholder is drawn; for any other state, such as Idle, nothing is drawn.
 */
@Composable
fun NotificationsIcon(
    modifier: Modifier = Modifier,
    state: RequestState = RequestState.Idle,
    navigateToNoticationsScreen: () -> Unit
) {
    // The count lives in remembered local state starting at 0, so it survives recomposition but
    // resets when this composable leaves the screen.
    val unseenCount = remember { mutableIntStateOf(0) }
    if (state.isSuccess()) {
        // The effect is keyed on the count itself: it runs once when success is first shown and
        // restarts each time the count value changes. updateUnseenNotificationsCount receives the
        // mutable state, so its writes are what change the key.
        LaunchedEffect(unseenCount.intValue) {
            updateUnseenNotificationsCount(state, unseenCount)
        }
        // clip comes before clickable so the ripple stays inside the rounded shape.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(2131166003))
                .clip(RoundedCornerShape(30))
                .border(1.5.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(30))
                .clickable { navigateToNoticationsScreen() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_notifications),
                contentDescription = null,
                modifier = Modifier
                    .padding(8.dp)
                    .padding(vertical = dimensionResource(2131166674))
                    .size(dimensionResource(2131166459)),
                tint = MaterialTheme.colorScheme.secondary
            )
            // The new count slides in from below (offset of the full height) while the old one
            // slides out upward. The content lambda ignores the animated value and renders
            // NotificationsCountText from state, so the count only decides when a transition
            // plays.
            AnimatedContent(
                targetState = unseenCount.intValue,
                modifier = Modifier.weight(1f),
                transitionSpec = { slideInVertically { it } togetherWith slideOutVertically { -it } },
                label = ""
            ) {
                NotificationsCountText(state)
            }
        }
    }
    if (state.isError() || state.isFail() || state.isLoading()) {
        // Loading and failure both show the placeholder
        ShimmerItems(
            Modifier
                .padding(horizontal = dimensionResource(2131166003))
                .padding(top = dimensionResource(2131166688)),
            1
        ) {
            NotificationsPlaceholder()
        }
    }
}

/**
 * The camera button checks the CAMERA permission at click time: if granted it navigates at once,
 * otherwise it asks for the permission and navigates only if the user grants it; a denial does
 * nothing.
 */
@Composable
fun ProfileHeader(
    modifier: Modifier = Modifier,
    navigateToProfileScreen: () -> Unit,
    name: String = "",
    navigateToCameraScreen: () -> Unit
) {
    val context = LocalContext.current
    // rememberLauncherForActivityResult registers the launcher during composition, which must
    // happen before launch is called in the click handler.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            navigateToCameraScreen()
        }
    }
    // Keyed on name, the file lookup runs again only when name changes, not on every
    // recomposition.
    val imageFile by remember(name) { mutableStateOf(getProfileImageFile(context, name)) }
    val imageUri: Uri? = imageFile?.let { Uri.fromFile(it) }
    // When no file is found the Uri is null, and the default drawable painter shows instead.
    val profilePainter = rememberAsyncImagePainter(model = imageUri, fallback = painterResource(2131231216))
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(2131166688)),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An empty name shows an outlined person icon in a bordered circle; any other name shows a
        // round cropped image. Both open the profile screen.
        if (name.isEmpty()) {
            IconButton(
                onClick = { navigateToProfileScreen() },
                modifier = Modifier
                    .padding(start = dimensionResource(2131166003), top = dimensionResource(2131166688))
                    .wrapContentSize()
                    .size(dimensionResource(2131166018))
                    .border(1.5.dp, MaterialTheme.colorScheme.outline, CircleShape)
            ) {
                Icon(imageVector = Icons.Outlined.Person, contentDescription = null)
            }
        } else {
            val imageModifier = Modifier
                .padding(start = dimensionResource(2131166003), top = dimensionResource(2131166688))
                .wrapContentSize()
                .size(dimensionResource(2131166018))
                .clip(RoundedCornerShape(50))
                .clickable { navigateToProfileScreen() }
            // This lookup runs on every recomposition, apart from the remembered imageFile; when
            // it finds no file the default drawable is drawn directly instead of the async
            // painter.
            val file = getProfileImageFile(context, name)
            Image(
                painter = if (file != null) profilePainter else painterResource(2131231216),
                contentDescription = null,
                modifier = imageModifier,
                contentScale = ContentScale.Crop
            )
        }
        Text(
            text = stringResource(R.string.app_name),
            modifier = Modifier
                .padding(end = dimensionResource(2131166458))
                .clickable(enabled = false) { onAppNameClick(context) },
            color = MaterialTheme.colorScheme.inversePrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleMedium.copy(fontSize = 20.sp, textAlign = TextAlign.Center)
        )
        IconButton(
            onClick = {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    navigateToCameraScreen()
                } else {
                    permissionLauncher.launch(Manifest.permission.CAMERA)
                }
            },
            modifier = Modifier
                .padding(end = dimensionResource(2131166458))
                .wrapContentSize()
                .size(dimensionResource(2131166018))
        ) {
            Icon(imageVector = Icons.Outlined.PhotoCamera, contentDescription = null)
        }
    }
}

/**
 * Each ItemData becomes one HeaderItem in a single row with 30dp gaps, and the visibility flag and
 * callback are passed to every item unchanged.
 */
@Composable
fun HeaderList(
    modifier: Modifier = Modifier,
    headerItems: List<ItemData>,
    walletBalanceVisible: Boolean = false,
    changeWalletBalanceVisibility: (Boolean) -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(2131166003), vertical = dimensionResource(2131166029)),
        horizontalArrangement = Arrangement.spacedBy(30.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        headerItems.forEach { headerItem ->
                HeaderItem(
                    headerItem = headerItem, walletBalanceVisible = walletBalanceVisible,
                    changeWalletBalanceVisibility = changeWalletBalanceVisibility
                )
        }
    }
}

/**
 * Because clip comes before clickable and border after it, the ripple is confined to the rounded
 * shape and the border is drawn on top of it. The text takes weight 1f, which pushes the trailing
 * arrow icon to the far end.
 */
@Composable
fun WalletEntry(
    modifier: Modifier = Modifier,
    navigateToWalletScreen: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(2131166003))
            .clip(RoundedCornerShape(30))
            .clickable { navigateToWalletScreen() }
            .border(1.5.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(30)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(2131231200),
            contentDescription = null,
            modifier = Modifier
                .padding(dimensionResource(2131166688))
                .padding(vertical = dimensionResource(2131166674))
                .size(dimensionResource(2131166459)),
            tint = MaterialTheme.colorScheme.secondary
        )
        Text(
            text = stringResource(id = R.string.wallet),
            modifier = Modifier
                .weight(1f)
                .padding(vertical = dimensionResource(2131166458)),
            color = MaterialTheme.colorScheme.onBackground,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall
        )
        // Mirrored horizontally
        Icon(
            painter = painterResource(2131231243),
            contentDescription = null,
            modifier = Modifier
                .padding(dimensionResource(2131166688))
                .size(dimensionResource(2131166004))
                .wrapContentSize()
                .graphicsLayer(scaleX = -1f, scaleY = 1f),
            tint = MaterialTheme.colorScheme.secondary
        )
    }
}

/**
 * The first four actions go into a highlighted column, the rest into a grid, so the column has
 * weight 1 and the grid weight 3 on phones or 4 on tablets, matching its column count. On a phone
 * the row splits 1:3, so the column is a quarter of the width, the same as each of the grid's
 * three columns. The default imageLoader is read from RefahLand.LocalImageLoader with !!, so a
 * caller must either provide that local or pass a loader, or composition throws.
 */
@Composable
fun ActionsGrid(
    modifier: Modifier = Modifier,
    actions: List<ActionEntity>,
    navController: NavHostController,
    imageLoader: ImageLoader = RefahLand.LocalImageLoader.current!!,
    changeWalletBalanceVisibility: (Boolean) -> Unit
) {
    val context = LocalContext.current
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(2131166003))
            .padding(top = dimensionResource(2131166688)),
        verticalAlignment = Alignment.Top
    ) {
        // The first four actions are shown in a highlighted column
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(top = 2.dp)
                .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(20)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With fewer than four actions only those are shown; index selects the tint and the
            // extra bottom padding.
            actions.take(4).forEachIndexed { index, action ->
                val imageRequest = remember(action.iconPath) {
                    ImageRequest.Builder(context)
                        .data(action.iconPath)
                        .decoderFactory(SvgDecoder.Factory())
                        .size(48)
                        .build()
                }
                val painter = rememberAsyncImagePainter(imageRequest, imageLoader)
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(20))
                        .clickable { onActionClick(navController, action, context, changeWalletBalanceVisibility) },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.height(dimensionResource(2131166415)))
                    // The tint depends only on position, giving each of the four highlighted
                    // actions its own color.
                    Icon(
                        painter = painter,
                        contentDescription = "",
                        modifier = Modifier
                            .padding(top = dimensionResource(2131166458))
                            .size(dimensionResource(2131166414)),
                        tint = when (index) {
                            0 -> FirstActionTint
                            1 -> SecondActionTint
                            2 -> ThirdActionTint
                            3 -> FourthActionTint
                            else -> FirstActionTint
                        }
                    )
                    // Only the fourth item gets extra bottom padding, which closes off the
                    // highlighted column.
                    Text(
                        text = action.caption,
                        modifier = Modifier
                            .padding(4.dp, 4.dp)
                            .padding(bottom = if (index == 3) dimensionResource(2131166458) else 0.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
        // The remaining actions, capped per screen size, followed by the "all services" entry
        val gridActions = buildList {
            // For example, with 20 actions 16 remain; a phone keeps 11 and adds the extra entry
            // for 12 cells, 4 rows of 3, and a tablet keeps 15 plus 1 for 4 rows of 4. With four
            // or fewer actions the grid holds only the extra entry.
            val remainingActions = actions.drop(4)
            val maxCount = if (isTablet()) 15 else 11
            addAll(if (remainingActions.size > maxCount) remainingActions.take(maxCount) else remainingActions)
            // The extra entry is built on every composition, with its caption from a string
            // resource and "CategorizedServicesScreen" among its fields; it is always the last
            // grid cell, and its click goes through ActionGridItem like any other action.
            add(
                ActionEntity(
                    -1L, -2L, stringResource(2131886571), 2, "", "", "",
                    "CategorizedServicesScreen", "", "", 0, 0
                )
            )
        }
        // The grid sits inside a vertically scrolling column, which gives it an unbounded height;
        // heightIn(max = 2000.dp) gives the lazy grid a finite limit, since a lazy layout cannot
        // measure with infinite height.
        LazyVerticalGrid(
            columns = GridCells.Fixed(if (isTablet()) 4 else 3),
            modifier = Modifier
                .heightIn(max = 2000.dp)
                .weight(if (isTablet()) 4f else 3f)
        ) {
            // No keys are given, so grid cells are identified by position.
            items(gridActions) { action ->
                ActionGridItem(Modifier, action, imageLoader, context, navController, changeWalletBalanceVisibility)
            }
        }
    }
}

/**
 * A 56dp round card whose color switches from surface to surfaceVariant when the balance is
 * visible; HeaderItemContent draws the inside and receives the callback, and the title below is
 * one line, ellipsized.
 */
@Composable
fun HeaderItem(modifier: Modifier = Modifier,
                       headerItem: ItemData,
                       walletBalanceVisible: Boolean = false,
                       changeWalletBalanceVisibility: (Boolean) -> Unit)
{
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Card(
            modifier = Modifier.size(56.dp),
            shape = RoundedCornerShape(50),
            colors = CardDefaults.cardColors(
                containerColor = if (!walletBalanceVisible) MaterialTheme.colorScheme.surface else MaterialTheme.colorScheme.surfaceVariant
            )
        ) {
            HeaderItemContent(headerItem, changeWalletBalanceVisibility)
        }
        Text(
            text = headerItem.title,
            modifier = Modifier.padding(top = 4.dp),
            color = MaterialTheme.colorScheme.onBackground,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium.copy(textAlign = TextAlign.Center)
        )
    }
}
