package app.sourceconfig;

/**
 * What a SourceGroupObserver is built from: whether it is on, its threshold, and the factories of its
 * three sources.
 */
public final class SourceConfig {
    public final boolean enabled;
    public final int threshold;
    public final SourceFactory primary;
    public final SourceFactory secondary;
    public final SourceFactory tertiary;

    public SourceConfig(boolean enabled, int threshold, SourceFactory primary, SourceFactory secondary,
            SourceFactory tertiary) {
        this.enabled = enabled;
        this.threshold = threshold;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
