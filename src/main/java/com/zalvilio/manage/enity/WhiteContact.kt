/*
 * A white-list contact that can travel in Bundles as a Parcelable, written as its six strings in
 * declared order.
 */
package com.zalvilio.manage.enity

import android.os.Parcel
import android.os.Parcelable

/** A contact on the watch's white list. */
class WhiteContact(
    val white_id: String?,
    val name: String?,
    val phone: String?,
    val type: String?,
    val short_phone: String?,
    val files: String?
) : Parcelable {
    /**
     * This order must match createFromParcel, which reads the six strings back by position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) =
        listOf(white_id, name, phone, type, short_phone, files).forEach(dest::writeString)

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WhiteContact> {
            override fun createFromParcel(p: Parcel) =
                WhiteContact(p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString())

            // Returns an array of nulls of the requested size for the Parcelable framework to
            // fill.
            override fun newArray(size: Int) = arrayOfNulls<WhiteContact>(size)
        }
    }
}
