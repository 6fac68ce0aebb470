/*
 * Builds one shared ComposableLambdaImpl at class load, wrapping SelectionCallbackB.CALLBACK_A
 * under a fixed integer key with tracking off.
 */
package app.card.mapping;

public abstract class ComposableLambdaA {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda;

    static {
        SelectionCallbackB callback = SelectionCallbackB.CALLBACK_A;
        Object ignored = y0.b_2.a;
        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1621820099, false, callback);
    }
}
