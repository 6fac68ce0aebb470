package app.wallet.pager;

/**
 * Holds the unified and separated bill screen contents, built once at class load.
 */
public abstract class BillComposables {
    public static final y0.a_2 separatedContent;
    public static final y0.a_2 unifiedContent;

    static {
        final BillScreenComposable unifiedTopJsonComposable = BillScreenComposable.plain;
        final Object lambdaHolder = y0.b_2.a;
        unifiedContent = new y0.a_2(1376884287, unifiedTopJsonComposable, false);
        separatedContent = new y0.a_2(1187610805, BillScreenComposable.titled, false);
    }
}
