/*
 * Builds a table indexed by MobileOperatorTab ordinal that gives MCI 1, MTN 2 and RIGHTEL 3, and
 * leaves every other tab at 0.
 */
package app.topup.jobs;

import com.brimezo.utils.enums.MobileOperatorTab;

public abstract class MobileOperatorTabSwitchMap {
    public static final int[] $SwitchMap$com$drp$utils$enums$MobileOperatorTab;

    // Maps each tab's ordinal to its switch case number
    static {
        int[] ordinals = new int[MobileOperatorTab.values().length];
        // Each store has its own try, so if a constant is absent from the enum at run time its
        // slot stays 0 and class loading still succeeds.
        try {
            ordinals[MobileOperatorTab.MCI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MobileOperatorTab.MTN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MobileOperatorTab.RIGHTEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$drp$utils$enums$MobileOperatorTab = ordinals;
    }
}
