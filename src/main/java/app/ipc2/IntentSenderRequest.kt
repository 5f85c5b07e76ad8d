/*
 * Carries an IntentSender, an optional fill-in Intent and two flag ints through a Parcel;
 * writeToParcel and CREATOR.createFromParcel must use the same field order.
 */
package app.ipc2

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable

class IntentSenderRequest(
    val intentSender: IntentSender,
    val fillInIntent: Intent?,
    val flagsMask: Int,
    val flagsValues: Int
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Order is the wire format: sender, fill-in intent, mask, then values.
        dest.writeParcelable(intentSender, flags)
        dest.writeParcelable(fillInIntent, flags)
        dest.writeInt(flagsMask)
        dest.writeInt(flagsValues)
    }

    companion object CREATOR : Parcelable.Creator<IntentSenderRequest> {
        override fun createFromParcel(source: Parcel): IntentSenderRequest {
            // The sender is forced non-null with !!, so a parcel without one throws, while a null
            // fill-in intent is allowed.
            return IntentSenderRequest(
                source.readParcelable<IntentSender>(IntentSenderRequest::class.java.classLoader)!!,
                source.readParcelable<Intent>(IntentSenderRequest::class.java.getClassLoader()),
                source.readInt(),
                source.readInt()
            )
        }

        override fun newArray(size: Int): Array<IntentSenderRequest?> {
            return arrayOfNulls<IntentSenderRequest>(size)
        }
    }
}
