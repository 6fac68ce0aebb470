package cameracore;

/** One option of a camera configuration, by its id. */
public final class ConfigOption {
    public final String id;

    public ConfigOption(String id) {
        this.id = id;
    }
}
