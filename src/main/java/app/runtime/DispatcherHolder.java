package app.runtime;

import H9.J_2;
import H9.n0_2;
import M9.q_2;
import N9.e_2;

public abstract class DispatcherHolder {
    public static final n0_2 dispatcher;

    static {
        e_2 scheduler = J_2.a;
        // This is fixed once at class load, and every reader shares the same q_2.a instance.
        dispatcher = q_2.a;
    }
}
