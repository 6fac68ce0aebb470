package app.sources;

/** Told each time a DataSource's data changes. */
public interface DataListener {
    void onChanged();
}
