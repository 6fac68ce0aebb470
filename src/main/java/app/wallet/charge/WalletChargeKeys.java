package app.wallet.charge;

/**
 * The static block comes first in the file, so y0.b_2.a is read before any of the eight fields
 * below is built.
 */
public abstract class WalletChargeKeys {

    static {
        // Read only for its class-initialization side effect
        Object initTrigger = y0.b_2.a;
    }

    /**
     * Each field is built once from a fixed int, one LabelLambda or ItemRenderLambda member, and
     * false.
     */
    public static final y0.a_2 keyOne =
            new y0.a_2(
                    -1269945588,
                    LabelLambda.first,
                    false
            );

    public static final y0.a_2 keyTwo =
            new y0.a_2(
                    -447200456,
                    LabelLambda.second,
                    false
            );

    public static final y0.a_2 keyThree =
            new y0.a_2(
                    -2109467527,
                    ItemRenderLambda.first,
                    false
            );

    public static final y0.a_2 keyFour =
            new y0.a_2(
                    -571404541,
                    ItemRenderLambda.second,
                    false
            );

    public static final y0.a_2 keyFive =
            new y0.a_2(
                    772062742,
                    LabelLambda.third,
                    false
            );

    public static final y0.a_2 keySix =
            new y0.a_2(
                    -1145669033,
                    ItemRenderLambda.third,
                    false
            );

    public static final y0.a_2 keySeven =
            new y0.a_2(
                    867738337,
                    ItemRenderLambda.fourth,
                    false
            );

    public static final y0.a_2 keyEight =
            new y0.a_2(
                    -585561411,
                    LabelLambda.fourth,
                    false
            );

}
