/*
 * Implements S_2 by passing each of its three calls straight to the wrapped o_2 delegate and
 * returning its result unchanged, with no state or checks of its own.
 */
package camera.core;

import A.m_2;

import x.S_2;

import z.o_2;
import z.q0_2;

public final class ForwardingCamera implements S_2 {
    public final o_2 delegate;


    public ForwardingCamera(o_2 delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final q0_2 c() {
        return this.delegate.c();
    }

    @Override
    public final void d(m_2 useCaseHandle) {
        this.delegate.d(useCaseHandle);
    }

    @Override
    public final long e() {
        return this.delegate.e();
    }

}
