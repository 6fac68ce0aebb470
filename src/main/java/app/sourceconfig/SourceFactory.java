package app.sourceconfig;

import app.sources.DataSource;

/** Makes a new DataSource each time it is asked. */
public interface SourceFactory {
    DataSource createSource();
}
