package app.lookup;

/** App-side holder: one entry a Resolution's lookupEntry finds — a key and its value. */
public final class LookupEntry {
    public final String key;
    public final String value;

    public LookupEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
