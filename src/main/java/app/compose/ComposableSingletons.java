/*
 * Builds three shared ButtonStyle instances once, in the static initializer, each from a fixed
 * integer, a content lambda and false. The first and third wrap the PRIMARY and SECONDARY
 * constants of ComposableSingletons_ContentLambda, and the second wraps
 * ComposableSingletons_1Lambda.INSTANCE.
 */
package app.compose;

import composable.ButtonStyle;
import composable.ComposableLambdaFactory;

public abstract class ComposableSingletons {

    public static final ButtonStyle firstLambda;

    public static final ButtonStyle secondLambda;

    public static final ButtonStyle thirdLambda;

    static {
        ComposableSingletons_ContentLambda first = ComposableSingletons_ContentLambda.PRIMARY;
        Object factory = ComposableLambdaFactory.INSTANCE;
        firstLambda = new ButtonStyle(-172045795, first, false);
        ComposableSingletons_1Lambda second = ComposableSingletons_1Lambda.INSTANCE;
        secondLambda = new ButtonStyle(1969692654, second, false);
        ComposableSingletons_ContentLambda third = ComposableSingletons_ContentLambda.SECONDARY;
        thirdLambda = new ButtonStyle(-591558445, third, false);
    }

}
