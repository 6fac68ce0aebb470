package app.telvotec;

import composable.ButtonStyle;
import composition.ComposableLambdaFactory;

/**
 * Built once in the static initializer, so every caller shares these same two ButtonStyle
 * instances.
 */
public abstract class StatementKeys {
    public static final ButtonStyle first;
    public static final ButtonStyle second;

    static {
        ComposableSlotLambda previewLambda = ComposableSlotLambda.PREVIEW_LAMBDA;
        // read so the composable lambda support is initialized before the keys are built
        Object marker = ComposableLambdaFactory.marker;
        first = new ButtonStyle(-1367158090, previewLambda, false);
        second = new ButtonStyle(1039125181, ComposableSlotLambda.SECONDARY_LAMBDA, false);
    }
}
