/*
 * Carries an id and title through Android Parcels: writeToParcel writes the id then the title, and
 * CREATOR reads them back in that same order, so both sides must change together.
 */
package com.brimezo.shared_ui.model

import android.os.Parcel
import android.os.Parcelable

data class ComboModel(
    val id: Int,
    val title: String
): Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(id)
            writeString(title)
        }
    }

    override fun describeContents(): Int {
        return  0
    }

    companion object CREATOR: Parcelable.Creator<ComboModel>{
        override fun createFromParcel(parcel: Parcel): ComboModel {
            return parcel.run {
                // A null title read from the parcel throws here through the non-null assertion.
                ComboModel(
                    id = this.readInt(),
                    title = this.readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<ComboModel?> {
            return arrayOfNulls(size)
        }
    }
}
