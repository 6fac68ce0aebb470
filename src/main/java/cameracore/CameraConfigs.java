package cameracore;

/** The camera configuration options; DEFAULT is the option of the default configuration. */
public final class CameraConfigs {
    private CameraConfigs() {
    }

    public static final ConfigOption DEFAULT = new ConfigOption("camerax.core.camera.config.default");
}
