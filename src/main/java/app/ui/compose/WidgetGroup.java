package app.ui.compose;

import java.util.ArrayList;

public abstract class WidgetGroup extends Widget implements Updatable {
    public Widget[] widgets = new Widget[4];
    public int widgetCount = 0;

    @Override
    public void update() {

    }

    /**
     * Only the first widgetCount entries are used, and each is added to container.a at most once
     * before any is passed to r.
     */
    public final void updateWidgets(int mode, G1.p_2 container, ArrayList group) {
        for (int i = 0; i < widgetCount; i++) {
            Widget widget = widgets[i];
            if (!container.a.contains(widget)) {
                container.a.add(widget);
            }
        }
        for (int i = 0; i < widgetCount; i++) {
            G1.i_2.r(widgets[i], mode, group, container);
        }
    }
}
