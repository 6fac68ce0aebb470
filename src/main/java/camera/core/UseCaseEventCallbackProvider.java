/*
 * Declares a z.c_2 option built from r0_2.class, null and a string key, plus one event method.
 */
package camera.core;

import x.r0_2;

import z.d0_2;

public interface UseCaseEventCallbackProvider extends d0_2 {
    public static final z.c_2 USE_CASE_EVENT_CALLBACK_OPTION = new z.c_2(r0_2.class, null, "camerax.core.useCaseEventCallback");

    void onUseCaseEvent();
}
