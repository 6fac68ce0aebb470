/*
 * Builds three observable data sources from one configuration, registers each with a registry and
 * subscribes to all three. It then passes every change notification it receives to its own list of
 * listeners.
 */
package app.observers;

import java.util.ArrayList;
import java.util.List;

import app.registry.ResourceRegistry;
import app.sourceconfig.SourceConfig;
import app.sources.DataListener;
import app.sources.DataSource;
import app.sources.ObservableSource;

public final class SourceGroupObserver implements StateListener , DataListener {

    public final boolean enabled;
    public final int threshold ;

    public final ObservableSource primarySource;
    public final ObservableSource secondarySource;
    public final ObservableSource tertiarySource;

    public final ArrayList listeners = new ArrayList() ;

    /**
     * All three sources are created and cast before any is registered, so a source that is not an
     * ObservableSource throws ClassCastException before the registry or any listener is touched.
     */
    public SourceGroupObserver(ResourceRegistry reg, SourceConfig config) {
        config.getClass();
        this.enabled = config.enabled;
        this.threshold = config.threshold;

        DataSource ds1 = config.primary.createSource();
        primarySource = (ObservableSource) ds1;

        DataSource ds2 = config.secondary.createSource();
        secondarySource = (ObservableSource) ds2;

        DataSource ds3 = config.tertiary.createSource();
        tertiarySource = (ObservableSource) ds3;

        reg.register(ds1);
        reg.register(ds2);
        reg.register(ds3);

        ds1.addListener(this);
        ds2.addListener(this);
        ds3.addListener(this);
    }

    // Forwards the change notification to every registered listener.
    @Override
    public final void onChanged() {
        // The size is read again on every pass, so a listener added during dispatch is also
        // called, and a listener added twice is called twice.
        int i = 0;
        while (true) {
            ArrayList items = this.listeners;
            if (i >= items.size()) {
                return;
            }
            ((DataListener) items.get(i)).onChanged();
            ++i;
        }
    }

    @Override
    public final void setLists(List before, List after) {
    }

    public final void addListener(DataListener dataListener) {
        listeners.add(dataListener);
    }
}
