/*
 * Describes one game tab that the tab layout reads its title and icons from, and makes it
 * Parcelable. writeToParcel and the Parcel constructor must handle the eight fields in the same
 * order.
 */
package com.galverex.lcxg.data

import android.os.Parcel
import android.os.Parcelable

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * 游戏标签Item
 */
data class GameTabItem(
    var mhxkGroupName: String?,
    var id: String?,
    var mhxkImg: String?,
    var mhxkOpen: Int = 0,
    var mhxkShowGroup: Int = 0,
    var iconSelected: Int = 0,
    var iconUnselect: Int = 0,
    var platForm: Int = 0,
) : CustomTabEntity, Parcelable {
    /**
     * Reads the fields in declaration order, so any change here must be mirrored in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    /**
     * The title is null when the group name is missing.
     */
    override fun getTabTitle(): String? = mhxkGroupName
    override fun getTabSelectedIcon(): Int = iconSelected
    override fun getTabUnselectedIcon(): Int = iconUnselect

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mhxkGroupName)
        parcel.writeString(id)
        parcel.writeString(mhxkImg)
        parcel.writeInt(mhxkOpen)
        parcel.writeInt(mhxkShowGroup)
        parcel.writeInt(iconSelected)
        parcel.writeInt(iconUnselect)
        parcel.writeInt(platForm)
    }

    /**
     * Zero means no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds items through this static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<GameTabItem> {
        override fun createFromParcel(parcel: Parcel): GameTabItem {
            return GameTabItem(parcel)
        }

        override fun newArray(size: Int): Array<GameTabItem?> {
            return arrayOfNulls(size)
        }
    }


}
