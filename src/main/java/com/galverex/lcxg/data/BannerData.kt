/*
 * Holds one banner record and makes it Parcelable so it can travel in Android bundles and intents.
 * It writes nine strings and two ints in a fixed order, and the parcel constructor reads them back
 * in that same order.
 */
package com.galverex.lcxg.data

import android.os.Parcel
import android.os.Parcelable

data class BannerData(
    val content: String?,
    val contentHtml: String?,
    val createDate: String?,
    val creator: String?,
    val id: String?,
    val img: String?,
    val remark: String?,
    val showType: String?,
    val sort: Int,
    val title: String?,
    val type: Int
) : Parcelable {
    /**
     * The read order must match writeToParcel field for field; swapping sort and title, for
     * example, would misread the parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(contentHtml)
        parcel.writeString(createDate)
        parcel.writeString(creator)
        parcel.writeString(id)
        parcel.writeString(img)
        parcel.writeString(remark)
        parcel.writeString(showType)
        parcel.writeInt(sort)
        parcel.writeString(title)
        parcel.writeInt(type)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up that static field to rebuild the
     * object.
     */
    companion object CREATOR : Parcelable.Creator<BannerData> {
        override fun createFromParcel(parcel: Parcel): BannerData {
            return BannerData(parcel)
        }

        override fun newArray(size: Int): Array<BannerData?> {
            return arrayOfNulls(size)
        }
    }
}
