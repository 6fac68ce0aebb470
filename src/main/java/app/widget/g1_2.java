package app.widget;

import android.os.Parcel;
import android.os.Parcelable;

import ui.PanelSavedState;

/**
 * The CREATOR of the material panel's saved state (PanelSavedState), under the merged name the
 * first-commit code gives it: kind is the merged creator's index (5 for the panel's state, the
 * only one that reaches it) and does not change what it makes. Without a class loader the state
 * reads with none.
 */
public final class g1_2 implements Parcelable.ClassLoaderCreator<PanelSavedState> {
    public final int kind;

    public g1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public PanelSavedState createFromParcel(Parcel in, ClassLoader loader) {
        return new PanelSavedState(in, loader);
    }

    @Override
    public PanelSavedState createFromParcel(Parcel in) {
        return new PanelSavedState(in, null);
    }

    @Override
    public PanelSavedState[] newArray(int size) {
        return new PanelSavedState[size];
    }
}
