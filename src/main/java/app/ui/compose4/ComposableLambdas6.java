/*
 * Holds eight composable content blocks as static singletons, built once when the class is
 * initialised. Each block pairs a fixed integer key with a content lambda taken from ContentLambda
 * or ScopedContentLambda. The static block runs first, so the factory class is loaded before any
 * field is built.
 */
package app.ui.compose4;

import composable.ButtonStyle;
import composable.ComposableLambdaFactory;

/**
 * Singleton composable content blocks, each created with a fixed key.
 */
public abstract class ComposableLambdas6 {

    static {
        // Loads the factory class before the blocks are built.
        Object unused = ComposableLambdaFactory.DEFAULT;
    }

    /**
     * Keys must stay unchanged and distinct between blocks, since each one identifies its block.
     * The false flag is passed the same way to all eight.
     */
    public static final ButtonStyle lambda1 = new ButtonStyle(2057409890, ContentLambda.lambdas6First, false);
    public static final ButtonStyle lambda2 = new ButtonStyle(415905824, ContentLambda.lambdas6Second, false);
    public static final ButtonStyle lambda3 = new ButtonStyle(-1508950793, ScopedContentLambda.lambdas6Third, false);
    public static final ButtonStyle lambda4 = new ButtonStyle(-399663327, ContentLambda.lambdas6Fourth, false);
    public static final ButtonStyle lambda5 = new ButtonStyle(634307207, ContentLambda.lambdas6Fifth, false);
    public static final ButtonStyle lambda6 = new ButtonStyle(-856934958, ScopedContentLambda.lambdas6Sixth, false);
    public static final ButtonStyle lambda7 = new ButtonStyle(226165193, ContentLambda.lambdas6Seventh, false);
    public static final ButtonStyle lambda8 = new ButtonStyle(508690950, ContentLambda.lambdas6Eighth, false);
}
