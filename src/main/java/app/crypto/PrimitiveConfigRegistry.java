/*
 * Registers the Aead key manager when the class is initialised. A key-type registration with id 9
 * is added too, but only while the support flag is false. VERSION is set to 0 in the same static
 * block. A checked registration failure surfaces as ExceptionInInitializerError.
 */
package app.crypto;

import app.keys.KeyTypeManager;
import app.keys.impl.KeyTypeRegistration;
import app.keys.impl.PrimitiveKeyTypeManager;
import app.primitives.Aead;
import app.primitives.PrimitiveRegistry;
import app.proto.RegistryConfig;
import app.support2.SupportState;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class PrimitiveConfigRegistry {
    public static final int VERSION;

    static {
        VERSION = 0;

        // Builds a map from primitive class to manager for the single manager created here.
        KeyTypeManager[] keyTypeManagers = {new PrimitiveKeyTypeManager(Aead.class, 9)};
        HashMap hashMap = new HashMap();
        Class primitiveClass = keyTypeManagers[0].primitiveClass;
        if (hashMap.containsKey(primitiveClass)) {
            throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive " + primitiveClass.getCanonicalName());
        }
        hashMap.put(primitiveClass, keyTypeManagers[0]);
        Class primitiveClass2 = keyTypeManagers[0].primitiveClass;
        Collections.unmodifiableMap(hashMap);

        int i = RegistryConfig.CONFIG_NAME_FIELD_NUMBER;
        try {
            // The key manager is registered first. If that throws, the conditional registration is
            // never attempted.
            PrimitiveRegistry.registerKeyManager(new AeadKeyManager());
            if (!SupportState.conscryptCheckEnabled.get()) {
                PrimitiveRegistry.registerKeyTypeManager(new KeyTypeRegistration(9), true);
            }
        } catch (GeneralSecurityException e) {
            // A static initializer cannot throw a checked exception, so it is wrapped. The class
            // then fails to initialise, and later uses of it throw NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }
}
