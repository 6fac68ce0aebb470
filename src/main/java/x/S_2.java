package x;

import A.m_2;

import z.q0_2;

/**
 * A camera control (CameraX's CameraControlInternal as the forwarding control sees it): starts an
 * operation with a pending result, takes a use case handle, and reports a long value.
 */
public interface S_2 {
    q0_2 c();

    void d(m_2 useCaseHandle);

    long e();
}
