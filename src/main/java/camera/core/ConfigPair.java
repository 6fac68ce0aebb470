package camera.core;

import z.t0_2;

/**
 * Mutable holder for two values. Both fields stay null until assigned.
 */
public final class ConfigPair {

    public t0_2 primary;

    public t0_2 secondary;

}
