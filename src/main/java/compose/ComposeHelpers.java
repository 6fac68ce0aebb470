package compose;

/** The code check CardFormViewModel calls. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** An OTP or dynamic PIN: at least four characters, digits only. */
    public static boolean isValidCode(String code) {
        if (code == null || code.length() < 4) {
            return false;
        }
        for (int i = 0; i < code.length(); i++) {
            if (!Character.isDigit(code.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The top-up and internet-package destination's screen, as R.ComposableScreenLambda (kind 7) calls it
     * (app.topup.showTopupScreenEntry).
     */
    public static void showTopupScreen(androidx.compose.ui.Modifier modifier,
            com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel viewModel,
            com.brimezo.refahland.ui.main.MainViewModel mainViewModel,
            com.brimezo.shared_ui.model.CardShotItemInfo card, androidx.navigation.NavController navController,
            kotlin.jvm.functions.Function2<?, ?, ?> snackBarCompose, android.content.Context context,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.topup.TopupScreenEntryKt.showTopupScreenEntry(modifier, viewModel, mainViewModel, card, navController,
                snackBarCompose, context, composer, changed, defaults);
    }

    /** IntOffset(x, y), packed: x in the high 32 bits, y in the low. */
    public static long offsetOf(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** One row of a LazyColumn's content (LazyListScope.item with no key and no content type). */
    @SuppressWarnings("unchecked")
    public static void addItem(androidx.compose.foundation.lazy.LazyListScope scope, Object content) {
        scope.item(null, null,
                (kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content);
    }

    /** Whether an animation has ended at the play time (its duration reached). */
    @SuppressWarnings("unchecked")
    public static boolean isFinishedAt(Object animation, long playTimeNanos) {
        return playTimeNanos >= ((androidx.compose.animation.core.Animation<Object, ?>) animation).getDurationNanos();
    }
}
