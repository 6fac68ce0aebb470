/*
 * Holds three static ComposableLambdaImpl fields. Each pairs a fixed integer key and the flag
 * false with one lambda: ScreenContentLambda.FIRST, the lambda returned by
 * LazyItemLambdaKt.getLazyItemLambda(), or ScreenContentLambda.SECOND.
 */
package app.keys;

public abstract class StateKeys {

    static {
        // Read only for its class-initialization side effect
        Object initTrigger = y0.b_2.a;
    }

    /**
     * Java runs static initializers in textual order, so the block above reads y0.b_2.a before any
     * of these three fields is built; moving the block below them would reverse that order.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryKey =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(
                    -1840329829,
                    false,
                    ScreenContentLambda.FIRST
            );

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryKey =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(
                    95784492,
                    false,
                    LazyItemLambdaKt.getLazyItemLambda()
            );

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tertiaryKey =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(
                    -514205786,
                    false,
                    ScreenContentLambda.SECOND
            );

}
