package wallet.decharge;

import composer.ComposableLambdaDefaults;
import composer.KeyedComposableLambda;

/**
 * Holds three slot lambdas created once at class load, so every caller shares the same instances.
 */
public abstract class WalletDeChargeComposables {
    public static final KeyedComposableLambda firstSlot;
    public static final KeyedComposableLambda secondSlot;
    public static final KeyedComposableLambda thirdSlot;

    static {
        WalletDeChargeSlotLambdas firstContent = WalletDeChargeSlotLambdas.FIRST;
        Object defaults = ComposableLambdaDefaults.DEFAULT;
        // Each slot pairs its own fixed integer key with one WalletDeChargeSlotLambdas entry.
        firstSlot = new KeyedComposableLambda(-1368273848, firstContent, false);
        WalletDeChargeSlotLambdas secondContent = WalletDeChargeSlotLambdas.SECOND;
        secondSlot = new KeyedComposableLambda(116380326, secondContent, false);
        WalletDeChargeSlotLambdas thirdContent = WalletDeChargeSlotLambdas.THIRD;
        thirdSlot = new KeyedComposableLambda(1259656528, thirdContent, false);
    }
}
