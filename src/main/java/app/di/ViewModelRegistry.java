package app.di;

/**
 * Keeps one ViewModelFactory per screen view model, all sharing the same component. Ids follow the
 * alphabetical order of the field names, from 0 to 41, and each one must match its case in
 * ViewModelFactory.get().
 */
public final class ViewModelRegistry implements G7.e_2, J7.a_2 {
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

  public final ViewModelFactory telvoTecViewModelFactory;

  public final ViewModelFactory licenceNegativeScoreViewModelFactory;

  public final ViewModelFactory mainViewModelFactory;

  public final ViewModelFactory messengerViewModelFactory;

  public final ViewModelFactory motorPlatesViewModelFactory;

  public final ViewModelFactory zalbeLioViewModelFactory;

  public final ViewModelFactory nicknameViewModelFactory;

  public final ViewModelFactory notificationScreenViewModelFactory;

  public final ViewModelFactory passportStatusViewModelFactory;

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

  public final ViewModelFactory webPageViewModelFactory;

  /**
   * Constructing the registry builds no view models. Each factory only stores the component and
   * its id until its get() is called.
   */
  public ViewModelRegistry(AppComponent component, AppModule module) {
    // Id 0 is the view model that ViewModelFactory.get() builds after its switch rather than
    // inside a case.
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
    this.settingScreenViewModelFactory = new ViewModelFactory(component, 28);
    this.zenranorViewModelFactory = new ViewModelFactory(component, 29);
    this.splashScreenViewModelFactory = new ViewModelFactory(component, 30);
    this.topupAndPackageViewModelFactory = new ViewModelFactory(component, 31);
    this.calriFenViewModelFactory = new ViewModelFactory(component, 32);
    this.vehiclePlatesViewModelFactory = new ViewModelFactory(component, 33);
    this.galreNoViewModelFactory = new ViewModelFactory(component, 34);
    this.vehicleIxvoZaViewModelFactory = new ViewModelFactory(component, 35);
    // The numbers come from alphabetical field order, so the detail result model gets 36, ahead of
    // the plain violation model at 37. Only the number decides what get() builds, not the field it
    // is stored in.
    this.valnoZoDetailResultViewModelFactory = new ViewModelFactory(component, 36);
    this.valnoZoViewModelFactory = new ViewModelFactory(component, 37);
    this.walletDeChargeViewModelFactory = new ViewModelFactory(component, 38);
    this.walletScreenViewModelFactory = new ViewModelFactory(component, 39);
    this.walletToWalletViewModelFactory = new ViewModelFactory(component, 40);
    // 41 is the highest id. A new view model needs the next number here and a matching case in
    // ViewModelFactory.get(); otherwise get() throws AssertionError.
    this.webPageViewModelFactory = new ViewModelFactory(component, 41);
  }
}
