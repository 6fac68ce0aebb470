/*
 * Mutable holder for two use-case configs; both fields start null.
 */
package camera.core;

import androidx.camera.core.impl.UseCaseConfig;

public final class ConfigPair {

    public UseCaseConfig primary;

    public UseCaseConfig secondary;

}
