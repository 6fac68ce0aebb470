package app.runtime;

import H9.J_2;
import kotlinx.coroutines.MainCoroutineDispatcher;
import M9.q_2;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher;

    static {
        CoroutineDispatcher scheduler = J_2.a;
        // This is fixed once at class load, and every reader shares the same q_2.a instance.
        dispatcher = q_2.a;
    }
}
