/*
 * Each route is read at runtime from the object's simple name, so a route string always equals the
 * object's identifier. Renaming an object renames its route, and any literal, stored string or
 * server path that names the old one stops matching. Some registered routes, such as
 * InsuranceScreen and InstallmentScreen, have no object here and exist only as literals in the
 * graph.
 */
package com.brimezo.refahland.navigation

/**
 * The routes of the app's screens besides MainScreens. Each route is the object's class name; the
 * simple name, so that a server-driven action's targetPath (as "CategorizedServicesScreen" is)
 * can name a screen. Arguments are appended by the callers ("?selectedCard=", "/PAN" ...).
 */
sealed class Screens(
    val route: String
) {
    /**
     * This route is the start destination whenever the splash state is missing or no access token
     * is stored at first composition.
     */
    data object AuthenticationScreen : Screens(AuthenticationScreen::class.java.simpleName)
    data object Settings : Screens(Settings::class.java.simpleName)
    data object Wallet : Screens(Wallet::class.java.simpleName)
    data object ChargeWalletScreen : Screens(ChargeWalletScreen::class.java.simpleName)
    data object DeChargeWalletScreen : Screens(DeChargeWalletScreen::class.java.simpleName)
    data object WalletToWalletScreen : Screens(WalletToWalletScreen::class.java.simpleName)
    data object HistoryScreen : Screens(HistoryScreen::class.java.simpleName)
    data object CameraScreen : Screens(CameraScreen::class.java.simpleName)
    data object Balance : Screens(Balance::class.java.simpleName)
    data object Bill : Screens(Bill::class.java.simpleName)
    data object CardToCard : Screens(CardToCard::class.java.simpleName)
    data object TelvoTec : Screens(TelvoTec::class.java.simpleName)
    /**
     * Shares its name with the result composable, so code outside the class reaches it as
     * Screens.LastTenStatementResultScreen.
     */
    data object LastTenStatementResultScreen : Screens(LastTenStatementResultScreen::class.java.simpleName)
    data object CalriFenScreen : Screens(CalriFenScreen::class.java.simpleName)
    data object CardContactScreen : Screens(CardContactScreen::class.java.simpleName)
    /**
     * Opened with a path segment after the route, for example "GeneralContactScreen/PAN", rather
     * than with a query.
     */
    data object GeneralContactScreen : Screens(GeneralContactScreen::class.java.simpleName)
    data object WelnoRaScreen : Screens(WelnoRaScreen::class.java.simpleName)
    data object MotorPlatesScreen : Screens(MotorPlatesScreen::class.java.simpleName)
    data object VehiclePlatesScreen : Screens(VehiclePlatesScreen::class.java.simpleName)
    data object NotificationScreen : Screens(NotificationScreen::class.java.simpleName)
    data object GalreNoInquiryScreen : Screens(GalreNoInquiryScreen::class.java.simpleName)
    data object ValnoZoScreen : Screens(ValnoZoScreen::class.java.simpleName)
    data object VehicleIxvoZa : Screens(VehicleIxvoZa::class.java.simpleName)
    data object ZalbeLio : Screens(ZalbeLio::class.java.simpleName)
    data object CardAndDocument : Screens(CardAndDocument::class.java.simpleName)
    data object ValnoZoDetailResultScreen : Screens(ValnoZoDetailResultScreen::class.java.simpleName)
    data object ValnoZoImageResultScreen : Screens(ValnoZoImageResultScreen::class.java.simpleName)
    data object CardAndDocumentStateResultScreen : Screens(CardAndDocumentStateResultScreen::class.java.simpleName)
    data object IbanConvertor : Screens(IbanConvertor::class.java.simpleName)
    data object LicenceNegativeScore : Screens(LicenceNegativeScore::class.java.simpleName)
    data object PassportStatus : Screens(PassportStatus::class.java.simpleName)
    data object WebPage : Screens(WebPage::class.java.simpleName)
    /**
     * Takes the bill kind as a path segment, followed by billId as a query.
     */
    data object SeparatedBillInquiryScreen : Screens(SeparatedBillInquiryScreen::class.java.simpleName)
    data object ProfileScreen : Screens(ProfileScreen::class.java.simpleName)
}
