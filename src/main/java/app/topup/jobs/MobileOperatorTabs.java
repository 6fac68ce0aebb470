/*
 * Holds all MobileOperatorTab constants as one entries object, built once from values() when the
 * class is first loaded.
 */
package app.topup.jobs;

import com.brimezo.utils.enums.MobileOperatorTab;

public abstract class MobileOperatorTabs {
    public static final kotlin.enums.EnumEntries MOBILE_OPERATOR_TAB_ENTRIES;


    static {
        MobileOperatorTab[] tabs = MobileOperatorTab.values();
        MOBILE_OPERATOR_TAB_ENTRIES = app.ui.compose4.ListUtils.enumEntries(tabs);
    }
}
