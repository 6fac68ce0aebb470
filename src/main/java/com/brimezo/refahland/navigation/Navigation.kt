/*
 * Builds the app's NavHost and supplies every route with the objects it shares. The public
 * Navigation serves callers that pass a composer, changed flags and a defaults mask: it wraps the
 * private composable Navigation in a lambda and runs that lambda with the given composer. The
 * private one takes a single MainViewModel, passes it the splash state and picks the start
 * destination once. It then registers each route, handing out the same view model, navController,
 * snackbar slot and scanned wallet id, so routes share state through these objects rather than
 * through arguments.
 */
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
import com.brimezo.utils.enums.BillType
import com.brimezo.refahland.ui.main.MainViewModel

/**
 * The app's navigation graph, called by AppScaffoldContent with an explicit composer; bit 0 of
 * defaults marks the modifier as omitted. The splash hands its loaded state over: with it and a
 * stored signed-in user the graph starts at home, else at the authentication screen.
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
    // Resolves the modifier before the call: bit 0 of defaults set, or a null modifier, gives
    // plain Modifier. For example, defaults = 1 with a non-null modifier still yields Modifier,
    // while defaults = 0 keeps the given modifier.
    val body: @Composable () -> Unit = {
        Navigation(
            if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            navController, onTabSelected, darkMode, fontScale, splashState,
            snackBarCompose as Function2<Composer, Int, Unit>, finishActivity
        )
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * Has the same name as the public wrapper and is told apart by its parameter list; it receives the
 * snackbar slot already cast to a Unit-returning function.
 */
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
    // Keyed on splashState, so it reruns when the splash hands over a new state; a null state
    // leaves the view model unchanged.
    LaunchedEffect(splashState) {
        if (splashState != null) mainViewModel.updateSplashState(splashState)
    }
    // The one snackbar slot goes out in two forms: as a plain composable to the composable(...)
    // routes, and as the raw function to the entry(...) routes.
    val snackBar = snackBarCompose as @Composable () -> Unit
    val snackBarAny = snackBarCompose as r8.n_2
    // The wallet id the QR scanner read, handed to the wallet-to-wallet form.
    val scannedWalletId = rememberSaveable { mutableStateOf<String?>("") }
    // Home once the splash has loaded and a signed-in user is stored (a second start); else sign-in.
    val startDestination = remember {
        // The remember block has no keys, so this runs only on first composition, before the
        // LaunchedEffect above has passed the splash state on. The token read is whatever uiState
        // holds at that moment. A null splashState always gives the authentication route, and
        // later sign-ins do not move the start destination.
        if (splashState != null && !mainViewModel.uiState.value.zenranorUserData.accessToken.isNullOrEmpty())
            MainScreens.HomeScreen.route else Screens.AuthenticationScreen.route
    }
    // Every query argument below is declared through this helper with the shared
    // NavHostNullableArgument37 builder, so a change to that builder changes all of them.
    val query: (String) -> NamedNavArgument = { navArgument(it, NavHostNullableArgument37) }

    // Every route of the graph is registered. A route whose destination file is not in the build
    // yet (see not-in-build.txt; its screen comes with its job) has no content until then; the
    // destination each route opens is named beside it.
    NavHost(navController = navController, startDestination = startDestination, modifier = modifier) {
        // entry(...) routes take a content object called with the back stack entry, the current
        // composer and 0; composable(...) routes apply a lambda object to the back stack entry
        // instead.
        entry(MainScreens.HomeScreen.route, emptyList(), FontScaleWrapper(fontScale, navController, mainViewModel, darkMode))
        composable(MainScreens.MessengerScreen.route) { BottomBarContentLambda(navController, mainViewModel, onTabSelected)(it) }
        entry(MainScreens.ChatBotScreen.route, emptyList(), NavHostControllerKt_Navigation_2_5(navController, mainViewModel, onTabSelected))
        // A literal route with no Screens object. The string must stay exactly this, because it is
        // the name that server actions use as targetPath.
        composable("CategorizedServicesScreen") { CategorizedServicesScreenLambda(navController)(it) }
        entry(Screens.AuthenticationScreen.route, emptyList(), ZenranorRouteContent(mainViewModel, darkMode, navController))
        entry(Screens.Settings.route, emptyList(), SettingRouteContent(navController, finishActivity))
        composable(Screens.Wallet.route) { WalletScreenLambda(mainViewModel, navController, snackBar)(it) }
        composable(Screens.ChargeWalletScreen.route) { ChargeWalletScreenLambda(mainViewModel, navController, snackBar)(it) }
        composable(Screens.DeChargeWalletScreen.route) { WalletDeChargeScreenLambda(mainViewModel, navController, snackBar)(it) }
        composable(Screens.WalletToWalletScreen.route) { WalletToWalletScreenLambda(mainViewModel, navController, snackBar, scannedWalletId)(it) }
        // The camera route gets the same state object as the wallet-to-wallet form above it. Both
        // see one value because the state is created above the NavHost, and rememberSaveable keeps
        // it across activity recreation.
        composable(Screens.CameraScreen.route) { NavHostBarcodeRoute(navController, scannedWalletId)(it) }
        // Callers append "?selectedCard=" and the card value. The placeholder in braces must match
        // the name given to query, or the argument is not filled.
        entry(Screens.Balance.route + "?selectedCard={selectedCard}", listOf(query("selectedCard")), BalanceRouteContent(navController, snackBarCompose))
        entry(Screens.Bill.route + "?selectedCard={selectedCard}", listOf(query("selectedCard")), BillRouteContent(mainViewModel, navController, snackBarCompose))
        entry(Screens.CardToCard.route + "?selectedCard={selectedCard}", listOf(query("selectedCard")), CardToCardRouteContent(mainViewModel, navController, snackBarCompose))
        entry(Screens.TelvoTec.route + "?selectedCard={selectedCard}", listOf(query("selectedCard")), TelvoTecRouteContent(navController, snackBarCompose))
        composable(Screens.CalriFenScreen.route + "?trackingCode={trackingCode}", listOf(query("trackingCode"))) { NavHostCalriFenRoute(mainViewModel, navController, snackBar)(it) }
        composable(Screens.CardContactScreen.route) { NavHostCardContactRoute(navController)(it) }
        // contactType is a path segment, so this route is opened as, for example,
        // "GeneralContactScreen/PAN", and it uses its own argument builder instead of query.
        composable(Screens.GeneralContactScreen.route + "/{contactType}", listOf(navArgument("contactType", PanNavArgument))) { GeneralContactScreenLambda(navController)(it) }
        composable(Screens.MotorPlatesScreen.route) { MotorPlatesScreenLambda(navController)(it) }
        composable(Screens.VehiclePlatesScreen.route) { VehiclePlatesScreenLambda(navController)(it) }
        composable(Screens.NotificationScreen.route) { NotificationScreenLambda(navController)(it) }
        composable(Screens.GalreNoInquiryScreen.route + "?selectedPlate={selectedPlate}", listOf(query("selectedPlate"))) { NavHostGalreNoRoute(mainViewModel, navController, snackBar)(it) }
        composable(Screens.ValnoZoScreen.route + "?selectedPlate={selectedPlate}", listOf(query("selectedPlate"))) { NavHostValnoZoRoute(mainViewModel, navController, snackBar)(it) }
        entry(Screens.VehicleIxvoZa.route + "?selectedPlate={selectedPlate}", listOf(query("selectedPlate")), NavHostControllerKt_Navigation_2_45(mainViewModel, navController, snackBarAny))
        entry(Screens.CardAndDocument.route + "?selectedPlate={selectedPlate}", listOf(query("selectedPlate")), NavHostControllerKt_Navigation_2_47(mainViewModel, navController, snackBarAny))
        // The motorcycle plates book opens this route with the plate as JSON passed through
        // Uri.encode, so the JSON's quotes and braces survive inside the query string.
        entry(Screens.ZalbeLio.route + "?selectedPlate={selectedPlate}", listOf(query("selectedPlate")), NavHostControllerKt_Navigation_2_49(mainViewModel, navController, snackBarAny))
        // Takes two query arguments; each placeholder must have a matching entry in the argument
        // list for the destination to receive it.
        entry(Screens.ValnoZoDetailResultScreen.route + "?result={result}&selectedPlate={selectedPlate}",
            listOf(query("result"), query("selectedPlate")), NavHostControllerKt_Navigation_2_52(mainViewModel, navController, snackBarAny))
        entry(Screens.CardAndDocumentStateResultScreen.route + "?result={result}&selectedPlate={selectedPlate}",
            listOf(query("result"), query("selectedPlate")), NavHostControllerKt_Navigation_2_55(navController))
        entry(Screens.ValnoZoImageResultScreen.route + "?image={image}&detail={detail}",
            listOf(query("image"), query("detail")), NavHostControllerKt_Navigation_2_58(navController))
        composable(Screens.IbanConvertor.route) { NavHostIbanConvertorRoute(mainViewModel, navController, snackBar)(it) }
        composable(Screens.LicenceNegativeScore.route) { NavHostLicenceNegativeScoreRoute(mainViewModel, navController, snackBar)(it) }
        composable(Screens.PassportStatus.route) { NavHostPassportStatusRoute(mainViewModel, navController, snackBar)(it) }
        composable(Screens.WebPage.route + "?webPageData={webPageData}", listOf(query("webPageData"))) { NavHostWebPageRoute(navController)(it) }
        // routes the code navigates to whose destination lambda did not survive in the first commit
        composable(Screens.ProfileScreen.route) { profile.ProfileScreen(hiltViewModel(), navController) }
        // hiltViewModel() inside a destination is scoped to that back stack entry, so these
        // screens get their own view model each time the route is pushed, while mainViewModel is
        // the single one shared by all routes.
        composable(Screens.HistoryScreen.route) { history.ui.HistoryScreen(navController, hiltViewModel(), snackBar) }
        // Like CategorizedServicesScreen, these two routes are literals with no Screens object, so
        // callers must use the same strings.
        composable("InsuranceScreen") { insurance.InsuranceScreen(hiltViewModel(), navController) }
        composable("InstallmentScreen") { app.installment.InstallmentScreen(hiltViewModel(), navController) }
        composable(Screens.WelnoRaScreen.route) { app.welnora.WelnoRaScreenKt.WelnoRaScreen(navController, hiltViewModel<com.brimezo.refahland.feature.contacts.bill_contact.WelnoRaViewModel>(), currentComposer, 0, 0) }
        // The name statementList must match in three places: the placeholder, the query argument
        // and the key that LastTenStatementResultScreen reads. A missing or empty value shows an
        // empty list.
        composable(Screens.LastTenStatementResultScreen.route + "?statementList={statementList}", listOf(query("statementList"))) { LastTenStatementResultScreen(navController, it) }
        composable(Screens.SeparatedBillInquiryScreen.route + "/{billType}?billId={billId}", listOf(navArgument("billType", NavArgumentFixedLine), query("billId"))) {
            // With no arguments or no billType, the kind falls back to "FIXEDLINE". A value that
            // names no BillType constant makes valueOf throw IllegalArgumentException.
            app.bill.SeparatedBillInquiryScreen(hiltViewModel(), mainViewModel, BillType.valueOf(it.arguments?.getString("billType") ?: "FIXEDLINE"), it.arguments?.getString("billId"), navController, snackBar) }
        // the top-up screen's compiled entry (R.ComposableScreenLambda kind 7 is its restart lambda)
        composable("TopupAndPackageScreen") {
            // This route gets the raw snackBarCompose rather than the composable form, along with
            // the shared mainViewModel.
            compose.ComposeHelpers.showTopupScreen(null, hiltViewModel(), mainViewModel, null, navController, snackBarCompose, null, currentComposer, 0, 0x49)
        }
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
