package app.ui.compose4;

import composable.ButtonStyle;
import composable.ComposableLambdaFactory;

/**
 * Singleton composable content block, created with a fixed key.
 */
public abstract class ComposableLambdas7 {

    static {
        // Loads the factory class before the block is built.
        Object unused = ComposableLambdaFactory.DEFAULT;
    }

    /**
     * The single field is built once, after the static block above, with a fixed key.
     */
    public static final ButtonStyle lambda1 = new ButtonStyle(-365249416, ContentLambda.lambdas7First, false);
}
