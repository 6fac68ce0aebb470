/*
 * Builds three composable lambdas once at class load, each pairing a fixed integer key with a
 * shared ContentLambda body: placeholderIcon, defaultIcon and qrCodeIcon in field order.
 * placeholderIcon is also wrapped by CardRouteKeys and defaultIcon by TransferKeys, so changing
 * those bodies affects every holder.
 */
package app.ui.compose4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import y0.b_2;

public abstract class TransactionKeys {
    public static final ComposableLambdaImpl transactionKey;
    public static final ComposableLambdaImpl transactionDetailKey;
    public static final ComposableLambdaImpl transactionListKey;

    static {
        ContentLambda name = ContentLambda.placeholderIcon;
        Object composable = b_2.a;
        transactionKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-141969107, false, name);
        ContentLambda description = ContentLambda.defaultIcon;
        transactionDetailKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1906845660, false, description);
        ContentLambda configuration = ContentLambda.qrCodeIcon;
        transactionListKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(170600101, false, configuration);
    }
}
