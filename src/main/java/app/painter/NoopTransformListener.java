/*
 * A StateListener that ignores every event; applyState hands its shared instance to the decoder
 * factory.
 */
package app.painter;

import app.callback.StateListener;
import core.UiEvent;

public final class NoopTransformListener implements StateListener {

    public NoopTransformListener() {
    }

    @Override
    public final void accept(UiEvent imageEvent) {
    }

}
