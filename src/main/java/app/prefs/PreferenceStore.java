package app.prefs;

/**
 * The app's key-value preferences (PrefsStore over the encrypted "PREF_KEY" file). get returns the
 * stored value of the default's type, or the default.
 */
public interface PreferenceStore {
    Object get(String key, Object defaultValue);

    void put(String key, Object value);

    void remove2(String key);
}
