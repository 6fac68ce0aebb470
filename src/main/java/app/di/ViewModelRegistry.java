/*
 * Registers 42 view model factories with Hilt under the fully qualified class names of the view
 * models they build. The constructor creates one ViewModelFactory for each id from 0 to 41 over
 * the shared AppComponent. getHiltViewModelMap pairs each factory with a class name, so a lookup
 * by name reaches the factory whose switch case builds that class. VIEW_MODEL_KEYS lists the same
 * 42 names as the map's keys, and the assisted map is empty.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Implementing the Hilt entry point interface is what lets HiltViewModelFactory call the two map
 * methods below.
 */
public final class ViewModelRegistry implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  /** Class names of the view models the registry builds, in id order. */
  public static final Set<String> VIEW_MODEL_KEYS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
      "com.brimezo.refahland.feature.balance.BalanceScreenViewModel",
      "com.brimezo.refahland.feature.contacts.bill_contact.WelnoRaViewModel",
      "com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel",
      "com.brimezo.refahland.feature.profile.biography.BiographyViewModel",
      "com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel",
      "com.brimezo.refahland.feature.contacts.card_contact.CardContactViewModel",
      "com.brimezo.refahland.feature.card_to_card.CardToCardViewModel",
      "com.brimezo.refahland.feature.categorized_services.CategorizedServicesViewModel",
      "com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel",
      "com.brimezo.refahland.feature.contacts.general_contact.GeneralContactViewModel",
      "com.brimezo.refahland.feature.history.HistoryViewModel",
      "com.brimezo.refahland.feature.iban_convertor.IbanConvertorViewModel",
      "com.brimezo.refahland.feature.installment.compose.InstallmentViewModel",
      "com.brimezo.refahland.feature.insurance.InsuranceViewModel",
      "com.brimezo.refahland.LandLauncherViewModel",
      "com.brimezo.refahland.feature.last_three_statement.TelvoTecScreenViewModel",
      "com.brimezo.refahland.feature.licence_negative_score.LicenceNegativeScoreViewModel",
      "com.brimezo.refahland.ui.main.MainViewModel",
      "com.brimezo.refahland.ui.main.messenger.MessengerViewModel",
      "com.brimezo.refahland.feature.contacts.motor_plate.MotorPlatesViewModel",
      "com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel",
      "com.brimezo.refahland.feature.profile.nickname.NicknameViewModel",
      "com.brimezo.refahland.feature.notification.NotificationScreenViewModel",
      "com.brimezo.refahland.feature.passport.PassportStatusViewModel",
      "im.vector.app.refaland.card_facilities.phone_contact.PhoneContactViewModel",
      "com.brimezo.refahland.feature.profile.ProfileViewModel",
      "com.brimezo.refahland.feature.selvivex_cheque.SelvivexViewModel",
      "com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel",
      "com.brimezo.refahland.feature.setting.SettingScreenViewModel",
      "com.brimezo.refahland.feature.zenranor.ZenranorViewModel",
      "com.brimezo.refahland.ui.main.splash.SplashScreenViewModel",
      "com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel",
      "com.brimezo.refahland.feature.tracking_post.CalriFenViewModel",
      "com.brimezo.refahland.feature.contacts.vehicle_plate.VehiclePlatesViewModel",
      "com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel",
      "com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel",
      "com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel",
      "com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel",
      "com.brimezo.refahland.feature.wallet_deCharge.WalletDeChargeViewModel",
      "com.brimezo.refahland.feature.wallet.WalletScreenViewModel",
      "com.brimezo.refahland.feature.wallet_to_wallet.WalletToWalletViewModel",
      "com.brimezo.refahland.feature.web_page.WebPageViewModel")));

  /**
   * Id 0, which ViewModelFactory.get builds after its switch rather than inside a case.
   */
  public final ViewModelFactory balanceScreenViewModelFactory;

  public final ViewModelFactory welnoRaViewModelFactory;

  public final ViewModelFactory billViewModelFactory;

  public final ViewModelFactory biographyViewModelFactory;

  public final ViewModelFactory cardAndDocumentViewModelFactory;

  public final ViewModelFactory cardContactViewModelFactory;

  public final ViewModelFactory cardToCardViewModelFactory;

  public final ViewModelFactory categorizedServicesViewModelFactory;

  public final ViewModelFactory chargeWalletViewModelFactory;

  public final ViewModelFactory generalContactViewModelFactory;

  public final ViewModelFactory historyViewModelFactory;

  public final ViewModelFactory ibanConvertorViewModelFactory;

  public final ViewModelFactory installmentViewModelFactory;

  public final ViewModelFactory insuranceViewModelFactory;

  public final ViewModelFactory landLauncherViewModelFactory;

  /**
   * Id 15; the field name drops the word Screen that the class name it is keyed under contains.
   */
  public final ViewModelFactory telvoTecViewModelFactory;

  public final ViewModelFactory licenceNegativeScoreViewModelFactory;

  public final ViewModelFactory mainViewModelFactory;

  public final ViewModelFactory messengerViewModelFactory;

  public final ViewModelFactory motorPlatesViewModelFactory;

  public final ViewModelFactory zalbeLioViewModelFactory;

  public final ViewModelFactory nicknameViewModelFactory;

  public final ViewModelFactory notificationScreenViewModelFactory;

  public final ViewModelFactory passportStatusViewModelFactory;

  /**
   * Id 24; the only view model registered from a package outside com.brimezo.refahland.
   */
  public final ViewModelFactory phoneContactViewModelFactory;

  public final ViewModelFactory profileViewModelFactory;

  public final ViewModelFactory selvivexViewModelFactory;

  public final ViewModelFactory separatedBillViewModelFactory;

  public final ViewModelFactory settingScreenViewModelFactory;

  public final ViewModelFactory zenranorViewModelFactory;

  public final ViewModelFactory splashScreenViewModelFactory;

  public final ViewModelFactory topupAndPackageViewModelFactory;

  public final ViewModelFactory calriFenViewModelFactory;

  public final ViewModelFactory vehiclePlatesViewModelFactory;

  public final ViewModelFactory galreNoViewModelFactory;

  public final ViewModelFactory vehicleIxvoZaViewModelFactory;

  public final ViewModelFactory valnoZoDetailResultViewModelFactory;

  public final ViewModelFactory valnoZoViewModelFactory;

  public final ViewModelFactory walletDeChargeViewModelFactory;

  public final ViewModelFactory walletScreenViewModelFactory;

  public final ViewModelFactory walletToWalletViewModelFactory;

  /**
   * Id 41, the highest valid id; an id of 42 would reach the default branch and throw.
   */
  public final ViewModelFactory webPageViewModelFactory;

  /**
   * Each factory's id is assigned in declaration order and has to equal the switch case in
   * ViewModelFactory.get that builds the class its field is keyed under. A mismatch would hand
   * back a view model of another class under that key.
   */
  public ViewModelRegistry(AppComponent component, AppModule module) {
    // Creating a factory builds nothing; a view model is only constructed when get is called on
    // it.
    this.balanceScreenViewModelFactory = new ViewModelFactory(component, 0);
    this.welnoRaViewModelFactory = new ViewModelFactory(component, 1);
    this.billViewModelFactory = new ViewModelFactory(component, 2);
    this.biographyViewModelFactory = new ViewModelFactory(component, 3);
    this.cardAndDocumentViewModelFactory = new ViewModelFactory(component, 4);
    this.cardContactViewModelFactory = new ViewModelFactory(component, 5);
    this.cardToCardViewModelFactory = new ViewModelFactory(component, 6);
    this.categorizedServicesViewModelFactory = new ViewModelFactory(component, 7);
    this.chargeWalletViewModelFactory = new ViewModelFactory(component, 8);
    this.generalContactViewModelFactory = new ViewModelFactory(component, 9);
    this.historyViewModelFactory = new ViewModelFactory(component, 10);
    this.ibanConvertorViewModelFactory = new ViewModelFactory(component, 11);
    this.installmentViewModelFactory = new ViewModelFactory(component, 12);
    this.insuranceViewModelFactory = new ViewModelFactory(component, 13);
    this.landLauncherViewModelFactory = new ViewModelFactory(component, 14);
    this.telvoTecViewModelFactory = new ViewModelFactory(component, 15);
    this.licenceNegativeScoreViewModelFactory = new ViewModelFactory(component, 16);
    this.mainViewModelFactory = new ViewModelFactory(component, 17);
    this.messengerViewModelFactory = new ViewModelFactory(component, 18);
    this.motorPlatesViewModelFactory = new ViewModelFactory(component, 19);
    this.zalbeLioViewModelFactory = new ViewModelFactory(component, 20);
    this.nicknameViewModelFactory = new ViewModelFactory(component, 21);
    this.notificationScreenViewModelFactory = new ViewModelFactory(component, 22);
    this.passportStatusViewModelFactory = new ViewModelFactory(component, 23);
    this.phoneContactViewModelFactory = new ViewModelFactory(component, 24);
    this.profileViewModelFactory = new ViewModelFactory(component, 25);
    this.selvivexViewModelFactory = new ViewModelFactory(component, 26);
    this.separatedBillViewModelFactory = new ViewModelFactory(component, 27);
    // Example: id 28 reaches case 28, which returns a new SettingScreenViewModel, matching this
    // factory's key in the map.
    this.settingScreenViewModelFactory = new ViewModelFactory(component, 28);
    this.zenranorViewModelFactory = new ViewModelFactory(component, 29);
    this.splashScreenViewModelFactory = new ViewModelFactory(component, 30);
    this.topupAndPackageViewModelFactory = new ViewModelFactory(component, 31);
    this.calriFenViewModelFactory = new ViewModelFactory(component, 32);
    this.vehiclePlatesViewModelFactory = new ViewModelFactory(component, 33);
    this.galreNoViewModelFactory = new ViewModelFactory(component, 34);
    this.vehicleIxvoZaViewModelFactory = new ViewModelFactory(component, 35);
    this.valnoZoDetailResultViewModelFactory = new ViewModelFactory(component, 36);
    this.valnoZoViewModelFactory = new ViewModelFactory(component, 37);
    this.walletDeChargeViewModelFactory = new ViewModelFactory(component, 38);
    this.walletScreenViewModelFactory = new ViewModelFactory(component, 39);
    this.walletToWalletViewModelFactory = new ViewModelFactory(component, 40);
    this.webPageViewModelFactory = new ViewModelFactory(component, 41);
  }

  /** Each view model's factory, keyed by the view model's class name. */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    // A new HashMap is built on each call, so every caller gets its own mutable map. Its values
    // are this registry's final factories, so all maps from one registry share them.
    Map<String, Provider<ViewModel>> map = new HashMap<>();
    // ViewModelFactory is a Provider<Object>, so it needs the raw Provider cast. The cast is
    // unchecked, so pairing a key with the wrong factory compiles and only shows up when the built
    // object is used as that key's class.
    map.put("com.brimezo.refahland.feature.balance.BalanceScreenViewModel", (Provider) balanceScreenViewModelFactory);
    map.put("com.brimezo.refahland.feature.contacts.bill_contact.WelnoRaViewModel", (Provider) welnoRaViewModelFactory);
    map.put("com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel", (Provider) billViewModelFactory);
    map.put("com.brimezo.refahland.feature.profile.biography.BiographyViewModel", (Provider) biographyViewModelFactory);
    map.put("com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel", (Provider) cardAndDocumentViewModelFactory);
    map.put("com.brimezo.refahland.feature.contacts.card_contact.CardContactViewModel", (Provider) cardContactViewModelFactory);
    map.put("com.brimezo.refahland.feature.card_to_card.CardToCardViewModel", (Provider) cardToCardViewModelFactory);
    map.put("com.brimezo.refahland.feature.categorized_services.CategorizedServicesViewModel", (Provider) categorizedServicesViewModelFactory);
    map.put("com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel", (Provider) chargeWalletViewModelFactory);
    map.put("com.brimezo.refahland.feature.contacts.general_contact.GeneralContactViewModel", (Provider) generalContactViewModelFactory);
    map.put("com.brimezo.refahland.feature.history.HistoryViewModel", (Provider) historyViewModelFactory);
    map.put("com.brimezo.refahland.feature.iban_convertor.IbanConvertorViewModel", (Provider) ibanConvertorViewModelFactory);
    map.put("com.brimezo.refahland.feature.installment.compose.InstallmentViewModel", (Provider) installmentViewModelFactory);
    map.put("com.brimezo.refahland.feature.insurance.InsuranceViewModel", (Provider) insuranceViewModelFactory);
    // Keys are exact class names; this view model sits directly in the root package, so its key
    // has no feature segment.
    map.put("com.brimezo.refahland.LandLauncherViewModel", (Provider) landLauncherViewModelFactory);
    map.put("com.brimezo.refahland.feature.last_three_statement.TelvoTecScreenViewModel", (Provider) telvoTecViewModelFactory);
    map.put("com.brimezo.refahland.feature.licence_negative_score.LicenceNegativeScoreViewModel", (Provider) licenceNegativeScoreViewModelFactory);
    map.put("com.brimezo.refahland.ui.main.MainViewModel", (Provider) mainViewModelFactory);
    map.put("com.brimezo.refahland.ui.main.messenger.MessengerViewModel", (Provider) messengerViewModelFactory);
    map.put("com.brimezo.refahland.feature.contacts.motor_plate.MotorPlatesViewModel", (Provider) motorPlatesViewModelFactory);
    map.put("com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel", (Provider) zalbeLioViewModelFactory);
    map.put("com.brimezo.refahland.feature.profile.nickname.NicknameViewModel", (Provider) nicknameViewModelFactory);
    map.put("com.brimezo.refahland.feature.notification.NotificationScreenViewModel", (Provider) notificationScreenViewModelFactory);
    map.put("com.brimezo.refahland.feature.passport.PassportStatusViewModel", (Provider) passportStatusViewModelFactory);
    // This key's package differs from the rest, so it has to be copied exactly as the view model's
    // real package.
    map.put("im.vector.app.refaland.card_facilities.phone_contact.PhoneContactViewModel", (Provider) phoneContactViewModelFactory);
    map.put("com.brimezo.refahland.feature.profile.ProfileViewModel", (Provider) profileViewModelFactory);
    map.put("com.brimezo.refahland.feature.selvivex_cheque.SelvivexViewModel", (Provider) selvivexViewModelFactory);
    map.put("com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel", (Provider) separatedBillViewModelFactory);
    map.put("com.brimezo.refahland.feature.setting.SettingScreenViewModel", (Provider) settingScreenViewModelFactory);
    map.put("com.brimezo.refahland.feature.zenranor.ZenranorViewModel", (Provider) zenranorViewModelFactory);
    map.put("com.brimezo.refahland.ui.main.splash.SplashScreenViewModel", (Provider) splashScreenViewModelFactory);
    map.put("com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel", (Provider) topupAndPackageViewModelFactory);
    map.put("com.brimezo.refahland.feature.tracking_post.CalriFenViewModel", (Provider) calriFenViewModelFactory);
    map.put("com.brimezo.refahland.feature.contacts.vehicle_plate.VehiclePlatesViewModel", (Provider) vehiclePlatesViewModelFactory);
    map.put("com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel", (Provider) galreNoViewModelFactory);
    map.put("com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel", (Provider) vehicleIxvoZaViewModelFactory);
    // Ids 36 and 37 share a package prefix, but each key names its own class, so the two entries
    // stay distinct.
    map.put("com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel", (Provider) valnoZoDetailResultViewModelFactory);
    map.put("com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel", (Provider) valnoZoViewModelFactory);
    map.put("com.brimezo.refahland.feature.wallet_deCharge.WalletDeChargeViewModel", (Provider) walletDeChargeViewModelFactory);
    map.put("com.brimezo.refahland.feature.wallet.WalletScreenViewModel", (Provider) walletScreenViewModelFactory);
    map.put("com.brimezo.refahland.feature.wallet_to_wallet.WalletToWalletViewModel", (Provider) walletToWalletViewModelFactory);
    map.put("com.brimezo.refahland.feature.web_page.WebPageViewModel", (Provider) webPageViewModelFactory);
    // The map holds 42 entries. HashMap.put replaces a value on a repeated key, so each class name
    // has to appear once or an earlier factory is lost.
    return map;
  }

  @Override
  public Map<String, Object> getHiltViewModelAssistedMap() {
    // Collections.emptyMap is immutable, and returning it means no view model here is built
    // through assisted injection.
    return Collections.emptyMap();
  }
}
