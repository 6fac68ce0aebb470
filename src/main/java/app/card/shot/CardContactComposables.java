/*
 * Keeps eight shared ButtonStyle constants. Each one pairs a fixed integer with one content lambda
 * from ShotCardLambda or CardShotPreview and a false flag.
 */
package app.card.shot;

import composable.ButtonStyle;

public abstract class CardContactComposables {
    /**
     * These are static finals, so each is created once at class initialization. Every reader sees
     * the same instance, and the integers and lambdas cannot be swapped after load.
     */
    public static final ButtonStyle cardContactLambda1 = new ButtonStyle(778234277, ShotCardLambda.Brush, false);
    public static final ButtonStyle cardContactLambda2 = new ButtonStyle(2126493180, CardShotPreview.IconContent, false);
    public static final ButtonStyle cardContactLambda3 = new ButtonStyle(-419227785, ShotCardLambda.Item, false);
    public static final ButtonStyle cardContactLambda4 = new ButtonStyle(44202235, ShotCardLambda.Spacer, false);
    public static final ButtonStyle cardContactLambda5 = new ButtonStyle(-1644449663, ShotCardLambda.Footer, false);
    public static final ButtonStyle cardContactLambda6 = new ButtonStyle(123723148, CardShotPreview.ThemedContent, false);
    public static final ButtonStyle cardContactLambda7 = new ButtonStyle(-399965717, CardShotPreview.ScreenContent, false);
    public static final ButtonStyle cardContactLambda8 = new ButtonStyle(-1725577782, CardShotPreview.ItemContent, false);
}
