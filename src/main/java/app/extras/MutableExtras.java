/*
 * A mutable copy of an extras map: the copy constructor takes every entry of another instance, and
 * putExtra adds a key or replaces its value. The int constructor never reads flags and copies from
 * EmptyExtras.instance.
 */
package app.extras;

import app.ui.compose4.o2_2;

public final class MutableExtras extends LicenceClickLambda {
    public MutableExtras(LicenceClickLambda initialExtras) {
        super();
        o2_2.B("initialExtras", initialExtras);
        this.extras.putAll(initialExtras.extras);
    }

    public final void putExtra(SelectionCallbackB key, Object value) {
        this.extras.put(key, value);
    }

    public MutableExtras(int flags) {
        this(EmptyExtras.instance);
    }
}
