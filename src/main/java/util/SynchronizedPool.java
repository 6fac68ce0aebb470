package util;

import B1.e_2;

/**
 * Every acquire and release goes through one lock, so threads can share the pool.
 */
public final class SynchronizedPool extends e_2 {
    public final Object lock;

    public SynchronizedPool() {
        super(12, 1);
        this.lock = new Object();
    }

    @Override
    public final Object a() {
        synchronized(this.lock) {
            return super.a();
        }
    }

    @Override
    public final boolean b(Object instance) {
        synchronized(this.lock) {
            return super.b(instance);
        }
    }
}
