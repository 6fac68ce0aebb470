/*
 * Holds eight static ComposableLambdaImpl fields, each pairing its own fixed integer key and the
 * flag false with one lambda from LabelLambda or ItemRenderLambda. The field names do not follow
 * the lambdas' numbering: keyOne, keyTwo, keyFive and keyEight wrap LabelLambda first through
 * fourth, while keyThree, keyFour, keySix and keySeven wrap ItemRenderLambda first through fourth.
 */
package app.wallet.charge;

public abstract class WalletChargeKeys {

    static {
        // Read only for its class-initialization side effect
        Object initTrigger = y0.b_2.a;
    }

    /**
     * Java runs static initializers in textual order, so the block above reads y0.b_2.a before the
     * first of these eight fields is constructed; moving the block after them would reverse that
     * order.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl keyOne =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(
                    -1269945588,
                    false,
                    LabelLambda.first
            );

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl keyTwo =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(
                    -447200456,
                    false,
                    LabelLambda.second
            );

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl keyThree =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(
                    -2109467527,
                    false,
                    ItemRenderLambda.first
            );

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl keyFour =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(
                    -571404541,
                    false,
                    ItemRenderLambda.second
            );

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl keyFive =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(
                    772062742,
                    false,
                    LabelLambda.third
            );

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl keySix =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(
                    -1145669033,
                    false,
                    ItemRenderLambda.third
            );

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl keySeven =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(
                    867738337,
                    false,
                    ItemRenderLambda.fourth
            );

    /**
     * Like keyFive, keyEight wraps a LabelLambda member, so label and item-render lambdas
     * alternate irregularly across the eight fields.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl keyEight =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(
                    -585561411,
                    false,
                    LabelLambda.fourth
            );

}
