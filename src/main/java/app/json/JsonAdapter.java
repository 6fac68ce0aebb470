/*
 * Base for reading and writing one value through a JSON reader and writer. nullSafe wraps this
 * adapter in DateOrderSwitchMapB with code 2.
 */
package app.json;

import O6.a_2;
import O6.b_2;

public abstract class JsonAdapter {
    public abstract Object read(a_2 jsonReader);

    public abstract void write(b_2 jsonWriter, Object obj);

    public final DateOrderSwitchMapB nullSafe() {
        return new DateOrderSwitchMapB(this, 2);
    }
}
