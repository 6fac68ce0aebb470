/*
 * Creates one ComposableLambdaImpl when the class loads, wrapping the CachedLambda singleton under
 * a fixed integer key with tracking off.
 */
package compose.cache;

public abstract class ComposeLambdaCache {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl COMPOSABLE_LAMBDA;


    static {
        CachedLambda lambda = CachedLambda.INSTANCE;
        Object ignored = y0.b_2.a;
        COMPOSABLE_LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(
                1606677379,
                false,
                lambda
        );
    }
}
