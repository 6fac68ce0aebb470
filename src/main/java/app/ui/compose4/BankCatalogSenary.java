package app.ui.compose4;

import com.brimezo.utils.enums.Banks;
import l8.b_2;

public abstract class BankCatalogSenary {
    /**
     * Built once from Banks.values(), in declaration order, on first use.
     */
    public static final b_2 banksSenary = H1_2.P(Banks.values());
}
