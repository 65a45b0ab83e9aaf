/*
 * Groups the data types for a user's level profile: GrowInfo holds current experience, level and a
 * list of LevelResponses, and each LevelResponses may carry a list of Prerogatives. LevelResponses
 * and Prerogatives are Parcelable, so they can travel in a Parcel; GrowInfo is not. Each parcel
 * constructor reads fields in exactly the order its writeToParcel writes them.
 */
package com.galverex.lcxg.home.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Has no members of its own and only namespaces the nested types.
 */
class GrowUpInfo {

    data class GrowInfo(
        var experience: Double,// 等级经验
        var image: String,// 头像
        var level: Int,
        var levelName: String,// 等级名称
        var levelResponses: List<LevelResponses>,
        var levelUrl: String,// 等级图标地址
        var nickname: String,// 昵称
        var username: String
    )

    data class LevelResponses(
        var id: Long,
        var image: String?,
        var level: Int,
        var levelName: String?, // 等级名称
        var prerogatives: List<Prerogatives>?,
        var progress: Int,
        var progressed: Int,
        var status: Int,
        var nextLevelProgress: String?
    ) : Parcelable {
        /**
         * Order must match writeToParcel field for field, since a Parcel has no field names; one
         * swap shifts every later value. Prerogatives.CREATOR rebuilds each list element.
         */
        constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.createTypedArrayList(Prerogatives.CREATOR),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeString(image)
            parcel.writeInt(level)
            parcel.writeString(levelName)
            // A null list is written as a marker that createTypedArrayList reads back as null, so
            // a null prerogatives survives the round trip.
            parcel.writeTypedList(prerogatives)
            parcel.writeInt(progress)
            parcel.writeInt(progressed)
            parcel.writeInt(status)
            parcel.writeString(nextLevelProgress)
        }

        /**
         * Zero means the flattened form holds no special objects such as file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that
         * Android looks up.
         */
        companion object CREATOR : Parcelable.Creator<LevelResponses> {
            override fun createFromParcel(parcel: Parcel): LevelResponses {
                return LevelResponses(parcel)
            }

            override fun newArray(size: Int): Array<LevelResponses?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Prerogatives(
        var name: String?,
        var id: Long,
        var describe: String?,
        var img: String?
    ) : Parcelable {
        /**
         * Reads name, id, describe, img, the same order writeToParcel uses.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeLong(id)
            parcel.writeString(describe)
            parcel.writeString(img)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Prerogatives> {
            override fun createFromParcel(parcel: Parcel): Prerogatives {
                return Prerogatives(parcel)
            }

            override fun newArray(size: Int): Array<Prerogatives?> {
                return arrayOfNulls(size)
            }
        }
    }
}
