/*
 * Five ButtonStyle constants, each built once at class load from an int key, a content object and
 * false.
 */
package app.topup.actions;

import composable.ButtonStyle;
import y0.b_2;

public abstract class TopupScreenLambdas {
    static {
        // Static initializers run in textual order, so this read of b_2.a, which initializes b_2,
        // happens before the fields below are built.
        Object lambdaDefault = b_2.a;
    }

    /**
     * TopupSectionContent supplies three of the content objects (SCREEN_A, SCREEN_B, SCREEN_C).
     * TopupLazyItemContent.INSTANCE and LazyItemContent.PACKAGE_ITEM supply the other two.
     */
    public static final ButtonStyle topupCardLambda = new ButtonStyle(-1978743963, TopupSectionContent.SCREEN_A, false);

    public static final ButtonStyle topupPackageLambda = new ButtonStyle(1204670305, TopupLazyItemContent.INSTANCE, false);

    public static final ButtonStyle topupFooterLambda = new ButtonStyle(1112963070, TopupSectionContent.SCREEN_B, false);

    public static final ButtonStyle packageListFooterLambda = new ButtonStyle(-1257392187, app.topup.ui.LazyItemContent.PACKAGE_ITEM, false);

    public static final ButtonStyle topupErrorLambda = new ButtonStyle(-1674007532, TopupSectionContent.SCREEN_C, false);
}
