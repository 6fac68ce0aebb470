package app.widget;

import android.os.Parcel;
import android.os.Parcelable;

import ui.coordinator.CoordinatorSavedState;

/**
 * CoordinatorLayout.SavedState's CREATOR, under the merged name the first-commit code gives it:
 * kind is the merged creator's index (2 for the coordinator's state, the only one that reaches
 * it) and does not change what it makes. Without a class loader the state reads with none.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<CoordinatorSavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public CoordinatorSavedState createFromParcel(Parcel in, ClassLoader loader) {
        return new CoordinatorSavedState(in, loader);
    }

    @Override
    public CoordinatorSavedState createFromParcel(Parcel in) {
        return new CoordinatorSavedState(in, null);
    }

    @Override
    public CoordinatorSavedState[] newArray(int size) {
        return new CoordinatorSavedState[size];
    }
}
