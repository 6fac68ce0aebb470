/*
 * Builds two Compose lambdas once, when the class loads: unifiedContent wraps the content of
 * BillScreenComposable.EMPTY and separatedContent wraps that of BillScreenComposable.LABEL. Both
 * are static, so every caller shares the same two instances.
 */
package app.wallet.pager;

public abstract class BillComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl separatedContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl unifiedContent;

    static {
        final BillScreenComposable unifiedTopJsonComposable = BillScreenComposable.EMPTY;
        final Object lambdaHolder = y0.b_2.a;
        unifiedContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1376884287, false, BillScreenComposable.content(unifiedTopJsonComposable));
        separatedContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1187610805, false, BillScreenComposable.content(BillScreenComposable.LABEL));
    }
}
