package app.ui.compose;

import java.util.ArrayList;

/**
 * Base class for widgets that manage a group of child widgets.
 */
public abstract class WidgetContainer extends Widget {
    public ArrayList<Widget> children = new ArrayList<>();

    public WidgetContainer() {

    }

    public WidgetContainer(int x, int y) {
        super(x, y);
    }

    /**
     * Passes the call on to this widget and then to every child.
     */
    @Override
    public final void applyToSolver(j.f_2 system) {
        // This widget is applied first, then each child in list order.
        super.applyToSolver(system);
        int count = children.size();
        for (int i = 0; i < count; i++) {
            Widget widget = children.get(i);
            widget.applyToSolver(system);
        }
    }

    public abstract void updateChildren();

    @Override
    public void reset() {
        // Children are cleared before the base reset runs.
        children.clear();
        super.reset();
    }
}
