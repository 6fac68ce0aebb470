package app.support2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

/**
 * Shared logger and flag used by the Conscrypt FIPS checks.
 */
public abstract class SupportState {

    public static final Logger logger = Logger.getLogger(SupportState.class.getName());

    /**
     * Starts false, so isConscryptFipsBuild returns true without probing until this is set.
     */
    public static final AtomicBoolean conscryptCheckEnabled = new AtomicBoolean(false);
}
