/*
 * Holds profile data that Gson maps from JSON through the SerializedName keys, and makes it
 * Parcelable. writeToParcel writes the fields in a fixed order, and ProfileResponseCreator reads
 * them back in exactly that order, so moving or adding a field on one side shifts every read after
 * it. Nullable booleans and the consent list are written with a leading presence marker, so null
 * can be told apart from false or an empty list. Gson skips consents because it is transient, so
 * it gets a value only through the constructor or a parcel.
 */
package lt.zaldato.app.data.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileResponse(
  @field:SerializedName("card_id") val cardId: String? = null,
  @field:SerializedName("email") val email: String? = null,
  @field:SerializedName("phone_prefix") val phonePrefix: String? = null,
  @field:SerializedName("phone_main") val phoneMain: String? = null,
  @field:SerializedName("name") val name: String? = null,
  @field:SerializedName("surname") val surname: String? = null,
  @field:SerializedName("gender") val gender: String? = null,
  @field:SerializedName("birthday") val birthday: String? = null,
  @field:SerializedName("city") val city: String? = null,
  @field:SerializedName("address") val address: String? = null,
  @field:SerializedName("status") val status: String? = null,
  @field:SerializedName("kunden_nr") val kundenNr: String? = null,
  @field:SerializedName("user_id") val userId: String? = null,
  @field:SerializedName("postcode") val postcode: String? = null,
  @field:SerializedName("lastupdate") val lastupdate: String? = null,
  @field:SerializedName("offers_modal") val offersModal: Boolean? = null,
  @field:SerializedName("bloomreach_tracking") val bloomreachTracking: Boolean? = null,
  @Transient
  val consents: List<ProfileConsentResponse>? = null
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(cardId)
    dest.writeString(email)
    dest.writeString(phonePrefix)
    dest.writeString(phoneMain)
    dest.writeString(name)
    dest.writeString(surname)
    dest.writeString(gender)
    dest.writeString(birthday)
    dest.writeString(city)
    dest.writeString(address)
    dest.writeString(status)
    dest.writeString(kundenNr)
    dest.writeString(userId)
    dest.writeString(postcode)
    dest.writeString(lastupdate)
    // Null is written as a single 0; otherwise a 1 marker comes first and then the value, so false
    // becomes 1, 0 and true becomes 1, 1.
    if (offersModal == null) dest.writeInt(0) else {
      dest.writeInt(1)
      dest.writeInt(if (offersModal) 1 else 0)
    }
    if (bloomreachTracking == null) dest.writeInt(0) else {
      dest.writeInt(1)
      dest.writeInt(if (bloomreachTracking) 1 else 0)
    }
    // Consents use the marker, then the count, then each entry's id and flag. Two entries write 1,
    // 2 and then two id and flag pairs. An empty list writes 1, 0, which stays distinct from null,
    // written as a single 0.
    if (consents == null) dest.writeInt(0)
    else {
      dest.writeInt(1)
      dest.writeInt(consents.size)
      consents.forEach {
        it.writeToParcel(dest, flags)
      }
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<ProfileResponse> = ProfileResponseCreator()
  }

  class ProfileResponseCreator : Parcelable.Creator<ProfileResponse> {
    override fun createFromParcel(parcel: Parcel): ProfileResponse {
      // Named arguments are evaluated in source order, which matches the write order. For each
      // nullable boolean the marker is read first, and the value is read only when the marker is
      // non-zero.
      return ProfileResponse(
        cardId = parcel.readString(),
        email = parcel.readString(),
        phonePrefix = parcel.readString(),
        phoneMain = parcel.readString(),
        name = parcel.readString(),
        surname = parcel.readString(),
        gender = parcel.readString(),
        birthday = parcel.readString(),
        city = parcel.readString(),
        address = parcel.readString(),
        status = parcel.readString(),
        kundenNr = parcel.readString(),
        userId = parcel.readString(),
        postcode = parcel.readString(),
        lastupdate = parcel.readString(),
        offersModal = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        bloomreachTracking = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        consents = if (parcel.readInt() == 0) null else {
          // This is the entry count that writeToParcel wrote after the presence marker.
          val rint = parcel.readInt()
          // The list is sized to the count up front, and a count of 0 yields an empty list rather
          // than null.
          ArrayList<ProfileConsentResponse>(rint).apply {
            (0 until rint).forEach {
              // Each entry is read by the consent creator, which takes one string and one int from
              // the parcel.
              add(ProfileConsentResponse.CREATOR.createFromParcel(parcel))
            }
          }
        }
      )
    }

    override fun newArray(i: Int): Array<ProfileResponse?> = arrayOfNulls(i)
  }
}
