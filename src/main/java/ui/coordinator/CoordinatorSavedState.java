/*
 * Saves the per-child view states of a coordinator layout as child ids paired with parcelables, on
 * top of the superclass state.
 */
package ui.coordinator;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import app.widget.SavedStateCreator;
import androidx.customview.view.AbsSavedState;

public final class CoordinatorSavedState extends AbsSavedState {
  public static final Parcelable.Creator<CoordinatorSavedState> CREATOR = new SavedStateCreator(2);

  public SparseArray childStates;

  public CoordinatorSavedState(Parcelable source) {
    super(source);
  }

  public CoordinatorSavedState(Parcel in, ClassLoader loader) {
    super(in, loader);
    // Reads in the order writeToParcel writes: size, id array, then state array. A size of 0
    // yields an empty SparseArray, not null.
    int size = in.readInt();

    final int[] ids = new int[size];
    in.readIntArray(ids);

    final Parcelable[] states = in.readParcelableArray(loader);

    this.childStates = new SparseArray<>(size);
    for (int i = 0; i < size; i++) {
      // Keys were written in SparseArray's ascending keyAt order, so append adds each one at the
      // end.
      this.childStates.append(ids[i], states[i]);
    }
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    // A null childStates is written as zero entries.
    final int size = this.childStates != null ? this.childStates.size() : 0;

    dest.writeInt(size);
    final int[] ids = new int[size];
    final Parcelable[] states = new Parcelable[size];

    for (int i = 0; i < size; i++) {
      ids[i] = this.childStates.keyAt(i);
      states[i] = (Parcelable) this.childStates.valueAt(i);
    }
    dest.writeIntArray(ids);
    dest.writeParcelableArray(states, flags);
  }
}
