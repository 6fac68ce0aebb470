package app.runtime;

import app.compose.runtime.s0_2;
import app.compose.runtime.s1_2;
import app.compose.runtime.v1_2;
import z6.m_2;

public final class ValueProvider {
    public s1_2 value;

    public final s1_2 getValue() {
        h2.l_2 handler = h2.l_2.a();
        s1_2 result;
        // When handler.b() is 1 the value is a fixed true. Otherwise a state starting at false is
        // handed to a callback registered with handler.
        if (handler.b() == 1) {
            result = new ConstantValue(true);
        } else {
            s0_2 mutableState = m_2.y(Boolean.FALSE, v1_2.a);
            handler.h(new DateOrderSwitchMapA(mutableState, this));
            result = mutableState;
        }
        return result;
    }
}
