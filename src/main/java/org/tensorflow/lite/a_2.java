/*
 * Owns a NativeInterpreterWrapper built from a memory-mapped buffer and InterpreterOptions. close
 * releases the wrapper and nulls s, so a second close, including the one finalize makes, does
 * nothing. Calling c after close throws IllegalStateException.
 */
package org.tensorflow.lite;

import inference.InterpreterOptions;

import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.util.HashMap;

public final class a_2 implements AutoCloseable {
    public NativeInterpreterWrapper s;

    public a_2(MappedByteBuffer mappedByteBuffer, InterpreterOptions interpreterOptions) {
        this.s = new NativeInterpreterWrapper(mappedByteBuffer, interpreterOptions);
    }

    /**
     * Wraps byteBuffer as the sole element of an input array and stores obj under key 0 of a map,
     * then passes both to the wrapper's g.
     */
    public final void c(ByteBuffer byteBuffer, Object obj) {
        Object[] objArr = {byteBuffer};
        HashMap hashMap = new HashMap();
        hashMap.put(0, obj);
        NativeInterpreterWrapper nativeInterpreterWrapper = this.s;
        if (nativeInterpreterWrapper == null) {
            throw new IllegalStateException("Internal error: The Interpreter has already been closed.");
        }
        nativeInterpreterWrapper.g(objArr, hashMap);
    }

    @Override
    public final void close() {
        NativeInterpreterWrapper nativeInterpreterWrapper = this.s;
        if (nativeInterpreterWrapper != null) {
            nativeInterpreterWrapper.close();
            this.s = null;
        }
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            close();
        } finally {
            super.finalize();
        }
    }
}
