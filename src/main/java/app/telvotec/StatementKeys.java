package app.telvotec;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import y0.b_2;

/**
 * Built once in the static initializer, so every caller shares these same two ComposableLambdaImpl
 * instances.
 */
public abstract class StatementKeys {
    public static final ComposableLambdaImpl first;
    public static final ComposableLambdaImpl second;

    static {
        ComposableSlotLambda previewLambda = ComposableSlotLambda.PREVIEW_LAMBDA;
        // read so the composable lambda support is initialized before the keys are built
        Object marker = b_2.a;
        first = new ComposableLambdaImpl(-1367158090, false, previewLambda);
        second = new ComposableLambdaImpl(1039125181, false, ComposableSlotLambda.SECONDARY_LAMBDA);
    }
}
