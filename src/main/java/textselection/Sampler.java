package textselection;

/** Adjusts a selection to whole units of text (Compose's SelectionAdjustment). */
public interface Sampler {
    ColorRange adjust(ColorRangeSpec spec);
}
