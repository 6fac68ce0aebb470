package textselection;

import app.dispatch.EasingCurve;

/** The adjustment used where a selection has no previous one to go by: whole words (EasingCurve kind 14). */
public final class ColorRangeDefaults {
    private ColorRangeDefaults() {
    }

    public static final Sampler FALLBACK = new EasingCurve(14);
}
