package app.ui.compose4;

import composable.ButtonStyle;
import composable.ComposableLambdaFactory;

/**
 * Singleton composable content blocks, each created with a fixed key.
 */
public abstract class ComposableLambdas5 {

    static {
        // Loads the factory class before the blocks are built.
        Object unused = ComposableLambdaFactory.DEFAULT;
    }

    /**
     * lambda1 takes a ScopedContentLambda and lambda2 a ContentLambda. Both are built once, after
     * the factory load.
     */
    public static final ButtonStyle lambda1 = new ButtonStyle(740086778, ScopedContentLambda.lambdas5First, false);
    public static final ButtonStyle lambda2 = new ButtonStyle(336445712, ContentLambda.lambdas5Second, false);
}
