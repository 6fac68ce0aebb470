package app.vehicle.cardanddocument;

/**
 * Both entries are built once, at class load, and shared by every caller.
 */
public abstract class ComposableSingletons  {
    public static final y0.a_2 firstLambda;
    public static final y0.a_2 secondLambda;

    static {
        Object lambdaHolder = y0.b_2.a;
        firstLambda = new y0.a_2(
                -943205020, ComposeEmptyContent.INSTANCE, false);

        secondLambda = new y0.a_2(
                1549278964, ComposableIconItem.INSTANCE, false);
    }
}
