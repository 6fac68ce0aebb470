package app.keys;

/**
 * The static block comes first in the file, so y0.b_2.a is read before any of these three fields
 * is built.
 */
public abstract class StateKeys {

    static {
        // Read only for its class-initialization side effect
        Object initTrigger = y0.b_2.a;
    }

    public static final y0.a_2 primaryKey =
            new y0.a_2(
                    -1840329829,
                    ScreenContentLambda.FIRST,
                    false
            );

    public static final y0.a_2 secondaryKey =
            new y0.a_2(
                    95784492,
                    LazyItemLambda.INSTANCE,
                    false
            );

    public static final y0.a_2 tertiaryKey =
            new y0.a_2(
                    -514205786,
                    ScreenContentLambda.SECOND,
                    false
            );

}
