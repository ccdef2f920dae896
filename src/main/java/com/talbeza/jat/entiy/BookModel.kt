/*
 * Book record made Parcelable by hand: writeToParcel writes the four fields, and Creator reads
 * them back in the same order.
 */
package com.talbeza.jat.entiy

import android.os.Parcel
import android.os.Parcelable

data class BookModel(
    var id: Long,
    var name: String,
    var profile: String,
    var typeName: String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.id)
        dest.writeString(this.name)
        dest.writeString(this.profile)
        dest.writeString(this.typeName)
    }

    class Creator : Parcelable.Creator<BookModel> {
        override fun createFromParcel(source: Parcel): BookModel {
            // Reads must follow writeToParcel's order (id, name, profile, typeName), or the values
            // land in the wrong fields.
            val id = source.readLong()
            val name = source.readString()!!
            val profile = source.readString()!!
            val typeName = source.readString()!!
            return BookModel(id, name, profile, typeName)
        }

        override fun newArray(size: Int): Array<BookModel?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BookModel> = Creator()
    }
}
