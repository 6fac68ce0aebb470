/*
 * Builds, once at class load, an EnumEntries view of MobileOperatorTab.values() for shared use.
 */
package app.ui.compose4;

import com.brimezo.utils.enums.MobileOperatorTab;
import kotlin.enums.EnumEntries;

public abstract class MobileOperatorTabs {
    public static final EnumEntries tabs;
    static {
        tabs = ListUtils.enumEntries(MobileOperatorTab.values());
    }
}
