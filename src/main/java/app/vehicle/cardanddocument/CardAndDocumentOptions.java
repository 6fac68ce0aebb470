package app.vehicle.cardanddocument;

import app.ui.compose4.ListUtils;
import app.ui.compose4.PaymentMethod;

public abstract class CardAndDocumentOptions {

    public static final kotlin.enums.EnumEntries options;

    static {

        PaymentMethod[] listValue = PaymentMethod.values();

        // Computed once, at class load, from every PaymentMethod constant.
        options = ListUtils.entriesOf(listValue);

    }
}
