package app.prefs

/**
 * Key-value settings of the app. get returns the stored value of the default's type, or the
 * default when nothing is stored under prefKey.
 */
interface PreferenceStore {
    fun get(prefKey: String, defaultValue: Any?): Any?

    fun put(prefKey: String, value: Any?)

    fun remove2(prefKey: String)
}
