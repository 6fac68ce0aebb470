package app.sources;

/** A source of data that tells its listeners when the data changes. */
public interface DataSource {
    void addListener(DataListener listener);
}
