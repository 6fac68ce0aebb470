/*
 * Keeps a card-payment form's state in three MutableStateFlows: card details, OTP/SMS state and
 * payment-method state. Each setter replaces the whole value through a compareAndSet retry loop.
 * Most build the new value from the current snapshot with copy$default and a bitmask that picks
 * which fields change. Validators read the snapshot, write an error field back on failure and
 * return false, so callers such as runIfValid stop early. Repository work (loading, deleting,
 * default card, sending codes, card shots) is passed as a lambda bound to this view model to
 * v9.c_2.j, with viewModelScope and the shared dispatcher.
 */
package app.cards;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.bills.actions.WalletUiState2;
import app.card.wallet.CardFacilitiesRepository;
import app.card.wallet.CardFacilitiesUserRepository;
import app.card.wallet.WalletDataRepository;
import app.cardpassword.CardDetailsState;
import app.ui.compose4.AppHelpers;
import app.ui.compose4.PaymentMethod;

import kotlinx.coroutines.BuildersKt;

import com.brimezo.shared_ui.model.CardShotItemInfo;
import com.brimezo.shared_ui.model.SMSState;
import com.brimezo.utils.enums.CardOtpRequestType;
import com.brimezo.utils.enums.UiText;

import compose.ComposeHelpers;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CardFormViewModel extends ViewModel {
    /**
     * Every v9.c_2.j call in this class gets this dispatcher, including the constructor's and the
     * one in static showMessage.
     */
    public final CoroutineDispatcher dispatcher;
    public final CardFacilitiesRepository cardFacilitiesRepository;
    public final CardFacilitiesUserRepository cardFacilitiesUserRepository;

    /**
     * Every write hands a full CardDetailsState to compareAndSet, so observers always receive
     * whole snapshots and never partial edits.
     */
    public final MutableStateFlow<CardDetailsState> cardFormState;
    public final MutableStateFlow<WalletUiState2> otpState;
    /**
     * The constructor fills the first copy slot with Zenranor data. setPaymentType fills the
     * second, which submitPayment reads as selectedPaymentType.
     */
    public final MutableStateFlow<SharedViewModelUiStateRefactored> paymentState;



    /**
     * All three null checks run before any field is assigned, so a null argument throws and no
     * half-built instance remains.
     */
    public CardFormViewModel(CardFacilitiesRepository cardRepository, CardFacilitiesUserRepository userCardRepository, CoroutineDispatcher dispatcher) {
        AppHelpers.checkNotNullParameter("dispatcher", dispatcher);
        AppHelpers.checkNotNullParameter("cardFacilitiesRepository", cardRepository);
        AppHelpers.checkNotNullParameter("cardFacilitiesUserRepository", userCardRepository);
        this.dispatcher = dispatcher;
        this.cardFacilitiesRepository = cardRepository;
        this.cardFacilitiesUserRepository = userCardRepository;
        this.paymentState = StateFlowKt.MutableStateFlow(new SharedViewModelUiStateRefactored());
        this.cardFormState = StateFlowKt.MutableStateFlow(new CardDetailsState());
        this.otpState = StateFlowKt.MutableStateFlow(new WalletUiState2());
        // The three flows are assigned just above, so they already exist when the load lambda,
        // which captures this, is handed off.
        v9.c_2.j(ViewModelKt.getViewModelScope(this), dispatcher, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> LoadCardsCoroutineKt.LoadCardsCoroutine(this, c), 2);

        // Seed the payment state with the user's Zenranor data
        while (true) {
            MutableStateFlow stateFlow = this.paymentState;
            Object value = stateFlow.getValue();
            SharedViewModelUiStateRefactored state = (SharedViewModelUiStateRefactored) value;
            // Mask 2 replaces only the first field, with the Zenranor data, and keeps the second.
            // The user repository must be a WalletDataRepository or this cast throws.
            SharedViewModelUiStateRefactored updatedState = SharedViewModelUiStateRefactored.copy$default(state, ((WalletDataRepository) this.cardFacilitiesUserRepository).getZenranorUserData(), null, 2);
            if (stateFlow.compareAndSet(value, updatedState)) {
                return;

            }
        }
    }

    /**
     * getClass() is only a null check: a null viewModel throws NullPointerException before the
     * message is checked.
     */
    public static final void showMessage(CardFormViewModel viewModel, UiText message) {
        viewModel.getClass();

        AppHelpers.checkNotNullParameter("message", message);
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        Function2<CoroutineScope, Continuation<? super Unit>, Object> coroutine = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> ShowMessageCoroutineKt.showMessageCoroutine(true, message, c);
        v9.c_2.j(scope, viewModel.dispatcher, null, coroutine, 2);

    }

    /**
     * The new value ignores the current one, so the loop only retries when another writer changes
     * the flow between getValue and compareAndSet. MutableStateFlow compares by equals.
     */
    public final void updateCardForm(CardDetailsState newState) {
        while (true) {
            MutableStateFlow stateFlow = this.cardFormState;
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, newState)) {
                return;
            }
        }
    }

    public final void selectCardById(long cardId) {
        v9.c_2.j(ViewModelKt.getViewModelScope(this), this.dispatcher, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> SetDefaultCardCoroutineKt.setDefaultCardCoroutine(this, cardId, c), 2);
    }

    public final void updateOtpState(WalletUiState2 state) {
        WalletUiState2 value;
        do {
            value = (WalletUiState2) this.otpState.getValue();
        } while (!this.otpState.compareAndSet(value, state));
    }

    public final void submitCardShot(CardShotItemInfo card) {
        AppHelpers.checkNotNullParameter("card", card);
        v9.c_2.j(ViewModelKt.getViewModelScope(this), this.dispatcher, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> ProcessCardShotCoroutineKt.processCardShotCoroutine(this, card, c), 2);
    }

    /**
     * Same effect as updateCardForm, written as a do-while.
     */
    public final void setCardForm(CardDetailsState newState) {
        CardDetailsState value;
        do {
            value = (CardDetailsState) this.cardFormState.getValue();
        } while (!this.cardFormState.compareAndSet(value, newState));
    }

    public final void setOtpState(WalletUiState2 newState) {
        WalletUiState2 value;
        do {
            value = (WalletUiState2) this.otpState.getValue();
        } while (!this.otpState.compareAndSet(value, newState));
    }

    /**
     * Despite the name, this checks the form's otpCode. On failure, mask 7935 is 8191 (all 13
     * fields kept) minus 256. That clears bit 8, so only the ninth argument, the string resource,
     * is written.
     */
    public final boolean validateCardNumber() {
        if (ComposeHelpers.isValidCode(getCardForm().otpCode)) {
            return true;
        }
        updateCardForm(CardDetailsState.copy$default(
                getCardForm(),
                null,
                null,
                null,
                null,
                false,
                null,
                false,
                null,
                new UiText.StringResource(2131886272),
                null, null, null, null,
                7935)
        );
        return false;
    }

    /**
     * Steps run in order: a missing selected card shows a message; otherwise validateCvv2 must
     * pass before validAction runs. The action never runs on failure.
     */
    public final void runIfValid(Function0 validAction) {
        if (getCardForm().selectedCard == null) {
            showMessage(this, new UiText.StringResource(2131886316));
            return;
        }
        if (!validateCvv2()) {
            return;
        }
        validAction.invoke();
    }

    public final boolean validateCvv2() {
        String cvv2 = getCardForm().cvv2;
        AppHelpers.checkNotNullParameter("cvv2", cvv2);
        int length = cvv2.length();
        // Only lengths 3 and 4 pass: "123" passes, "12" and "12345" fail. Mask 8187 (8191 minus 4)
        // writes only the third field, the error text.
        if (!(3 <= length && length < 5)) {
            updateCardForm(CardDetailsState.copy$default(getCardForm(), null, null, new UiText.StringResource(2131886263), null, false, null, false, null, null, null, null, null, null, 8187));
            return false;
        }
        // Checks stop at the first failure, so only one error is set per call. Mask 8175 (8191
        // minus 16) sets the fifth field to true.
        if (getCardForm().month.length() == 0) {
            updateCardForm(CardDetailsState.copy$default(getCardForm(), null, null, null, null, true, null, false, null, null, null, null, null, null, 8175));
            return false;
        }
        // Mask 8127 (8191 minus 64) sets only the seventh field to true.
        if (getCardForm().year.length() == 0) {
            updateCardForm(CardDetailsState.copy$default(getCardForm(), null, null, null, null, false, null, true, null, null, null, null, null, null, 8127));
            return false;
        }
        return true;
    }

    /**
     * WalletUiState2 has five copy slots, so 31 keeps all of them. Mask 29 is 31 minus 2, so only
     * the second slot gets the error resource.
     */
    public final boolean validateSmsCode() {
        if (ComposeHelpers.isValidCode(getOtpState().otpCode)) {
            return true;
        }
        updateOtpState(WalletUiState2.copy$default(getOtpState(), null, new UiText.StringResource(2131886272), null, null, false, 29));
        return false;
    }

    public final void showCard(CardShotItemInfo card) {
        AppHelpers.checkNotNullParameter("card", card);
        v9.c_2.j(ViewModelKt.getViewModelScope(this), this.dispatcher, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> SaveCardCoroutineKt.saveCard(this, card, c), 2);
    }

    public final void clearCardForm() {
        // Mask 6271 is 8191 minus 1920 (128+256+512+1024). Fields eight to eleven are reset to "",
        // an empty DynamicString, a new SMSState and "". Everything else is kept.
        updateCardForm(CardDetailsState.copy$default(getCardForm(), null, null, null, null, false, null, false, "", new UiText.DynamicString(""), new SMSState(), "", null, null, 6271));
    }

    public final void clearOtpState() {
        // Mask 16 keeps only the fifth slot, so the false passed there is ignored and the loading
        // flag survives. The first four slots are reset.
        updateOtpState(WalletUiState2.copy$default(getOtpState(), "", new UiText.DynamicString(""), new SMSState(), "", false, 16));
    }

    public final void setOtpLoading(boolean isLoading) {
        // Mask 15 keeps the first four slots and writes only isLoading into the fifth.
        updateOtpState(WalletUiState2.copy$default(getOtpState(), null, null, null, null, isLoading, 15));
    }

    public final void clearFormError() {
        // Same mask as the cvv2 length error in validateCvv2, but it writes an empty DynamicString
        // into that third field.
        updateCardForm(CardDetailsState.copy$default(getCardForm(), null, null, new UiText.DynamicString(""), null, false, null, false, null, null, null, null, null, null, 8187));
    }

    public final void resetCardFormFlags() {
        // Undoes the flag set by a missing month in validateCvv2: same mask 8175, with false.
        updateCardForm(CardDetailsState.copy$default(getCardForm(), null, null, null, null, false, null, false, null, null, null, null, null, null, 8175));
    }

    public final void resetCardFormErrors() {
        // Undoes the flag set by a missing year: mask 8127, with false.
        updateCardForm(CardDetailsState.copy$default(getCardForm(), null, null, null, null, false, null, false, null, null, null, null, null, null, 8127));
    }

    /**
     * Returns the current snapshot. The copy-based setters read it once, outside their update
     * loop.
     */
    public final CardDetailsState getCardForm() {
        return (CardDetailsState) this.cardFormState.getValue();
    }

    public final WalletUiState2 getOtpState() {
        return (WalletUiState2) this.otpState.getValue();
    }

    public final void removeCard(long cardId) {
        v9.c_2.j(ViewModelKt.getViewModelScope(this), this.dispatcher, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> DeleteCardCoroutineKt.DeleteCardCoroutine(this, cardId, c), 2);
    }

    public final void requestSmsCode(long cardId) {
        while (true) {
            MutableStateFlow stateFlow = this.cardFormState;
            Object value = stateFlow.getValue();
            CardDetailsState state = (CardDetailsState) value;
            // The copy is rebuilt from each fresh read inside the loop, so a concurrent change to
            // other fields is kept. Mask 7679 (8191 minus 512) replaces only the tenth field with
            // SMSState(true, false, false, null).
            Object updatedState = CardDetailsState.copy$default(state, null, null, null, null, false, null, false, null, null, new SMSState(true, false, false, null), null, null, null, 7679);
            if (stateFlow.compareAndSet(value, updatedState)) {
                // The send lambda is handed off only after the state write succeeds, and just
                // once, because return follows at once.
                v9.c_2.j(ViewModelKt.getViewModelScope(this), this.dispatcher, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> SendCardPasswordCoroutineKt.SendCardPasswordCoroutine(this, cardId, c), 2);
                return;

            }
        }
    }

    public final void requestOtp(CardOtpRequestType requestType) {
        AppHelpers.checkNotNullParameter("requestType", requestType);
        while (true) {
            MutableStateFlow stateFlow = this.cardFormState;
            Object value = stateFlow.getValue();
            CardDetailsState state = (CardDetailsState) value;
            // Same SMSState write and mask as requestSmsCode, then the OTP request lambda gets
            // requestType instead of a card id.
            Object updatedState = CardDetailsState.copy$default(state, null, null, null, null, false, null, false, null, null, new SMSState(true, false, false, null), null, null, null, 7679);
            if (stateFlow.compareAndSet(value, updatedState)) {
                v9.c_2.j(ViewModelKt.getViewModelScope(this), this.dispatcher, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> RequestCardOtpCoroutineKt.requestCardOtpCoroutine(this, requestType, c), 2);
                return;

            }
        }
    }

    // Wallet payments go through the Zenranor check; other types request an SMS code for the card
    public final void submitPayment(String val1, String val2, long cardId) {
        // val1 and val2 are used only on the wallet path and cardId only on the other, which also
        // sets the SMS state via requestSmsCode.
        if (((SharedViewModelUiStateRefactored) this.paymentState.getValue()).selectedPaymentType == PaymentMethod.WALLET) {
            v9.c_2.j(ViewModelKt.getViewModelScope(this), this.dispatcher, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> ZenranorSubmitCoroutineKt.zenranorSubmitCoroutine(this, val1, val2, c), 2);
        } else {
            requestSmsCode(cardId);
        }
    }

    public final void setCvv2(String value) {
        AppHelpers.checkNotNullParameter("cvv2", value);
        // Each setter's mask clears one bit of 8191. Here it is 2, so only the second field, cvv2,
        // changes.
        updateCardForm(CardDetailsState.copy$default(getCardForm(), null, value, null, null, false, null, false, null, null, null, null, null, null, 8189));
    }

    public final void setMonth(String value) {
        AppHelpers.checkNotNullParameter("month", value);
        // 8183 clears bit 3, so only the fourth field, month, changes.
        updateCardForm(CardDetailsState.copy$default(getCardForm(), null, null, null, value, false, null, false, null, null, null, null, null, null, 8183));
    }

    public final void setYear(String value) {
        AppHelpers.checkNotNullParameter("year", value);
        // 8159 clears bit 5, so only the sixth field, year, changes.
        updateCardForm(CardDetailsState.copy$default(getCardForm(), null, null, null, null, false, value, false, null, null, null, null, null, null, 8159));
    }

    public final void setCardInfo(CardShotItemInfo card) {
        // 8190 clears bit 0, so only the first field changes. card may be null, which runIfValid
        // then treats as no selection.
        updateCardForm(CardDetailsState.copy$default(getCardForm(), card, null, null, null, false, null, false, null, null, null, null, null, null, 8190));
    }

    public final void setPaymentType(PaymentMethod paymentType) {
        AppHelpers.checkNotNullParameter("type", paymentType);

        MutableStateFlow stateFlow = this.paymentState;
        Object value;
        // The empty loop body is intentional: the condition re-reads and retries. Mask 1 keeps the
        // first slot (the Zenranor data) and writes paymentType into the second.
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), SharedViewModelUiStateRefactored.copy$default((SharedViewModelUiStateRefactored) value, null, paymentType, 1))) {
        }
    }

}
