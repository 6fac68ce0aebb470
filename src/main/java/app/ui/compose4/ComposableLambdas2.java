package app.ui.compose4;

import composable.ButtonStyle;
import composable.ComposableLambdaFactory;

/**
 * Singleton composable content blocks, each created with a fixed key.
 */
public abstract class ComposableLambdas2 {

    static {
        // Loads the factory class before the blocks are built.
        Object unused = ComposableLambdaFactory.DEFAULT;
    }

    /**
     * The fields are initialised once, in source order, after the static block above. Each pairs a
     * distinct fixed key with its own content block.
     */
    public static final ButtonStyle lambda1 = new ButtonStyle(1659595424, ContentLambda.lambdas2First, false);
    public static final ButtonStyle lambda2 = new ButtonStyle(-285609705, ContentLambda.lambdas2Second, false);
    public static final ButtonStyle lambda3 = new ButtonStyle(-1693820456, ContentLambda.lambdas2Third, false);
    public static final ButtonStyle lambda4 = new ButtonStyle(1112685738, ContentLambda.lambdas2Fourth, false);
}
