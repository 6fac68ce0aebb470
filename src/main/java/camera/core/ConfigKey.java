package camera.core;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.camera.core.impl.CameraInternal;

/**
 * Cache key made of one identifier per use-case spec. Order counts: the same specs inserted in a
 * different order give unequal keys.
 */
public final class ConfigKey {
    public final ArrayList configIdentifiers;

    public ConfigKey(LinkedHashSet useCaseSpecs) {
        super();

        this.configIdentifiers = new ArrayList<>();

        // The raw set is cast per element, so a non-CameraInternal entry throws ClassCastException. An empty
        // set gives an empty list, and all empty keys are equal.
        for ( CameraInternal useCaseSpec : (LinkedHashSet<CameraInternal>) useCaseSpecs) {
            this.configIdentifiers.add(useCaseSpec.getCameraInfoInternal().getCameraId());
        }
    }


    @Override
    public final boolean equals(Object other) {

        if (other instanceof ConfigKey) {
            List identifiers = this.configIdentifiers;

            List otherIdentifiers = ((ConfigKey) other).configIdentifiers;

            // Keys are equal when their identifier lists are equal
            return ((ArrayList) identifiers).equals(otherIdentifiers);

        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Scaling by 53 keeps the hash tied only to the list, so equal keys still hash alike.
        return this.configIdentifiers.hashCode() * 53;
    }

}
