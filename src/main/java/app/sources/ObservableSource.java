package app.sources;

import java.util.ArrayList;

/** A DataSource that keeps its listeners and tells each of them on notifyChanged. */
public class ObservableSource implements DataSource {
    public final ArrayList<DataListener> listeners = new ArrayList<>();

    @Override
    public void addListener(DataListener listener) {
        listeners.add(listener);
    }

    /** Tells every listener, in the order they were added, that the data changed. */
    public void notifyChanged() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onChanged();
        }
    }
}
