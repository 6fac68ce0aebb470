/*
 * Builds three shared ButtonStyle constants once, in the static initializer. Each pairs a fixed
 * integer key with one ComposeContentLambda content value and a false flag.
 */
package app.passport.status;

import composable.ButtonStyle;
import composable.ComposableLambdaFactory;

public abstract class PassportRequestKeys {

    /**
     * Assigned only during class loading, so every user shares the same three instances.
     */
    public static final ButtonStyle emptyStyle;
    public static final ButtonStyle navigationStyle;
    public static final ButtonStyle errorStyle;

    static {
        ComposeContentLambda emptyContent = ComposeContentLambda.EmptyContent;
        Object composableFactory = ComposableLambdaFactory.DEFAULT;

        emptyStyle = new ButtonStyle(2115540211, emptyContent, false);

        ComposeContentLambda navigationContent = ComposeContentLambda.NavigationContent;
        navigationStyle = new ButtonStyle(1946733859, navigationContent, false);

        ComposeContentLambda errorContent = ComposeContentLambda.ErrorContent;
        errorStyle = new ButtonStyle(-1976063559, errorContent, false);
    }
}
