/*
 * Keeps five shared ButtonStyle constants, each pairing a fixed integer with a content lambda from
 * CarPlatePreview or ItemPreviewLambda and a false flag. Each constant is built once when the
 * class loads.
 */
package app.ui.valnozo;

import composable.ButtonStyle;

public abstract class ValnoZoComposables {
    public static final ButtonStyle vehicleLambda1 = new ButtonStyle(335796527, CarPlatePreview.Plate, false);
    public static final ButtonStyle vehicleLambda2 = new ButtonStyle(699445847, ItemPreviewLambda.index, false);
    public static final ButtonStyle vehicleLambda3 = new ButtonStyle(2105215629, CarPlatePreview.Second, false);
    public static final ButtonStyle vehicleLambda4 = new ButtonStyle(-2076864852, CarPlatePreview.Fourth, false);
    public static final ButtonStyle vehicleLambda5 = new ButtonStyle(1859746370, CarPlatePreview.Sixth, false);
}
