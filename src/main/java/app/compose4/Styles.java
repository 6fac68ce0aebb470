/*
 * Builds three composable lambdas once at class load. Each one wraps its own StyleLambdas
 * singleton, has a fixed key and takes false as its second argument. The normal, active and
 * disabled fields are then shared by every reader.
 */
package app.compose4;

public abstract class Styles {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl styleActive;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl styleDisabled;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl styleNormal;

    static {
        StyleLambdas firstInstance = StyleLambdas.firstInstance;
        Object factory = y0.b_2.a;
        styleNormal = new androidx.compose.runtime.internal.ComposableLambdaImpl(-82693390, false, firstInstance);
        StyleLambdas secondInstance = StyleLambdas.secondInstance;
        styleActive = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1817432842, false, secondInstance);
        StyleLambdas thirdInstance = StyleLambdas.thirdInstance;
        styleDisabled = new androidx.compose.runtime.internal.ComposableLambdaImpl(1940968864, false, thirdInstance);
    }
}
