package preview.ui;

// Shared composable lambda instances used by the violation screens.
public abstract class ViolationKeys {

    /**
     * Created once at class load and shared by every violation screen that uses them.
     */
    public static final y0.a_2 plateOption = new y0.a_2(891953457, PreviewSection.DEFAULT, false);

    public static final y0.a_2 amountOption = new y0.a_2(340472066, PreviewItem.PREVIEW, false);

    public static final y0.a_2 referenceOption = new y0.a_2(-376051891, PreviewSection.ALTERNATE, false);
}
