/*
 * Holds one card record parsed by Gson, with every field nullable and defaulting to null so that
 * missing JSON keys leave nulls. It implements Parcelable so it can be passed through a Parcel.
 * writeToParcel and CREATOR.createFromParcel move the fields by position in the same fixed order,
 * so the two lists must always change together. The single Long field crosses the Parcel behind an
 * int presence flag, and the other fields are strings.
 */
package app.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Card(

    @SerializedName("card_id")
    val cardId: String? = null,

    @SerializedName("card_status")
    val cardStatus: String? = null,

    @SerializedName("card_type")
    val cardType: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("surname")
    val surname: String? = null,

    @SerializedName("gender")
    val gender: String? = null,

    @SerializedName("birthday")
    val birthday: String? = null,

    @SerializedName("phone")
    val phone: String? = null,

    @SerializedName("phone_prefix")
    val phonePrefix: String? = null,

    @SerializedName("phone_main")
    val phoneMain: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("city")
    val city: String? = null,

    @SerializedName("address")
    val address: String? = null,

    @SerializedName("postcode")
    val postcode: String? = null,

    @SerializedName("updated_timestamp")
    val updatedTimestamp: Long? = null,

    @SerializedName("updated_date_time")
    val updatedDateTime: String? = null,
) : Parcelable {
  
  /**
   * Prints every field in constructor order, and a null value appears as the text null.
   */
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
   * Writes the fields strictly in constructor order because readString on the reading side has no
   * keys, only positions; inserting a field here without the matching read in createFromParcel
   * shifts every later value. The flags argument is not consulted.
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
			// Smart cast after the null check lets writeLong take the value; for example, a null
			// timestamp writes only the int 0, while 1700 writes 1 and then the long 1700.
			parcel.writeLong(updatedTimestamp)
		}
		// Written after the timestamp block, so it must also be read last.
		parcel.writeString(updatedDateTime)
  }

  /**
   * Returns 0 because no file descriptors are written into the Parcel.
   */
  override fun describeContents(): Int {
      return 0
  }

  /**
   * The companion is named CREATOR because that is the static field Android looks up to rebuild a
   * Parcelable.
   */
  companion object CREATOR : Parcelable.Creator<Card> {
      override fun createFromParcel(parcel: Parcel): Card {
          // Arguments are positional and follow the writeToParcel order; the timestamp's flag int
          // is read first, and readLong runs only when that flag is nonzero.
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
       * Returns a null-filled array of the requested size, used when the Parcel reads typed
       * arrays.
       */
      override fun newArray(size: Int): Array<Card?> {
          return kotlin.arrayOfNulls(size)
      }
  }
}
