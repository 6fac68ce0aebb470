/*
 * A placement callback that puts one Placeable at offset 0,0 in the PlacementScope it receives,
 * choosing the placement call by mode.
 */
package app.painter;

import app.callback.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import layout.PlacementScope;

public final class DrawActionCallback implements Function1 {

    public final Placeable placeable;

    /**
     * Fixed at construction; only the value 0 is singled out.
     */
    public final int mode;

    public DrawActionCallback(int mode, Placeable placeable) {
        this.mode = mode;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        int cMDraw = this.mode;
        Placeable drawNode = this.placeable;
        PlacementScope emptyEffectsScope = (PlacementScope) obj;
        // Mode 0 uses PlacementScope.place; every other value uses placeRelative.
        switch (cMDraw) {
            case 0:
                PlacementScope.place(emptyEffectsScope, drawNode, 0, 0);
                break;
            default:
                PlacementScope.placeRelative(emptyEffectsScope, drawNode, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }

}
