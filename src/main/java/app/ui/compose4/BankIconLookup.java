/*
 * Coroutine body that resolves a bank icon from a card number or an IBAN and writes it into a
 * shared MutableState. It writes an empty string when nothing matches. create carries the number,
 * the state and the mode into each new run, and invokeSuspend branches on byIban before any
 * matching. Both paths scan the full Banks list and collect every match but use only the first, so
 * an earlier enum constant wins when prefixes repeat.
 */
package app.ui.compose4;

import kotlinx.coroutines.CoroutineScope;
import com.brimezo.utils.enums.Banks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Sets the bank icon that matches a card number prefix.
 * With {@code byIban}, looks up the icon of the first bank whose IBAN prefix equals
 * characters 2 to 4 of the IBAN and publishes it to the state (empty if none).
 */
public final class BankIconLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String cardNumber;
    public final MutableState bankIconState;
    /** True when {@code cardNumber} holds an IBAN. */
    public final boolean byIban;

    /**
     * The three-argument form always selects card-number matching.
     */
    public BankIconLookup(String cardNumber, MutableState bankIconState, Continuation continuation) {
        this(cardNumber, bankIconState, continuation, false);
    }

    public BankIconLookup(String cardNumber, MutableState bankIconState, Continuation continuation, boolean byIban) {
        super(2, continuation);
        this.cardNumber = cardNumber;
        this.bankIconState = bankIconState;
        this.byIban = byIban;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BankIconLookup(this.cardNumber, this.bankIconState, continuation, this.byIban);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        BankIconLookup bankIconLookup = (BankIconLookup) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        bankIconLookup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        String cardNumber = this.cardNumber;
        // Stays empty when the number is under six characters or no bank prefix matches, so any
        // previous icon is cleared.
        String bankIcon = "";
        if (this.byIban) {
            // The IBAN path writes the state itself and returns, so the card branch below never
            // runs for it.
            return lookupByIban(cardNumber);
        }
        // The bank is matched on the first six digits of the card number
        if (cardNumber.length() >= 6) {
            List<Banks> list = new ArrayList<>();
            for (Object next : BankCatalogTertiary.banksTertiary) {
                String cardNumberPrefix = ((Banks) next).getCardNumberPrefix();
                // For a number such as 6219861234567890 the compared prefix is 621986, taken
                // afresh on each pass.
                String substring = cardNumber.substring(0, 6);
                AppHelpers.requireNonNullMessage("substring(...)", substring);
                if (AppHelpers.areEqual(cardNumberPrefix, substring)) {
                    list.add((Banks) next);
                }
            }
            if (!list.isEmpty()) {
                // Only the first match counts; the later entries in list are never read.
                bankIcon = list.get(0).getBankIcon();
            }
        }
        this.bankIconState.setValue(bankIcon);
        return Unit.INSTANCE;
    }

    private Object lookupByIban(String str) {
        // Five characters are needed because the compared prefix ends at index 4; for
        // IR062960000000 the prefix is 062.
        boolean longEnough = str.length() >= 5;
        String bankIcon = "";
        if (longEnough) {
            ArrayList matches = new ArrayList<>();
            Iterator iterator = app.ui.compose4.BankCatalogSeptenary.banksSeptenary.iterator();
            while (iterator.hasNext()) {
                Object bank = iterator.next();
                String ibanPrefix = ((Banks) bank).getIbanPrefix();
                String prefix = str.substring(2, 5);
                if (AppHelpers.areEqual(ibanPrefix, prefix)) {
                    matches.add(bank);
                }
            }
            if (!matches.isEmpty()) {
                bankIcon = ((Banks) matches.get(0)).getBankIcon();
            }
        }
        // Shorter input or no match writes an empty string, which clears a stale icon.
        this.bankIconState.setValue(bankIcon);
        return Unit.INSTANCE;
    }
}
