/*
 * A SimplePool capped at 12 objects whose acquire and release both run under one private lock, so
 * calls from different threads do not interleave.
 */
package util;

import androidx.core.util.Pools;

public final class SynchronizedPool extends Pools.SimplePool<Object> {
    public final Object lock;

    public SynchronizedPool() {
        super(12);
        this.lock = new Object();
    }

    @Override
    public final Object acquire() {
        synchronized(this.lock) {
            // Returns null when the pool holds no object.
            return super.acquire();
        }
    }

    @Override
    public final boolean release(Object instance) {
        synchronized(this.lock) {
            return super.release(instance);
        }
    }
}
