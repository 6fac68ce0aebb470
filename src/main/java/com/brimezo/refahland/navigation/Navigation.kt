package com.brimezo.refahland.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.splash.SplashScreenState
import com.brimezo.refahland.ui.main.MainViewModel

/**
 * The app's navigation graph, called by AppScaffoldContent with an explicit composer; bit 0 of
 * defaults marks the modifier as omitted. The splash hands its loaded state over: with it the graph
 * starts at home, without it (nothing loaded, or the splash reset it) at the authentication screen.
 * snackBarCompose is the scaffold's snackbar host slot that the screens show their messages in.
 */
@Suppress("UNCHECKED_CAST")
fun Navigation(
    modifier: Modifier?,
    navController: NavHostController,
    onTabSelected: (Any?) -> Unit,
    darkMode: Boolean,
    onDarkModeChange: (Any?) -> Unit,
    fontScale: Float,
    onFontScaleChange: (Any?) -> Unit,
    splashState: SplashScreenState?,
    snackBarCompose: Function2<Composer, Int, Any?>,
    finishActivity: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val body: @Composable () -> Unit = {
        Navigation(
            if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            navController, onTabSelected, darkMode, fontScale, splashState,
            snackBarCompose as Function2<Composer, Int, Unit>, finishActivity
        )
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}

@Composable
@Suppress("UNCHECKED_CAST")
private fun Navigation(
    modifier: Modifier,
    navController: NavHostController,
    onTabSelected: (Any?) -> Unit,
    darkMode: Boolean,
    fontScale: Float,
    splashState: SplashScreenState?,
    snackBarCompose: Function2<Composer, Int, Unit>,
    finishActivity: () -> Unit
) {
    // One MainViewModel for the whole graph, from the activity's store.
    val mainViewModel = hiltViewModel<MainViewModel>()
    LaunchedEffect(splashState) {
        if (splashState != null) mainViewModel.updateSplashState(splashState)
    }
    val snackBar = snackBarCompose as @Composable () -> Unit
    val snackBarAny = snackBarCompose as r8.n_2
    // The wallet id the QR scanner read, handed to the wallet-to-wallet form.
    val scannedWalletId = rememberSaveable { mutableStateOf<String?>("") }
    val startDestination = remember {
        if (splashState != null) MainScreens.HomeScreen.route else Screens.AuthenticationScreen.route
    }
    val query: (String) -> NamedNavArgument = { navArgument(it, NavHostNullableArgument37) }

    // Every route of the graph is registered. A route whose destination file is not in the build
    // yet (see not-in-build.txt; its screen comes with its job) has no content until then; the
    // destination each route opens is named beside it.
    NavHost(navController = navController, startDestination = startDestination, modifier = modifier) {
        entry(MainScreens.HomeScreen.route, emptyList(), FontScaleWrapper(fontScale, navController, mainViewModel, darkMode))
        pending(MainScreens.MessengerScreen.route) // BottomBarContentLambda(navController, mainViewModel, onTabSelected)
        pending(MainScreens.ChatBotScreen.route) // NavHostControllerKt_Navigation_2_5(navController, mainViewModel, onTabSelected)
        pending("CategorizedServicesScreen") // CategorizedServicesScreenLambda(navController)
        entry(Screens.AuthenticationScreen.route, emptyList(), ZenranorRouteContent(mainViewModel, darkMode, navController))
        pending(Screens.Settings.route) // SettingRouteContent(navController, finishActivity)
        composable(Screens.Wallet.route) { WalletScreenLambda(mainViewModel, navController, snackBar)(it) }
        pending(Screens.ChargeWalletScreen.route) // ChargeWalletScreenLambda(mainViewModel, navController, snackBar)
        pending(Screens.DeChargeWalletScreen.route) // WalletDeChargeScreenLambda(mainViewModel, navController, snackBar)
        pending(Screens.WalletToWalletScreen.route) // WalletToWalletScreenLambda(mainViewModel, navController, snackBar, scannedWalletId)
        pending(Screens.CameraScreen.route) // NavHostBarcodeRoute(navController, scannedWalletId)
        pending(Screens.Balance.route + "?selectedCard={selectedCard}", listOf(query("selectedCard"))) // BalanceRouteContent(navController, snackBarCompose)
        pending(Screens.Bill.route + "?selectedCard={selectedCard}", listOf(query("selectedCard"))) // BillRouteContent(mainViewModel, navController, snackBarCompose)
        pending(Screens.CardToCard.route + "?selectedCard={selectedCard}", listOf(query("selectedCard"))) // CardToCardRouteContent(mainViewModel, navController, snackBarCompose)
        pending(Screens.TelvoTec.route + "?selectedCard={selectedCard}", listOf(query("selectedCard"))) // TelvoTecRouteContent(navController, snackBarCompose)
        pending(Screens.CalriFenScreen.route + "?trackingCode={trackingCode}", listOf(query("trackingCode"))) // NavHostCalriFenRoute(mainViewModel, navController, snackBar)
        pending(Screens.CardContactScreen.route) // NavHostCardContactRoute(navController)
        pending(Screens.GeneralContactScreen.route + "/{contactType}", listOf(navArgument("contactType", PanNavArgument))) // GeneralContactScreenLambda(navController)
        composable(Screens.MotorPlatesScreen.route) { MotorPlatesScreenLambda(navController)(it) }
        composable(Screens.VehiclePlatesScreen.route) { VehiclePlatesScreenLambda(navController)(it) }
        pending(Screens.NotificationScreen.route) // NotificationScreenLambda(navController)
        composable(Screens.GalreNoInquiryScreen.route + "?selectedPlate={selectedPlate}", listOf(query("selectedPlate"))) { NavHostGalreNoRoute(mainViewModel, navController, snackBar)(it) }
        composable(Screens.ValnoZoScreen.route + "?selectedPlate={selectedPlate}", listOf(query("selectedPlate"))) { NavHostValnoZoRoute(mainViewModel, navController, snackBar)(it) }
        entry(Screens.VehicleIxvoZa.route + "?selectedPlate={selectedPlate}", listOf(query("selectedPlate")), NavHostControllerKt_Navigation_2_45(mainViewModel, navController, snackBarAny))
        entry(Screens.CardAndDocument.route + "?selectedPlate={selectedPlate}", listOf(query("selectedPlate")), NavHostControllerKt_Navigation_2_47(mainViewModel, navController, snackBarAny))
        entry(Screens.ZalbeLio.route + "?selectedPlate={selectedPlate}", listOf(query("selectedPlate")), NavHostControllerKt_Navigation_2_49(mainViewModel, navController, snackBarAny))
        entry(Screens.ValnoZoDetailResultScreen.route + "?result={result}&selectedPlate={selectedPlate}",
            listOf(query("result"), query("selectedPlate")), NavHostControllerKt_Navigation_2_52(mainViewModel, navController, snackBarAny))
        entry(Screens.CardAndDocumentStateResultScreen.route + "?result={result}&selectedPlate={selectedPlate}",
            listOf(query("result"), query("selectedPlate")), NavHostControllerKt_Navigation_2_55(navController))
        entry(Screens.ValnoZoImageResultScreen.route + "?image={image}&detail={detail}",
            listOf(query("image"), query("detail")), NavHostControllerKt_Navigation_2_58(navController))
        pending(Screens.IbanConvertor.route) // NavHostIbanConvertorRoute(mainViewModel, navController, snackBar)
        pending(Screens.LicenceNegativeScore.route) // NavHostLicenceNegativeScoreRoute(mainViewModel, navController, snackBar)
        pending(Screens.PassportStatus.route) // NavHostPassportStatusRoute(mainViewModel, navController, snackBar)
        pending(Screens.WebPage.route + "?webPageData={webPageData}", listOf(query("webPageData"))) // NavHostWebPageRoute(navController)
        // routes the code navigates to whose destination lambda did not survive in the first commit
        pending(Screens.ProfileScreen.route)
        pending(Screens.HistoryScreen.route)
        pending(Screens.WelnoRaScreen.route)
        pending(Screens.LastTenStatementResultScreen.route + "?statementList={statementList}", listOf(query("statementList")))
        pending(Screens.SeparatedBillInquiryScreen.route + "/{billType}?billId={billId}", listOf(navArgument("billType", NavArgumentFixedLine), query("billId")))
    }
}

/** A destination whose content is a compiled route lambda (entry, composer, changed). */
private fun NavGraphBuilder.entry(
    route: String,
    arguments: List<NamedNavArgument>,
    content: (NavBackStackEntry, Composer, Int) -> Unit
) = composable(route, arguments) { content(it, currentComposer, 0) }

/** A route of the graph whose destination is not in the build yet: the route opens, with no content. */
private fun NavGraphBuilder.pending(route: String, arguments: List<NamedNavArgument> = emptyList()) =
    composable(route, arguments) {}
