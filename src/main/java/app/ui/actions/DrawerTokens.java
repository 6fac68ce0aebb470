package app.ui.actions;

/**
 * Five shared drawer instances, built once when the class loads. Each has its own
 * ComposeSlotContent lambda and its own fixed integer, and no two share either.
 */
public abstract class DrawerTokens {
    public static final y0.a_2 drawerHeader;
    public static final y0.a_2 drawerItem;
    public static final y0.a_2 drawerDivider;
    public static final y0.a_2 drawerFooter;
    public static final y0.a_2 drawerSelected;

    static {
        ComposeSlotContent def0Function = ComposeSlotContent.sectionIconContent;
        Object lambdaFactory = y0.b_2.a;
        drawerHeader = new y0.a_2(-1409107230, def0Function, false);
        ComposeSlotContent def1Function = ComposeSlotContent.trailingIconContent;
        drawerItem = new y0.a_2(1328690251, def1Function, false);
        ComposeSlotContent def2Function = ComposeSlotContent.leadingIconContent;
        drawerDivider = new y0.a_2(-1960239436, def2Function, false);
        ComposeSlotContent def3Function = ComposeSlotContent.phoneTextContent;
        drawerFooter = new y0.a_2(1800009157, def3Function, false);
        ComposeSlotContent def4Function = ComposeSlotContent.persianTextContent;
        drawerSelected = new y0.a_2(-1945660049, def4Function, false);
    }
}
