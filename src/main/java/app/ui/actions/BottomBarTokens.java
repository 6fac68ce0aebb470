package app.ui.actions;

/**
 * Six shared instances, created once at class load. Each pairs its own fixed integer with one
 * content lambda from ComposeSlotContent or BrushedSurfaceContent.
 */
public abstract class BottomBarTokens {
    public static final y0.a_2 homeTabIcon;
    public static final y0.a_2 homeTabSelected;
    public static final y0.a_2 searchTabIcon;
    public static final y0.a_2 searchTabSelected;
    public static final y0.a_2 profileTabIcon;
    public static final y0.a_2 profileTabSelected;

    static {
        Object lambdaFactory = y0.b_2.a;
        ComposeSlotContent def0Lambda = ComposeSlotContent.iconTextContent;
        // Each tab has an icon and a selected constant, and the two are built from different
        // content lambdas.
        homeTabIcon = new y0.a_2(-1262132820, def0Lambda, false);
        ComposeSlotContent def1Lambda = ComposeSlotContent.paddedIconContent;
        homeTabSelected = new y0.a_2(-1671149145, def1Lambda, false);
        BrushedSurfaceContent def4Lambda = BrushedSurfaceContent.brushedBoxContent;
        searchTabIcon = new y0.a_2(-1205068555, def4Lambda, false);
        ComposeSlotContent def5Lambda = ComposeSlotContent.thirdPartyContent;
        searchTabSelected = new y0.a_2(-797666242, def5Lambda, false);
        BrushedSurfaceContent def8Lambda = BrushedSurfaceContent.brushedOutlineContent;
        profileTabIcon = new y0.a_2(2034844289, def8Lambda, false);
        ComposeSlotContent def9Lambda = ComposeSlotContent.secondPartyContent;
        profileTabSelected = new y0.a_2(-896821672, def9Lambda, false);
    }
}
