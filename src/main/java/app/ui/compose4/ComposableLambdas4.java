package app.ui.compose4;

import composable.ButtonStyle;
import composable.ComposableLambdaFactory;

/**
 * Singleton composable content blocks, each created with a fixed key.
 */
public abstract class ComposableLambdas4 {

    static {
        // Loads the factory class before the blocks are built.
        Object unused = ComposableLambdaFactory.DEFAULT;
    }

    /**
     * The fields are built once, after the static block above, each with its own fixed key.
     */
    public static final ButtonStyle lambda1 = new ButtonStyle(-1930764697, ContentLambda.lambdas4First, false);
    public static final ButtonStyle lambda2 = new ButtonStyle(-166468696, ContentLambda.lambdas4Second, false);
}
