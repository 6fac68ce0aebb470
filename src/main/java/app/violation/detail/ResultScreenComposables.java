/*
 * Holds five shared ComposableLambdaImpl instances, each wrapping one ViolationPreviewLambda
 * constant under its own fixed integer key. They are created once in the static initializer, so
 * every caller gets the same instance for a given constant rather than a new lambda.
 */
package app.violation.detail;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import y0.b_2;

public abstract class ResultScreenComposables {

    public static final ComposableLambdaImpl lambdaOne;
    public static final ComposableLambdaImpl lambdaTwo;
    public static final ComposableLambdaImpl lambdaThree;
    public static final ComposableLambdaImpl lambdaFour;
    public static final ComposableLambdaImpl lambdaFive;

    static {
        ViolationPreviewLambda no11 = ViolationPreviewLambda.SCREEN_PREVIEW;
        Object obj = b_2.a;
        lambdaOne = new androidx.compose.runtime.internal.ComposableLambdaImpl(-794152780, false, no11);
        ViolationPreviewLambda no12 = ViolationPreviewLambda.DIALOG_PREVIEW;
        lambdaTwo = new androidx.compose.runtime.internal.ComposableLambdaImpl(720832722, false, no12);
        ViolationPreviewLambda no13 = ViolationPreviewLambda.ERROR_PREVIEW;
        lambdaThree = new androidx.compose.runtime.internal.ComposableLambdaImpl(227817724, false, no13);
        ViolationPreviewLambda no14 = ViolationPreviewLambda.EMPTY_PREVIEW;
        lambdaFour = new androidx.compose.runtime.internal.ComposableLambdaImpl(427056011, false, no14);
        ViolationPreviewLambda no15 = ViolationPreviewLambda.LIST_PREVIEW;
        lambdaFive = new androidx.compose.runtime.internal.ComposableLambdaImpl(55019317, false, no15);
    }
}
