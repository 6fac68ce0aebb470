package app.runtime;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class DispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher;

    static {
        CoroutineDispatcher scheduler = Dispatchers.getDefault();
        // This is fixed once at class load, and every reader shares the same Dispatchers.Main instance.
        dispatcher = Dispatchers.getMain();
    }
}
