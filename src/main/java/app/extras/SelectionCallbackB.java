package app.extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The key of one extra (a lifecycle CreationExtras key), as MutableExtras.putExtra takes it. */
public interface SelectionCallbackB extends CreationExtras.Key<Object> {
}
