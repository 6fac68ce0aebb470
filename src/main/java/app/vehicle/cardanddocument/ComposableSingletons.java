/*
 * Holds two composable lambdas that are created once when the class loads, each wrapping a shared
 * singleton body under a fixed integer key with tracking turned off.
 */
package app.vehicle.cardanddocument;

public abstract class ComposableSingletons  {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondLambda;

    static {
        Object lambdaHolder = y0.b_2.a;
        // Both lambdas are built once, so every user shares these two instances.
        firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(
                -943205020, false, ComposeEmptyContent.INSTANCE);

        secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(
                1549278964, false, ComposableIconItem.INSTANCE);
    }
}
