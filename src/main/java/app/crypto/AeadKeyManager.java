/*
 * Wraps a keyset handle in a PrefixedAead for the primitive registry, and reports Aead as both the
 * primitive class and the key class. Its public static logger is the one PrefixedAead uses for
 * prefix-matched decrypt failures.
 */
package app.crypto;

import app.keyset.KeysetHandle;
import app.primitives.Aead;
import app.primitives.PrimitiveFactory;

import java.util.logging.Logger;

public final class AeadKeyManager implements PrimitiveFactory {
    public static final Logger LOGGER = Logger.getLogger(AeadKeyManager.class.getName());

    @Override // app.primitives.PrimitiveFactory
    public final Class getPrimitiveClass() {
        return Aead.class;
    }

    @Override // app.primitives.PrimitiveFactory
    public final Object createPrimitive(KeysetHandle keysetHandle) {
        return new PrefixedAead(keysetHandle);
    }

    @Override // app.primitives.PrimitiveFactory
    public final Class getKeyClass() {
        return Aead.class;
    }
}
