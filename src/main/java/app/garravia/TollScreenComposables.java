package app.garravia;

/**
 * Holds four y0.a_2 values built once when the class loads. Three wrap TollPreviewContent entries,
 * and tollLambda wraps SelectionCallbackB.
 */
public abstract class TollScreenComposables {

    public static final y0.a_2 fullScreenLambda;

    public static final y0.a_2 tollLambda;

    public static final y0.a_2 feeLambda;

    public static final y0.a_2 plateLambda;

    static {
        TollPreviewContent previewPrimary = TollPreviewContent.previewPrimary;
        Object composableMarker = y0.b_2.a;
        fullScreenLambda = new y0.a_2(
                2032171020,
                previewPrimary,
                false
        );
        SelectionCallbackB selectionCallback = SelectionCallbackB.instance;
        tollLambda = new y0.a_2(
                1020677139,
                selectionCallback,
                false
        );
        TollPreviewContent previewSecondary = TollPreviewContent.previewSecondary;
        feeLambda = new y0.a_2(
                1987077972,
                previewSecondary,
                false
        );
        TollPreviewContent previewTertiary = TollPreviewContent.previewTertiary;
        plateLambda = new y0.a_2(
                2019208958,
                previewTertiary,
                false
        );
    }

}
