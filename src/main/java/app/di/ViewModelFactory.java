package app.di;

import android.content.Context;

import com.brimezo.refahland.LandLauncherViewModel;
import com.brimezo.refahland.feature.balance.BalanceScreenViewModel;
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel;
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel;
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel;
import com.brimezo.refahland.feature.categorized_services.CategorizedServicesViewModel;
import com.brimezo.refahland.feature.contacts.bill_contact.WelnoRaViewModel;
import com.brimezo.refahland.feature.contacts.card_contact.CardContactViewModel;
import com.brimezo.refahland.feature.contacts.general_contact.GeneralContactViewModel;
import com.brimezo.refahland.feature.contacts.motor_plate.MotorPlatesViewModel;
import com.brimezo.refahland.feature.contacts.vehicle_plate.VehiclePlatesViewModel;
import com.brimezo.refahland.feature.history.HistoryViewModel;
import com.brimezo.refahland.feature.iban_convertor.IbanConvertorViewModel;
import com.brimezo.refahland.feature.installment.compose.InstallmentViewModel;
import com.brimezo.refahland.feature.insurance.InsuranceViewModel;
import com.brimezo.refahland.feature.last_three_statement.TelvoTecScreenViewModel;
import com.brimezo.refahland.feature.licence_negative_score.LicenceNegativeScoreViewModel;
import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel;
import com.brimezo.refahland.feature.notification.NotificationScreenViewModel;
import com.brimezo.refahland.feature.passport.PassportStatusViewModel;
import com.brimezo.refahland.feature.profile.ProfileViewModel;
import com.brimezo.refahland.feature.profile.biography.BiographyViewModel;
import com.brimezo.refahland.feature.profile.nickname.NicknameViewModel;
import com.brimezo.refahland.feature.selvivex_cheque.SelvivexViewModel;
import com.brimezo.refahland.feature.setting.SettingScreenViewModel;
import com.brimezo.refahland.feature.zenranor.ZenranorViewModel;
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel;
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel;
import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel;
import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel;
import com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel;
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel;
import com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel;
import com.brimezo.refahland.feature.wallet.WalletScreenViewModel;
import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel;
import com.brimezo.refahland.feature.wallet_deCharge.WalletDeChargeViewModel;
import com.brimezo.refahland.feature.wallet_to_wallet.WalletToWalletViewModel;
import com.brimezo.refahland.feature.web_page.WebPageViewModel;
import com.brimezo.refahland.ui.main.MainViewModel;
import com.brimezo.refahland.ui.main.messenger.MessengerViewModel;
import com.brimezo.refahland.ui.main.splash.SplashScreenViewModel;

import im.vector.app.refaland.card_facilities.phone_contact.PhoneContactViewModel;

import app.card.wallet.CardFacilitiesRepository;
import app.card.wallet.CardFacilitiesTransactionRepository;
import app.card.wallet.CardFacilitiesUserRepository;
import app.card.wallet.InstallmentRepository;
import app.card.wallet.PaymentRepository;

/**
 * Builds one screen view model, chosen by the id fixed at construction. Every call to get()
 * creates a new instance and pulls each dependency from the component's providers at that moment,
 * so nothing is built until get() is called. ViewModelRegistry hands out ids 0 to 41, one per view
 * model, and the numbers used there must match the cases below.
 */
public final class ViewModelFactory implements d8.a_2 {
  /**
   * Holds every provider used by get(). Providers are read on each call rather than cached in this
   * object.
   */
  public final AppComponent component;

  /**
   * Picks the branch taken in get(). Valid values are 0 through 41; any other value makes get()
   * throw.
   */
  public final int id;

  public ViewModelFactory(AppComponent component, int id) {
    this.component = component;
    this.id = id;
  }

  /**
   * Each case fetches what its view model needs and passes it in that constructor's parameter
   * order. The fetch order often differs from the argument order. Several arguments share a type,
   * for example the two user repositories in cases 14 and 25, so a swap between them would still
   * compile.
   */
  @Override
  public final Object get() {
    AppComponent component = this.component;
    int id = this.id;
    // Id 0 has no body inside the switch. It breaks out and is built by the code after the switch.
    switch (id) {
      default:
        // Reached only for an id outside 0..41, which means the registry and this switch disagree.
        // The id is carried in the error.
        throw new AssertionError(id);
      case 41: {
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        // Every case that takes a dispatcher gets it from this same provider, cast to kotlinx.coroutines.CoroutineDispatcher.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        return new WebPageViewModel(userRepository, dispatcher);
      }
      case 40: {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        CardFacilitiesRepository repository = (CardFacilitiesRepository) component.cardFacilitiesRepositoryProvider.get();
        return new WalletToWalletViewModel(repository, userRepository, dispatcher);
      }
      case 39: {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        CardFacilitiesRepository repository = (CardFacilitiesRepository) component.cardFacilitiesRepositoryProvider.get();
        CardFacilitiesTransactionRepository transactionRepository = (CardFacilitiesTransactionRepository) component.cardFacilitiesTransactionRepositoryProvider.get();
        return new WalletScreenViewModel(repository, transactionRepository, userRepository, dispatcher);
      }
      case 38: {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        CardFacilitiesRepository repository = (CardFacilitiesRepository) component.cardFacilitiesRepositoryProvider.get();
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        return new WalletDeChargeViewModel(repository, userRepository, dispatcher);
      }
      // Cases 37, 36, 35, 34, 32, 31, 23, 20, 17, 16, 11 and 4 share one shape. Each takes card,
      // transaction and user repositories plus the dispatcher, always in that constructor order.
      case 37: {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        CardFacilitiesRepository repository = (CardFacilitiesRepository) component.cardFacilitiesRepositoryProvider.get();
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        CardFacilitiesTransactionRepository transactionRepository = (CardFacilitiesTransactionRepository) component.cardFacilitiesTransactionRepositoryProvider.get();
        return new ValnoZoViewModel(repository, transactionRepository, userRepository, dispatcher);
      }
      case 36: {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        CardFacilitiesRepository repository = (CardFacilitiesRepository) component.cardFacilitiesRepositoryProvider.get();
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        CardFacilitiesTransactionRepository transactionRepository = (CardFacilitiesTransactionRepository) component.cardFacilitiesTransactionRepositoryProvider.get();
        return new ValnoZoDetailResultViewModel(repository, transactionRepository, userRepository, dispatcher);
      }
      case 35: {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        CardFacilitiesRepository repository = (CardFacilitiesRepository) component.cardFacilitiesRepositoryProvider.get();
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        CardFacilitiesTransactionRepository transactionRepository = (CardFacilitiesTransactionRepository) component.cardFacilitiesTransactionRepositoryProvider.get();
        return new VehicleIxvoZaViewModel(repository, transactionRepository, userRepository, dispatcher);
      }
      case 34: {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        CardFacilitiesRepository repository = (CardFacilitiesRepository) component.cardFacilitiesRepositoryProvider.get();
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        CardFacilitiesTransactionRepository transactionRepository = (CardFacilitiesTransactionRepository) component.cardFacilitiesTransactionRepositoryProvider.get();
        return new GalreNoViewModel(repository, transactionRepository, userRepository, dispatcher);
      }
      // Cases 33, 30, 22, 19, 9, 7 and 1 need only the user repository and the dispatcher.
      case 33: {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        return new VehiclePlatesViewModel(userRepository, dispatcher);
      }
      case 32: {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        CardFacilitiesRepository repository = (CardFacilitiesRepository) component.cardFacilitiesRepositoryProvider.get();
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        CardFacilitiesTransactionRepository transactionRepository = (CardFacilitiesTransactionRepository) component.cardFacilitiesTransactionRepositoryProvider.get();
        return new CalriFenViewModel(repository, transactionRepository, userRepository, dispatcher);
      }
      case 31: {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        CardFacilitiesRepository repository = (CardFacilitiesRepository) component.cardFacilitiesRepositoryProvider.get();
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        CardFacilitiesTransactionRepository transactionRepository = (CardFacilitiesTransactionRepository) component.cardFacilitiesTransactionRepositoryProvider.get();
        return new TopupAndPackageViewModel(repository, transactionRepository, userRepository, dispatcher);
      }
      case 30: {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        return new SplashScreenViewModel(userRepository, dispatcher);
      }
      case 29: {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        // The context comes straight from the component's application context module, not from a
        // provider. q0 is applied to it before it reaches the view model.
        Context context = component.applicationContextModule.a;
        H5.a_2.q0(context);
        // This is the only view model here that is given a Context. Its argument order starts with
        // the dispatcher, unlike the other cases.
        return new ZenranorViewModel(dispatcher, userRepository, context);
      }
      case 28:
        // The repository is still requested, but the view model does not keep it.
        component.cardFacilitiesUserRepositoryProvider.get();
        return new SettingScreenViewModel();
      // Cases 27, 13 and 2 are the only ones that take the payment repository, and it is always
      // the first constructor argument. Each of them takes five dependencies.
      case 27: {
        PaymentRepository paymentRepository = (PaymentRepository) component.paymentRepositoryProvider.get();
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        CardFacilitiesRepository repository = (CardFacilitiesRepository) component.cardFacilitiesRepositoryProvider.get();
        CardFacilitiesTransactionRepository transactionRepository = (CardFacilitiesTransactionRepository) component.cardFacilitiesTransactionRepositoryProvider.get();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        return new SeparatedBillViewModel(paymentRepository, repository, transactionRepository, userRepository, dispatcher);
      }
      case 26: {
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        CardFacilitiesRepository repository = (CardFacilitiesRepository) component.cardFacilitiesRepositoryProvider.get();
        return new SelvivexViewModel(repository, userRepository, dispatcher);
      }
      // The user repository provider is asked twice. The two results go in as the first and fourth
      // arguments. Whether both are the same instance depends on how that provider is scoped.
      case 25: {
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        CardFacilitiesRepository repository = (CardFacilitiesRepository) component.cardFacilitiesRepositoryProvider.get();
        CardFacilitiesUserRepository secondUserRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        return new ProfileViewModel(userRepository, dispatcher, repository, secondUserRepository);
      }
      // This is the only case built without a dispatcher; the view model gets the user repository
      // alone.
      case 24: {
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        return new PhoneContactViewModel(userRepository);
      }
      case 23: {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        CardFacilitiesRepository repository = (CardFacilitiesRepository) component.cardFacilitiesRepositoryProvider.get();
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        CardFacilitiesTransactionRepository transactionRepository = (CardFacilitiesTransactionRepository) component.cardFacilitiesTransactionRepositoryProvider.get();
        return new PassportStatusViewModel(repository, transactionRepository, userRepository, dispatcher);
      }
      case 22: {
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        return new NotificationScreenViewModel(userRepository, dispatcher);
      }
      case 21: {
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        CardFacilitiesRepository repository = (CardFacilitiesRepository) component.cardFacilitiesRepositoryProvider.get();
        return new NicknameViewModel(repository, userRepository, dispatcher);
      }
      case 20: {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        CardFacilitiesRepository repository = (CardFacilitiesRepository) component.cardFacilitiesRepositoryProvider.get();
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        CardFacilitiesTransactionRepository transactionRepository = (CardFacilitiesTransactionRepository) component.cardFacilitiesTransactionRepositoryProvider.get();
        return new ZalbeLioViewModel(repository, transactionRepository, userRepository, dispatcher);
      }
      case 19: {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        return new MotorPlatesViewModel(userRepository, dispatcher);
      }
      case 18: {
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        CardFacilitiesRepository repository = (CardFacilitiesRepository) component.cardFacilitiesRepositoryProvider.get();
        return new MessengerViewModel(repository, userRepository, dispatcher);
      }
      case 17: {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        CardFacilitiesRepository repository = (CardFacilitiesRepository) component.cardFacilitiesRepositoryProvider.get();
        CardFacilitiesTransactionRepository transactionRepository = (CardFacilitiesTransactionRepository) component.cardFacilitiesTransactionRepositoryProvider.get();
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        return new MainViewModel(repository, transactionRepository, userRepository, dispatcher);
      }
      case 16: {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        CardFacilitiesRepository repository = (CardFacilitiesRepository) component.cardFacilitiesRepositoryProvider.get();
        CardFacilitiesTransactionRepository transactionRepository = (CardFacilitiesTransactionRepository) component.cardFacilitiesTransactionRepositoryProvider.get();
        return new LicenceNegativeScoreViewModel(repository, transactionRepository, userRepository, dispatcher);
      }
      case 15: {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        CardFacilitiesRepository repository = (CardFacilitiesRepository) component.cardFacilitiesRepositoryProvider.get();
        return new TelvoTecScreenViewModel(repository, userRepository, dispatcher);
      }
      // As in case 25, the user repository provider is read twice. The results are passed first
      // and third, with the dispatcher between them.
      case 14: {
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        CardFacilitiesUserRepository secondUserRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        return new LandLauncherViewModel(userRepository, dispatcher, secondUserRepository);
      }
      case 13: {
        CardFacilitiesRepository repository = (CardFacilitiesRepository) component.cardFacilitiesRepositoryProvider.get();
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        PaymentRepository paymentRepository = (PaymentRepository) component.paymentRepositoryProvider.get();
        CardFacilitiesTransactionRepository transactionRepository = (CardFacilitiesTransactionRepository) component.cardFacilitiesTransactionRepositoryProvider.get();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        return new InsuranceViewModel(paymentRepository, repository, transactionRepository, userRepository, dispatcher);
      }
      // This is the only case that uses the installment repository. It sits third, between the
      // user and transaction repositories.
      case 12: {
        CardFacilitiesRepository repository = (CardFacilitiesRepository) component.cardFacilitiesRepositoryProvider.get();
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        InstallmentRepository installmentRepository = (InstallmentRepository) component.installmentRepositoryProvider.get();
        CardFacilitiesTransactionRepository transactionRepository = (CardFacilitiesTransactionRepository) component.cardFacilitiesTransactionRepositoryProvider.get();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        return new InstallmentViewModel(repository, userRepository, installmentRepository, transactionRepository, dispatcher);
      }
      case 11: {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        CardFacilitiesRepository repository = (CardFacilitiesRepository) component.cardFacilitiesRepositoryProvider.get();
        CardFacilitiesTransactionRepository transactionRepository = (CardFacilitiesTransactionRepository) component.cardFacilitiesTransactionRepositoryProvider.get();
        return new IbanConvertorViewModel(repository, transactionRepository, userRepository, dispatcher);
      }
      case 10: {
        CardFacilitiesTransactionRepository transactionRepository = (CardFacilitiesTransactionRepository) component.cardFacilitiesTransactionRepositoryProvider.get();
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        return new HistoryViewModel(transactionRepository, userRepository, dispatcher);
      }
      case 9: {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        return new GeneralContactViewModel(userRepository, dispatcher);
      }
      case 8: {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        CardFacilitiesRepository repository = (CardFacilitiesRepository) component.cardFacilitiesRepositoryProvider.get();
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        return new ChargeWalletViewModel(repository, userRepository, dispatcher);
      }
      case 7: {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        return new CategorizedServicesViewModel(userRepository, dispatcher);
      }
      case 6: {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        CardFacilitiesRepository repository = (CardFacilitiesRepository) component.cardFacilitiesRepositoryProvider.get();
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        return new CardToCardViewModel(repository, userRepository, dispatcher);
      }
      // This is the only case that takes no user repository: just the card repository and the
      // dispatcher.
      case 5: {
        CardFacilitiesRepository repository = (CardFacilitiesRepository) component.cardFacilitiesRepositoryProvider.get();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        return new CardContactViewModel(repository, dispatcher);
      }
      case 4: {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        CardFacilitiesRepository repository = (CardFacilitiesRepository) component.cardFacilitiesRepositoryProvider.get();
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        CardFacilitiesTransactionRepository transactionRepository = (CardFacilitiesTransactionRepository) component.cardFacilitiesTransactionRepositoryProvider.get();
        return new CardAndDocumentViewModel(repository, transactionRepository, userRepository, dispatcher);
      }
      case 3: {
        CardFacilitiesRepository repository = (CardFacilitiesRepository) component.cardFacilitiesRepositoryProvider.get();
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        return new BiographyViewModel(repository, userRepository, dispatcher);
      }
      case 2: {
        PaymentRepository paymentRepository = (PaymentRepository) component.paymentRepositoryProvider.get();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        CardFacilitiesRepository repository = (CardFacilitiesRepository) component.cardFacilitiesRepositoryProvider.get();
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        CardFacilitiesTransactionRepository transactionRepository = (CardFacilitiesTransactionRepository) component.cardFacilitiesTransactionRepositoryProvider.get();
        return new BillViewModel(paymentRepository, repository, transactionRepository, userRepository, dispatcher);
      }
      case 1: {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
        CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
        return new WelnoRaViewModel(userRepository, dispatcher);
      }
      // The break leaves the switch, and the code after it builds the view model for id 0.
      case 0:
        break;
    }
    // Reached only for id 0, because every other case either returns or throws. The dispatcher is
    // fetched first, then the user and card repositories. They are passed as card repository, user
    // repository, dispatcher.
    kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDispatcherProvider.get();
    CardFacilitiesUserRepository userRepository = (CardFacilitiesUserRepository) component.cardFacilitiesUserRepositoryProvider.get();
    CardFacilitiesRepository repository = (CardFacilitiesRepository) component.cardFacilitiesRepositoryProvider.get();
    return new BalanceScreenViewModel(repository, userRepository, dispatcher);
  }
}
