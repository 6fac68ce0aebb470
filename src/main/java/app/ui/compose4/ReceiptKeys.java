/*
 * Builds three composable lambdas once at class load, pairing each fixed integer key with a shared
 * ContentLambda body: emptyIcon for receiptKey, titleText for receiptShareKey and spinner for
 * receiptSaveKey. The fields are static and final, so all readers share them.
 */
package app.ui.compose4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import y0.b_2;

public abstract class ReceiptKeys {
    public static final ComposableLambdaImpl receiptKey;
    public static final ComposableLambdaImpl receiptShareKey;
    public static final ComposableLambdaImpl receiptSaveKey;

    static {
        ContentLambda name = ContentLambda.emptyIcon;
        Object composable = b_2.a;
        receiptKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1578751483, false, name);
        ContentLambda description = ContentLambda.titleText;
        receiptShareKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1595040001, false, description);
        ContentLambda configuration = ContentLambda.spinner;
        receiptSaveKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(140716872, false, configuration);
    }
}
