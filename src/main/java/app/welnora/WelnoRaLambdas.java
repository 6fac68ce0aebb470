/*
 * Static holder for nine ComposableLambda instances. Each pairs a fixed integer key with a
 * singleton body from WelnoRaComposables or WelnoRaPreviews, and passes false as the third
 * argument.
 */
package app.welnora;

import composelambda.ComposableLambda;
import composelambda.ComposableLambdaFactory;

/**
 * Each lambda is built once when the class loads and reused on every composition. lambda6 is the
 * add button's content in WelnoRaScreen.
 */
public abstract class WelnoRaLambdas {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;

    static {
        // Four bodies come from WelnoRaComposables (lambda1, lambda3, lambda4, lambda5) and five
        // from WelnoRaPreviews (lambda2, lambda6 to lambda9). All nine keys are distinct; when
        // editing, keep each key with its body.
        WelnoRaComposables composables1 = WelnoRaComposables.brushLambda;
        Object marker = ComposableLambdaFactory.MARKER;
        lambda1 = new ComposableLambda(671677450, composables1, false);
        WelnoRaPreviews previews2 = WelnoRaPreviews.previewCard;
        lambda2 = new ComposableLambda(1697773857, previews2, false);
        WelnoRaComposables composables3 = WelnoRaComposables.itemLambda;
        lambda3 = new ComposableLambda(-1596004260, composables3, false);
        WelnoRaComposables composables4 = WelnoRaComposables.textItemLambda;
        lambda4 = new ComposableLambda(1493874131, composables4, false);
        WelnoRaComposables composables5 = WelnoRaComposables.spacerItemLambda;
        lambda5 = new ComposableLambda(1291860481, composables5, false);
        WelnoRaPreviews previews6 = WelnoRaPreviews.previewRow;
        lambda6 = new ComposableLambda(-726672657, previews6, false);
        WelnoRaPreviews previews7 = WelnoRaPreviews.previewField;
        lambda7 = new ComposableLambda(-275211663, previews7, false);
        WelnoRaPreviews previews8 = WelnoRaPreviews.previewIcon;
        lambda8 = new ComposableLambda(-43232766, previews8, false);
        WelnoRaPreviews previews9 = WelnoRaPreviews.previewList;
        lambda9 = new ComposableLambda(-1708785065, previews9, false);
    }
}
