package camera.core;

import z.d0_2;

public interface TargetConfig extends d0_2 {
    /**
     * Shared, String-typed constant, keyed by the id string.
     */
    public static final z.c_2 TARGET_NAME_OPTION = new z.c_2(String.class, null, "camerax.core.target.name");

    /**
     * Shared, Class-typed constant, keyed by its own id string.
     */
    public static final z.c_2 TARGET_CLASS_OPTION = new z.c_2(Class.class, null, "camerax.core.target.class");


    public abstract String getTargetName();

    public abstract String getTargetOption(String fallback);

}
