/*
 * Holds a single EnumEntries of every PaymentMethod constant, built once from
 * PaymentMethod.values() when the class loads.
 */
package app.passport.status;

import app.ui.compose4.ListUtils;
import app.ui.compose4.PaymentMethod;

import kotlin.enums.EnumEntries;

public abstract class PassportTypeList {

    public static final EnumEntries types =
            ListUtils.createEnumEntries(PaymentMethod.values());

}
