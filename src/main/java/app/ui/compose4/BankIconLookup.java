package app.ui.compose4;

import kotlinx.coroutines.CoroutineScope;
import com.brimezo.utils.enums.Banks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets the bank icon that matches a card number prefix.
 */
public final class BankIconLookup extends SuspendLambda implements Function2 {
    public final String cardNumber;
    public final MutableState bankIconState;

    public BankIconLookup(String cardNumber, MutableState bankIconState, Continuation continuation) {
        super(2, continuation);
        this.cardNumber = cardNumber;
        this.bankIconState = bankIconState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BankIconLookup(this.cardNumber, this.bankIconState, continuation);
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
        // The empty icon is kept for short input and for prefixes with no match.
        String bankIcon = "";
        // The bank is matched on the first six digits of the card number
        if (cardNumber.length() >= 6) {
            List<Banks> list = new ArrayList<>();
            for (Object next : BankCatalogTertiary.banksTertiary) {
                String cardNumberPrefix = ((Banks) next).getCardNumberPrefix();
                // For "123456789" the prefix is "123456".
                String substring = cardNumber.substring(0, 6);
                AppHelpers.requireNonNullMessage("substring(...)", substring);
                if (AppHelpers.areEqual(cardNumberPrefix, substring)) {
                    list.add((Banks) next);
                }
            }
            if (!list.isEmpty()) {
                // When several banks share the prefix, the first one in catalog order wins.
                bankIcon = list.get(0).getBankIcon();
            }
        }
        // The state is always written, so a previous icon is cleared when nothing matches.
        this.bankIconState.setValue(bankIcon);
        return Unit.INSTANCE;
    }
}
