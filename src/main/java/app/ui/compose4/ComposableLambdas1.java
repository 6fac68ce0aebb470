package app.ui.compose4;

import composable.ButtonStyle;
import composable.ComposableLambdaFactory;

/**
 * Singleton composable content blocks, each created with a fixed key.
 */
public abstract class ComposableLambdas1 {

    static {
        // Loads the factory class before the blocks are built.
        Object unused = ComposableLambdaFactory.DEFAULT;
    }

    /**
     * The static block above precedes these fields in the source, so it runs first. Each block is
     * built once, with its own fixed key.
     */
    public static final ButtonStyle lambda1 = new ButtonStyle(-1125208204, ContentLambda.lambdas1First, false);
    public static final ButtonStyle lambda2 = new ButtonStyle(-238843668, ContentLambda.lambdas1Second, false);
    public static final ButtonStyle lambda3 = new ButtonStyle(-1998298643, ContentLambda.lambdas1Third, false);
}
