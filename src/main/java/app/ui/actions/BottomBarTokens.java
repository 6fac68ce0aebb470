/*
 * Holds six composable lambda singletons, created once at class load with fixed integer keys and
 * false as the tracked flag. Four wrap ComposeSlotContent instances and two wrap
 * BrushedSurfaceContent instances. The field names do not pick the content; the assignments in the
 * static block do, so each field shows whatever instance it is paired with there.
 */
package app.ui.actions;

public abstract class BottomBarTokens {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl homeTabIcon;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl homeTabSelected;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl searchTabIcon;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl searchTabSelected;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl profileTabIcon;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl profileTabSelected;

    static {
        Object lambdaFactory = y0.b_2.a;
        ComposeSlotContent def0Lambda = ComposeSlotContent.iconTextContent;
        homeTabIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1262132820, false, def0Lambda);
        ComposeSlotContent def1Lambda = ComposeSlotContent.paddedIconContent;
        homeTabSelected = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1671149145, false, def1Lambda);
        // searchTabIcon and profileTabIcon are the two fields backed by BrushedSurfaceContent,
        // using its box and outline instances respectively.
        BrushedSurfaceContent def4Lambda = BrushedSurfaceContent.brushedBoxContent;
        searchTabIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1205068555, false, def4Lambda);
        ComposeSlotContent def5Lambda = ComposeSlotContent.thirdPartyContent;
        searchTabSelected = new androidx.compose.runtime.internal.ComposableLambdaImpl(-797666242, false, def5Lambda);
        BrushedSurfaceContent def8Lambda = BrushedSurfaceContent.brushedOutlineContent;
        profileTabIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(2034844289, false, def8Lambda);
        ComposeSlotContent def9Lambda = ComposeSlotContent.secondPartyContent;
        profileTabSelected = new androidx.compose.runtime.internal.ComposableLambdaImpl(-896821672, false, def9Lambda);
    }
}
