package app.garravia;

/**
 * Holds four androidx.compose.runtime.internal.ComposableLambdaImpl values built once when the class loads. Three wrap TollPreviewContent entries,
 * and tollLambda wraps SelectionCallbackB.
 */
public abstract class TollScreenComposables {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl fullScreenLambda;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tollLambda;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl feeLambda;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl plateLambda;

    static {
        TollPreviewContent previewPrimary = TollPreviewContent.previewPrimary;
        Object composableMarker = y0.b_2.a;
        fullScreenLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(
                2032171020,
                false,
                previewPrimary
        );
        SelectionCallbackB selectionCallback = SelectionCallbackB.instance;
        tollLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(
                1020677139,
                false,
                selectionCallback
        );
        TollPreviewContent previewSecondary = TollPreviewContent.previewSecondary;
        feeLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(
                1987077972,
                false,
                previewSecondary
        );
        TollPreviewContent previewTertiary = TollPreviewContent.previewTertiary;
        plateLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(
                2019208958,
                false,
                previewTertiary
        );
    }

}
