/*
 * Photo summary that Android can pass between components as a Parcelable. writeToParcel and
 * CREATOR encode and decode the eight fields in one fixed order.
 */
package pl.welvotor.app.coreimpl.visualizations.dto

import android.os.Parcel
import android.os.Parcelable

data class PhotoSimpleInfoData(
    val isActivitySynchronized: Boolean,
    val activityMobiId: String?,
    val externalName: String?,
    val photoId: String,
    val taskHasFieldId: Long,
    val productId: Long,
    val productGroupId: Long,
    val seriesId: Long
) : Parcelable {

    /**
     * Returns 0, meaning no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The boolean is written as an int, 1 for true and 0 for false. createFromParcel reads any
        // nonzero value as true.
        dest.writeInt(if (isActivitySynchronized) 1 else 0)
        dest.writeString(activityMobiId)
        dest.writeString(externalName)
        dest.writeString(photoId)
        dest.writeLong(taskHasFieldId)
        dest.writeLong(productId)
        dest.writeLong(productGroupId)
        dest.writeLong(seriesId)
    }

    companion object CREATOR : Parcelable.Creator<PhotoSimpleInfoData> {
        override fun createFromParcel(parcel: Parcel): PhotoSimpleInfoData {
            // Fields are read in exactly the order writeToParcel writes them, so reordering either
            // side shifts every later value. photoId is asserted non-null, so a null read there
            // throws.
            return PhotoSimpleInfoData(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
            )
        }

        override fun newArray(size: Int): Array<PhotoSimpleInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
