/*
 * Parcelable saved state that carries five panel values on top of the superclass state: three
 * booleans, an int position and a float progress. The constructor reads them in exactly the order
 * writeToParcel writes them, so adding or reordering a field means changing both together. The
 * creator comes from g1_2.
 */
package ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import app.widget.g1_2;

public final class PanelSavedState extends AbsSavedState {

    public static final Parcelable.Creator<PanelSavedState> CREATOR = new g1_2(5);

    public final boolean isExpanded;

    public final boolean isSelected;

    public final int position;

    public final float progress;

    public final boolean isPinned;

    public PanelSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Each boolean travels as one byte, 1 for true and 0 for false. On reading, any nonzero
        // byte counts as true.
        this.isExpanded = parcel.readByte() != 0;
        this.isSelected = parcel.readByte() != 0;
        this.position = parcel.readInt();
        this.progress = parcel.readFloat();
        this.isPinned = parcel.readByte() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeByte(this.isExpanded ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.position);
        parcel.writeFloat(this.progress);
        parcel.writeByte(this.isPinned ? (byte) 1 : (byte) 0);
    }
}
