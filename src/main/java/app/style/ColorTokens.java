/*
 * Builds three ButtonStyle constants once, when the class loads. Each takes a fixed integer, a
 * lambda singleton and false; the lambdas are the default colors, the dark colors and the shapes.
 */
package app.style;

import composable.ButtonStyle;
import composables.ComposableLambdaFactory;

public abstract class ColorTokens {
    public static final ButtonStyle darkColors;
    public static final ButtonStyle defaultColors;
    public static final ButtonStyle defaultShapes;

    static {
        ComposableLambdaFactory composableLambdaFactory = ComposableLambdaFactory.INSTANCE;
        defaultColors = new ButtonStyle(-2127015156, ColorsLambda.DEFAULT, false);
        darkColors = new ButtonStyle(-1955723749, DarkColorsLambda.DARK, false);
        defaultShapes = new ButtonStyle(-441801583, ColorsLambda.SHAPES, false);
    }
}
