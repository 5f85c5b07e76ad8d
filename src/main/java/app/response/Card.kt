package app.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

/**
 * All fields are nullable with null defaults, so a payload missing any key still deserializes.
 */
data class Card(

    @b_2("card_id")
    val cardId: String? = null,

    @b_2("card_status")
    val cardStatus: String? = null,

    @b_2("card_type")
    val cardType: String? = null,

    @b_2("name")
    val name: String? = null,

    @b_2("surname")
    val surname: String? = null,

    @b_2("gender")
    val gender: String? = null,

    @b_2("birthday")
    val birthday: String? = null,

    @b_2("phone")
    val phone: String? = null,

    @b_2("phone_prefix")
    val phonePrefix: String? = null,

    @b_2("phone_main")
    val phoneMain: String? = null,

    @b_2("email")
    val email: String? = null,

    @b_2("city")
    val city: String? = null,

    @b_2("address")
    val address: String? = null,

    @b_2("postcode")
    val postcode: String? = null,

    @b_2("updated_timestamp")
    val updatedTimestamp: Long? = null,

    @b_2("updated_date_time")
    val updatedDateTime: String? = null,
) : Parcelable {
  
  override fun toString(): String {
      return "Card(" +
          "cardId=$cardId, " +
          "cardStatus=$cardStatus, " +
          "cardType=$cardType, " +
          "name=$name, " +
          "surname=$surname, " +
          "gender=$gender, " +
          "birthday=$birthday, " +
          "phone=$phone, " +
          "phonePrefix=$phonePrefix, " +
          "phoneMain=$phoneMain, " +
          "email=$email, " +
          "city=$city, " +
          "address=$address, " +
          "postcode=$postcode, " +
          "updatedTimestamp=$updatedTimestamp, " +
          "updatedDateTime=$updatedDateTime" +
          ")"
  }

  /**
   * Writes fields in constructor order; createFromParcel relies on this exact sequence.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(cardId)
		parcel.writeString(cardStatus)
		parcel.writeString(cardType)
		parcel.writeString(name)
		parcel.writeString(surname)
		parcel.writeString(gender)
		parcel.writeString(birthday)
		parcel.writeString(phone)
		parcel.writeString(phonePrefix)
		parcel.writeString(phoneMain)
		parcel.writeString(email)
		parcel.writeString(city)
		parcel.writeString(address)
		parcel.writeString(postcode)
		// presence flag (0 = null, 1 = value follows) before the timestamp
		if (updatedTimestamp == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(updatedTimestamp)
		}
		parcel.writeString(updatedDateTime)
  }

  override fun describeContents(): Int {
      return 0
  }

  companion object CREATOR : Parcelable.Creator<Card> {
      override fun createFromParcel(parcel: Parcel): Card {
          // Arguments must be read in exactly the order writeToParcel wrote them, since a parcel
          // carries no field names. Each readString maps to the next constructor slot, so adding,
          // removing or reordering a field needs the same change in both methods.
          return Card(
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              if (parcel.readInt() == 0) null else parcel.readLong(),
              parcel.readString()
          )
      }
      /**
       * Slots start as null, which is why the element type is Card?.
       */
      override fun newArray(size: Int): Array<Card?> {
          return kotlin.arrayOfNulls(size)
      }
  }
}
