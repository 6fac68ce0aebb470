package preview.ui;

// Shared composable lambda instances used by the violation screens.
public abstract class ViolationKeys {

    /**
     * Created once at class load and shared by every violation screen that uses them.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl plateOption = new androidx.compose.runtime.internal.ComposableLambdaImpl(891953457, false, PreviewSection.Companion.getDEFAULT());

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl amountOption = new androidx.compose.runtime.internal.ComposableLambdaImpl(340472066, false, PreviewItemKt.getPreviewItem());

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl referenceOption = new androidx.compose.runtime.internal.ComposableLambdaImpl(-376051891, false, PreviewSection.Companion.getALTERNATE());
}
