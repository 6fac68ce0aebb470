/*
 * Holds five composable lambda singletons, all wrapping ComposeSlotContent instances and created
 * once at class load, each with a fixed integer key and false as the tracked flag. The pairing is
 * set only in the static block: drawerHeader wraps sectionIconContent, drawerItem
 * trailingIconContent, drawerDivider leadingIconContent, drawerFooter phoneTextContent and
 * drawerSelected persianTextContent, so a field's name says nothing reliable about what it
 * renders.
 */
package app.ui.actions;

public abstract class DrawerTokens {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl drawerHeader;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl drawerItem;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl drawerDivider;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl drawerFooter;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl drawerSelected;

    static {
        ComposeSlotContent def0Function = ComposeSlotContent.sectionIconContent;
        Object lambdaFactory = y0.b_2.a;
        drawerHeader = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1409107230, false, def0Function);
        ComposeSlotContent def1Function = ComposeSlotContent.trailingIconContent;
        drawerItem = new androidx.compose.runtime.internal.ComposableLambdaImpl(1328690251, false, def1Function);
        ComposeSlotContent def2Function = ComposeSlotContent.leadingIconContent;
        drawerDivider = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1960239436, false, def2Function);
        ComposeSlotContent def3Function = ComposeSlotContent.phoneTextContent;
        drawerFooter = new androidx.compose.runtime.internal.ComposableLambdaImpl(1800009157, false, def3Function);
        ComposeSlotContent def4Function = ComposeSlotContent.persianTextContent;
        drawerSelected = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1945660049, false, def4Function);
    }
}
