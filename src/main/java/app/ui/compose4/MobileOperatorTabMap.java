/*
 * Builds a table indexed by MobileOperatorTab ordinal that gives MTN 1, MCI 2 and RIGHTEL 3; every
 * other slot stays 0. Each store sits in its own try, so a constant that cannot be resolved leaves
 * only its own slot at 0.
 */
package app.ui.compose4;

import com.brimezo.utils.enums.MobileOperatorTab;

public abstract class MobileOperatorTabMap {
    public static final int[] $SwitchMap$com$drp$utils$enums$MobileOperatorTab;

    static {
        int[] map = new int[MobileOperatorTab.values().length];
        try {
            map[MobileOperatorTab.MTN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MobileOperatorTab.MCI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MobileOperatorTab.RIGHTEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$drp$utils$enums$MobileOperatorTab = map;
    }
}
