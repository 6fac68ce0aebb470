package app.registry;

import java.util.ArrayList;
import java.util.List;

import app.sources.DataSource;

/** Keeps the data sources registered with it, in the order they were registered. */
public final class ResourceRegistry {
    public final List<DataSource> sources = new ArrayList<>();

    public void register(DataSource source) {
        sources.add(source);
    }
}
