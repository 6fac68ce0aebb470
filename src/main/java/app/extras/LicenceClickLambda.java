package app.extras;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The extras a ViewModel is created with (lifecycle's CreationExtras), under the name MutableExtras
 * extends: the entries sit in {@link #extras}, keyed by their key, and {@link #get} reads them.
 */
public abstract class LicenceClickLambda extends CreationExtras {
    public final Map<Object, Object> extras = new LinkedHashMap<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) extras.get(key);
    }
}
