package wallet.decharge;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import compose.ui.ContentLambda;

/**
 * The composable singletons of the de-charge dialog (compose/ui/ReceiptScreen.kt): the dialog's
 * empty default footer (ContentLambda kind 0), the dialog shown open (kind 1, the content the
 * right-to-left preview wraps) and that preview (kind 2).
 * Holds three slot lambdas created once at class load, so every caller shares the same instances.
 */
public abstract class WalletDeChargeComposables {
    public static final ComposableLambdaImpl firstSlot;
    public static final ComposableLambdaImpl secondSlot;
    public static final ComposableLambdaImpl thirdSlot;

    static {
        ContentLambda firstContent = ContentLambda.EmptyContent;
        Object defaults = y0.b_2.a;
        // Each slot pairs its own fixed integer key with one WalletDeChargeSlotLambdas entry.
        firstSlot = new ComposableLambdaImpl(-1368273848, false, firstContent);
        ContentLambda secondContent = ContentLambda.ReceiptContent;
        secondSlot = new ComposableLambdaImpl(116380326, false, secondContent);
        ContentLambda thirdContent = new ContentLambda(2);
        thirdSlot = new ComposableLambdaImpl(1259656528, false, thirdContent);
    }
}
