/*
 * Holds one consent entry, an id and a flag, as a Parcelable. writeToParcel writes the id and then
 * the flag as 1 or 0, and the nested creator reads them back in that same order.
 */
package lt.zaldato.app.data.api

import android.os.Parcel
import android.os.Parcelable

data class ProfileConsentResponse(
  val id: String,
  val serverValue: Boolean
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    dest.writeInt(if (serverValue) 1 else 0)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<ProfileConsentResponse> = ProfileConsentResponseCreator()
  }

  class ProfileConsentResponseCreator : Parcelable.Creator<ProfileConsentResponse> {
    override fun createFromParcel(parcel: Parcel): ProfileConsentResponse {
      // The id is declared non-null, so a parcel written by writeToParcel always holds a string
      // here and the !! does not throw.
      val id = parcel.readString()!!
      val serverValue = parcel.readInt() != 0
      return ProfileConsentResponse(id, serverValue)
    }

    override fun newArray(size: Int): Array<ProfileConsentResponse?> {
      return arrayOfNulls(size)
    }
  }
}
