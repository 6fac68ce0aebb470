/*
 * Adapts SharedPreferences to PreferenceStore by choosing the typed accessor from the runtime type
 * of the default or value: String, Integer, Boolean, Float or Long. Values of any other type are
 * neither read nor written. Writes use apply, so they show in memory at once and reach storage
 * asynchronously.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class PrefsStore implements PreferenceStore {
    public final SharedPreferences prefs;

    public PrefsStore(SharedPreferences preferences) {
        prefs = preferences;
    }

    @Override
    public final Object get(String str, Object obj) {
        if (obj instanceof String) {
            SharedPreferences sharedPreferences = prefs;
            String string = sharedPreferences.getString(str, (String) obj);
            // A null stored string is replaced by the default.
            return string == null ? (String) obj : string;
        }
        if (obj instanceof Integer) {
            SharedPreferences sharedPreferences2 = prefs;
            // SharedPreferences throws ClassCastException if the key holds a value of a different
            // type.
            return sharedPreferences2.getInt(str, ((Number) obj).intValue());
        }
        if (obj instanceof Boolean) {
            SharedPreferences sharedPreferences3 = prefs;
            return sharedPreferences3.getBoolean(str, (Boolean) obj);
        }
        if (obj instanceof Float) {
            SharedPreferences sharedPreferences4 = prefs;
            return sharedPreferences4.getFloat(str, ((Number) obj).floatValue());
        }
        if (obj instanceof Long) {
            SharedPreferences sharedPreferences5 = prefs;
            return sharedPreferences5.getLong(str, ((Number) obj).longValue());
        }
        // Unsupported default types are returned as is, without reading the preferences.
        return obj;
    }

    @Override
    public final void remove2(String str) {
        // The removal is applied asynchronously, like put.
        prefs.edit().remove(str).apply();
    }

    @Override
    public final void put(String str, Object obj) {
        android.content.SharedPreferences.Editor edit = prefs.edit();
        if (obj instanceof String) {
            edit.putString(str, (String) obj);
        } else if (obj instanceof Integer) {
            edit.putInt(str, ((Number) obj).intValue());
        } else if (obj instanceof Boolean) {
            edit.putBoolean(str, (Boolean) obj);
        } else if (obj instanceof Float) {
            edit.putFloat(str, ((Number) obj).floatValue());
        } else if (obj instanceof Long) {
            edit.putLong(str, ((Number) obj).longValue());
        }
        // Runs even when no branch matched, so an unsupported value type applies an empty edit.
        edit.apply();
    }
}
