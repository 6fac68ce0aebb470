package app.ui.compose4;

import composable.ButtonStyle;
import composable.ComposableLambdaFactory;

/**
 * Singleton composable content blocks, each created with a fixed key.
 */
public abstract class ComposableLambdas3 {

    static {
        // Loads the factory class before the blocks are built.
        Object unused = ComposableLambdaFactory.DEFAULT;
    }

    /**
     * lambda1 takes a ScopedContentLambda and lambda2 a ContentLambda. Both are built once during
     * class initialisation.
     */
    public static final ButtonStyle lambda1 = new ButtonStyle(1027596643, ScopedContentLambda.lambdas3First, false);
    public static final ButtonStyle lambda2 = new ButtonStyle(-1867216658, ContentLambda.lambdas3Second, false);
}
