package app.vehicle.ui2;

/**
 * Created once at class load, so every caller gets the same instances. Each pairs a fixed integer
 * key with one content instance.
 */
public abstract class ComposableSingletons
{
    public static final y0.a_2 lambda1;

    public static final y0.a_2 lambda2;

    public static final y0.a_2 lambda3;

    public static final y0.a_2 lambda4;

    public static final y0.a_2 lambda5;

    public static final y0.a_2 lambda6;

    public static final y0.a_2 lambda7;

    static {
        PlateSlotContent firstSlot = PlateSlotContent.firstInstance;
        Object lambdaHolder = y0.b_2.a;
        lambda1 = new y0.a_2(-142117151, firstSlot, false);
        lambda2 = new y0.a_2(-815354, PlateSlotContent.secondInstance, false);
        lambda3 = new y0.a_2(520456675, PlateIconContent.firstInstance, false);
        lambda4 = new y0.a_2(709954488, PlateSlotContent.thirdInstance, false);
        lambda5 = new y0.a_2(1047213217, PlateSlotContent.fourthInstance, false);
        lambda6 = new y0.a_2(-1737349979, PlateSlotContent.fifthInstance, false);
        lambda7 = new y0.a_2(-155522183, PlateIconContent.secondInstance, false);
    }
}
