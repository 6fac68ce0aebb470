/*
 * Maps each SecondAuthenticationMethod ordinal to a case number from 1 to 6, so that switch
 * statements can branch on a stable int. Any constant not listed keeps the default 0.
 */
package app.ui.compose4;

import com.brimezo.utils.enums.SecondAuthenticationMethod;

public abstract class SecondAuthMethodMapping {
    public static final int[] $SwitchMap$com$drp$utils$enums$SecondAuthenticationMethod;

    static {
        int[] mapping = new int[SecondAuthenticationMethod.values().length];
        try {
            // Each entry is guarded on its own, so a constant missing at run time raises a
            // NoSuchFieldError that is caught and only leaves that slot at 0.
            mapping[SecondAuthenticationMethod.STATIC_PASSWORD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SecondAuthenticationMethod.OTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SecondAuthenticationMethod.SMS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SecondAuthenticationMethod.DYNAMIC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SecondAuthenticationMethod.LOCAL_SDK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SecondAuthenticationMethod.HUB_OTP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$drp$utils$enums$SecondAuthenticationMethod = mapping;
    }
}
