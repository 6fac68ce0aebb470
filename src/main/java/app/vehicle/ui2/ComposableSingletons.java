/*
 * Builds seven Compose lambda wrappers once, in the static initializer, and exposes them as shared
 * static final fields. Each wrapper gets a fixed integer key, false as its second argument, and a
 * content instance. lambda3 and lambda7 take PlateIconContent instances, and the other five take
 * PlateSlotContent instances. Because the fields are static final, every reader gets the same
 * seven wrapper objects.
 */
package app.vehicle.ui2;

public abstract class ComposableSingletons
{
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda3;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda4;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda5;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda6;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda7;

    static {
        Object firstSlot = PlateSlotContent.firstInstance;
        Object lambdaHolder = y0.b_2.a;
        // The keys are fixed literals, and all seven differ from one another.
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-142117151, false, firstSlot);
        lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-815354, false, PlateSlotContent.secondInstance);
        lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(520456675, false, PlateIconContent.firstInstance);
        lambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(709954488, false, PlateSlotContent.thirdInstance);
        lambda5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1047213217, false, PlateSlotContent.fourthInstance);
        lambda6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1737349979, false, PlateSlotContent.fifthInstance);
        lambda7 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-155522183, false, PlateIconContent.secondInstance);
    }
}
