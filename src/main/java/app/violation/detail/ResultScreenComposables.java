package app.violation.detail;

import y0.a_2;
import y0.b_2;

/**
 * These holders are built once at class load and shared by every caller. Each wraps one
 * ViolationPreviewLambda entry with its own integer key and a false flag.
 */
public abstract class ResultScreenComposables {

    public static final a_2 lambdaOne;
    public static final a_2 lambdaTwo;
    public static final a_2 lambdaThree;
    public static final a_2 lambdaFour;
    public static final a_2 lambdaFive;

    static {
        ViolationPreviewLambda no11 = ViolationPreviewLambda.SCREEN_PREVIEW;
        Object obj = b_2.a;
        lambdaOne = new a_2(-794152780, no11, false);
        ViolationPreviewLambda no12 = ViolationPreviewLambda.DIALOG_PREVIEW;
        lambdaTwo = new a_2(720832722, no12, false);
        ViolationPreviewLambda no13 = ViolationPreviewLambda.ERROR_PREVIEW;
        lambdaThree = new a_2(227817724, no13, false);
        ViolationPreviewLambda no14 = ViolationPreviewLambda.EMPTY_PREVIEW;
        lambdaFour = new a_2(427056011, no14, false);
        ViolationPreviewLambda no15 = ViolationPreviewLambda.LIST_PREVIEW;
        lambdaFive = new a_2(55019317, no15, false);
    }
}
