/*
 * Holds a theme's twelve color values and a light flag, each in its own mutable state created
 * through MutableStateFactory with the shared StatePolicy. Colors are stored as ColorValue
 * wrappers and read back as raw longs, and toString lists every field.
 */
package app.theme2;

import R.ComposeRecomposer;
import graphics.ColorValue;
import snapshots.MutableStateFactory;
import state.StateHolder;
import state.StatePolicy;

public final class Colors {
    public final StateHolder background;
    public final StateHolder error;
    public final StateHolder isLight;
    public final StateHolder onBackground;
    public final StateHolder onError;
    public final StateHolder onPrimary;
    public final StateHolder onSecondary;
    public final StateHolder onSurface;
    public final StateHolder primary;
    public final StateHolder primaryVariant;
    public final StateHolder secondary;
    public final StateHolder secondaryVariant;
    public final StateHolder surface;

    /**
     * The twelve longs map in order to primary, primaryVariant, secondary, secondaryVariant,
     * background, surface, error, onPrimary, onSecondary, onBackground, onSurface and onError.
     */
    public Colors(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12) {
        StatePolicy statePolicy = StatePolicy.INSTANCE;
        this.primary = MutableStateFactory.create(new ColorValue(j), statePolicy);
        this.primaryVariant = MutableStateFactory.create(new ColorValue(j2), statePolicy);
        this.secondary = MutableStateFactory.create(new ColorValue(j3), statePolicy);
        this.secondaryVariant = MutableStateFactory.create(new ColorValue(j4), statePolicy);
        this.background = MutableStateFactory.create(new ColorValue(j5), statePolicy);
        this.surface = MutableStateFactory.create(new ColorValue(j6), statePolicy);
        this.error = MutableStateFactory.create(new ColorValue(j7), statePolicy);
        this.onPrimary = MutableStateFactory.create(new ColorValue(j8), statePolicy);
        this.onSecondary = MutableStateFactory.create(new ColorValue(j9), statePolicy);
        this.onBackground = MutableStateFactory.create(new ColorValue(j10), statePolicy);
        this.onSurface = MutableStateFactory.create(new ColorValue(j11), statePolicy);
        this.onError = MutableStateFactory.create(new ColorValue(j12), statePolicy);
        // isLight always starts true, because no constructor argument sets it.
        this.isLight = MutableStateFactory.create(Boolean.TRUE, statePolicy);
    }

    public final long getOnSurface() {
        // Reads the current state value and unwraps its long, so the state must still hold a
        // ColorValue.
        return ((ColorValue) this.onSurface.getValue()).value;
    }

    public final long getSurface() {
        return ((ColorValue) this.surface.getValue()).value;
    }

    public final boolean isLight() {
        return ((Boolean) this.isLight.getValue()).booleanValue();
    }

    @Override
    public final String toString() {
        // Produces Colors(primary=..., primaryVariant=..., ..., isLight=true) with the fields in
        // constructor order. Each appendColor call receives a color, the builder and the next
        // field's label. The other fields append their formatted value and the next label in
        // separate calls.
        StringBuilder sb = new StringBuilder("Colors(primary=");
        ComposeRecomposer.appendColor(((ColorValue) this.primary.getValue()).value, sb, ", primaryVariant=");
        ComposeRecomposer.appendColor(((ColorValue) this.primaryVariant.getValue()).value, sb, ", secondary=");
        ComposeRecomposer.appendColor(((ColorValue) this.secondary.getValue()).value, sb, ", secondaryVariant=");
        ComposeRecomposer.appendColor(((ColorValue) this.secondaryVariant.getValue()).value, sb, ", background=");
        sb.append((Object) ColorValue.format(((ColorValue) this.background.getValue()).value));
        sb.append(", surface=");
        sb.append((Object) ColorValue.format(getSurface()));
        sb.append(", error=");
        ComposeRecomposer.appendColor(((ColorValue) this.error.getValue()).value, sb, ", onPrimary=");
        ComposeRecomposer.appendColor(((ColorValue) this.onPrimary.getValue()).value, sb, ", onSecondary=");
        ComposeRecomposer.appendColor(((ColorValue) this.onSecondary.getValue()).value, sb, ", onBackground=");
        sb.append((Object) ColorValue.format(((ColorValue) this.onBackground.getValue()).value));
        sb.append(", onSurface=");
        sb.append((Object) ColorValue.format(getOnSurface()));
        sb.append(", onError=");
        sb.append((Object) ColorValue.format(((ColorValue) this.onError.getValue()).value));
        sb.append(", isLight=");
        sb.append(isLight());
        sb.append(')');
        return sb.toString();
    }
}
