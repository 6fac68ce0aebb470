package app.vehicle.cardanddocument;

import app.ui.compose4.H1_2;
import app.ui.compose4.V1_2;

public abstract class CardAndDocumentOptions {

    public static final kotlin.enums.EnumEntries options;

    static {

        V1_2[] listValue = V1_2.values();

        // Computed once, at class load, from every V1_2 constant.
        options = H1_2.P(listValue);

    }
}
