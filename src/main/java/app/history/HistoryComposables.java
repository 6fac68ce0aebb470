/*
 * Builds nine composable lambda instances once, in the static initializer, and shares them through
 * public static final fields. Each instance wraps one content mode with a fixed integer key and
 * false as its second argument. Three wrap ScaffoldContent modes (EMPTY, THEMED and
 * HISTORY_SCREEN) and six wrap LazyItemContent modes (header spacer, footer spacer, shimmer,
 * content row, message and loading). Every caller reads the same nine objects, so none are rebuilt
 * per use.
 */
package app.history;

public abstract class HistoryComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda3;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda4;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda5;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda6;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda7;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda8;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda9;

    static {
        ScaffoldContent mode1 = ScaffoldContent.EMPTY;
        Object factory = y0.b_2.a;
        // Each lambda gets its own integer key, and no two keys in this block are the same.
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-815811693, false, mode1);
        LazyItemContent mode2 = LazyItemContent.HEADER_SPACER;
        lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-749602811, false, mode2);
        LazyItemContent mode3 = LazyItemContent.FOOTER_SPACER;
        lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1608765956, false, mode3);
        LazyItemContent mode4 = LazyItemContent.SHIMMER;
        lambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(904076001, false, mode4);
        ScaffoldContent mode5 = ScaffoldContent.THEMED;
        lambda5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1226957846, false, mode5);
        LazyItemContent mode6 = LazyItemContent.CONTENT_ROW;
        lambda6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(387310159, false, mode6);
        LazyItemContent mode7 = LazyItemContent.MESSAGE;
        lambda7 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1466345208, false, mode7);
        LazyItemContent mode8 = LazyItemContent.LOADING;
        lambda8 = new androidx.compose.runtime.internal.ComposableLambdaImpl(332521142, false, mode8);
        ScaffoldContent mode9 = ScaffoldContent.HISTORY_SCREEN;
        lambda9 = new androidx.compose.runtime.internal.ComposableLambdaImpl(55846197, false, mode9);
    }
}
