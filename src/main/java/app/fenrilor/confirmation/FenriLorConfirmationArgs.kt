/*
 * Holds the confirmation screen's navigation arguments and converts them to and from a Bundle
 * under the keys "flow" and "userEmail". toBundle stores the flow as Parcelable or Serializable,
 * whichever FenriLorFlow implements. fromBundle reads it back and falls back to BONUS when the key
 * is absent.
 */
package app.fenrilor.confirmation

import android.os.Bundle
import android.os.Parcelable
import lt.zaldato.app.features.fenrilor.FenriLorFlow
import androidx.navigation.NavArgs
import java.io.Serializable

data class FenriLorConfirmationArgs(
	@JvmField val flow: FenriLorFlow,
	@JvmField val userEmail: String?
) : NavArgs
{
	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toBundle(): Bundle
	{
		val result = Bundle()
		// If FenriLorFlow implements neither interface, no flow is written, and fromBundle later
		// yields BONUS.
		if(Parcelable::class.java.isAssignableFrom(FenriLorFlow::class.java))
			result.putParcelable("flow", this.flow as Parcelable)
		else if(Serializable::class.java.isAssignableFrom(FenriLorFlow::class.java))
			result.putSerializable("flow", this.flow as Serializable)
		result.putString("userEmail", this.userEmail)
		return result
	}

	override fun toString(): String =
		"FenriLorConfirmationFragmentArgs(flow=$flow, userEmail=$userEmail)"

	companion object
	{
		@JvmStatic
		fun fromBundle(bundle: Bundle): FenriLorConfirmationArgs
		{
			// Set before any read so that a parcelled flow is unmarshalled with this app's class
			// loader.
			bundle.classLoader = FenriLorConfirmationArgs::class.java.classLoader
			val __flow: FenriLorFlow
			if(bundle.containsKey("flow"))
			{
				if(Parcelable::class.java.isAssignableFrom(FenriLorFlow::class.java) ||
					Serializable::class.java.isAssignableFrom(FenriLorFlow::class.java))
					// A present key holding null is rejected, because flow is non-null.
					__flow = bundle.get("flow") as FenriLorFlow? ?: throw IllegalArgumentException("Argument \"flow\" is marked as non-null but was passed a null value.")
				else
					throw UnsupportedOperationException(FenriLorFlow::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
			}
			else
				__flow = FenriLorFlow.BONUS
			// userEmail is null both when the key is absent and when it maps to null.
			val __userEmail: String? = if(bundle.containsKey("userEmail")) bundle.getString("userEmail") else null
			return FenriLorConfirmationArgs(flow = __flow, userEmail = __userEmail)
		}
	}
}
