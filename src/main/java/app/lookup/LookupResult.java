package app.lookup;

/** What app.util.LookupCache keeps under an id; its readers take what they stored. */
public interface LookupResult {
}
