/*
 * Carries four optional strings that Gson maps to and from JSON under the SerializedName keys, and
 * makes them Parcelable. writeToParcel writes the four strings in declaration order.
 */
package lt.zaldato.app.data.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Request(
  @field:SerializedName("user_login") val userLogin: String? = null,
  @field:SerializedName("full_name") val fullName: String? = null,
  @field:SerializedName("user_email") val userEmail: String? = null,
  @field:SerializedName("user_phone") val userPhone: String? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(userLogin)
    dest.writeString(fullName)
    dest.writeString(userEmail)
    dest.writeString(userPhone)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<Request> = RequestCreator()
  }

  class RequestCreator : Parcelable.Creator<Request> {
    /**
     * The four reads are positional and follow the constructor order userLogin, fullName,
     * userEmail, userPhone. This must match the order used in writeToParcel, and a null that was
     * written is read back as null.
     */
    override fun createFromParcel(parcel: Parcel) = Request(
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString()
    )

    override fun newArray(size: Int) = arrayOfNulls<Request>(size)
  }
}
