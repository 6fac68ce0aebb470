package app.ui.compose4;

import app.compose.runtime.MutableState;
import app.coroutines.lambda.LambdaImplBase;
import kotlin.coroutines.Continuation;
import com.brimezo.utils.enums.Banks;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Coroutine lambda: looks up the icon of the first bank whose IBAN prefix equals
 * characters 2 to 4 of {@code iban} and publishes it to the state (empty if none).
 */
public final class BankIconLookup extends LambdaImplBase implements Function2 {
    public final String iban;
    public final MutableState result;

    @Override // app.coroutines.lambda.LambdaImplBase
    public final Continuation create(Object obj, Continuation continuation) {
        return new BankIconLookup(this.iban, this.result, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((BankIconLookup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutines.lambda.LambdaImplBase
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = this.iban;
        // An IBAN shorter than five characters has no three-character prefix at indices 2 to 4, so
        // the icon stays the empty string.
        boolean longEnough = str.length() >= 5;
        String bankIcon = "";
        if (longEnough) {
            ArrayList matches = new ArrayList<>();
            Iterator iterator = app.ui.compose4.BankCatalogSeptenary.banksSeptenary.iterator();
            while (iterator.hasNext()) {
                Object bank = iterator.next();
                String ibanPrefix = ((Banks) bank).getIbanPrefix();
                // Takes the characters at indices 2, 3 and 4; for "IR123456" this is "123". The
                // value is the same for every bank in the loop.
                String prefix = str.substring(2, 5);
                if (AppHelpers.areEqual(ibanPrefix, prefix)) {
                    matches.add(bank);
                }
            }
            if (!matches.isEmpty()) {
                // All matching banks are collected, but only the first in catalog order is used,
                // so a later bank with the same prefix never wins.
                bankIcon = ((Banks) matches.get(0)).getBankIcon();
            }
        }
        // Written on every run, so a short or unmatched IBAN replaces any earlier icon with the
        // empty string.
        this.result.setValue(bankIcon);
        return Unit.INSTANCE;
    }

    public BankIconLookup(String str, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.iban = str;
        this.result = mutableState;
    }
}
