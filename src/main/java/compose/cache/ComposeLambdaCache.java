package compose.cache;

public abstract class ComposeLambdaCache {
    /**
     * Built once when the class loads; every user shares this single instance.
     */
    public static final y0.a_2 COMPOSABLE_LAMBDA;


    static {
        CachedLambda lambda = CachedLambda.INSTANCE;
        Object ignored = y0.b_2.a;
        COMPOSABLE_LAMBDA = new y0.a_2(
                1606677379,
                lambda,
                false
        );
    }
}
