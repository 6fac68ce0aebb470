/*
 * Declares option keys for a String target name and a Class target class, plus two accessors for
 * the name; getTargetOption takes a fallback argument.
 */
package camera.core;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

public interface TargetConfig extends ReadableConfig {
    public static final Config.Option TARGET_NAME_OPTION = Config.Option.create("camerax.core.target.name", String.class);

    public static final Config.Option TARGET_CLASS_OPTION = Config.Option.create("camerax.core.target.class", Class.class);


    public abstract String getTargetName();

    public abstract String getTargetOption(String fallback);

}
