package app.registration

import java.util.Collections
import lt.zaldato.app.data.model.PhoneFormat
import lt.zaldato.app.features.registration.RegistrationAuthorizationType
import app.logging.DelegatingHandler

/**
 * This object is intended to store user input during the registration process.
 */
class RegistrationSharedState(
    exceptionsLogger: DelegatingHandler
) {
    /**
     * Synchronized so callers on different threads can add and read entries.
     */
    private val entries =
        Collections.synchronizedList(mutableListOf<EnteredRegistrationAuthorizationType>())

    private fun log(message: String) {
        DelegatingHandler.print("RegistrationSharedState", "instance=$this, $message")
    }

    init {
        log("init()")
    }

    /**
     * True only when nothing was entered yet for this type; an empty list gives true.
     */
    fun isAvailable(type: RegistrationAuthorizationType): Boolean {
        val result = entries.all { it.type != type }
        log("isAvailable() type=$type, isAvailable=${result}, entered=${entries}")
        return result
    }

    fun getEntered(type: RegistrationAuthorizationType): String? {
        val result = if (type == RegistrationAuthorizationType.PHONE) {
            // For PHONE the prefix is joined to the trimmed value, for example "+370" and " 612 "
            // give "+370612". With no entry the result is null.
            val preffix = entries.firstOrNull { it.type == type }?.phoneFormat?.prefix.orEmpty()
            val value = entries.firstOrNull { it.type == type }?.value?.trim()
            value?.let { preffix + it }
        } else {
            entries.firstOrNull { it.type == type }?.value?.trim()
        }
        log("getEntered() type=$type, input=${result}")
        return result
    }

    fun onAuthorizationTypeEntered(
        type: RegistrationAuthorizationType,
        format: PhoneFormat?,
        input: String
    ) {
        log("onAuthorizationTypeEntered() before=$entries")
        log("onAuthorizationTypeEntered() type=$type, phoneFormat=$format, input=$input")
        // Removing first keeps at most one entry per type, so the latest input replaces the
        // earlier one.
        entries.removeAll { it.type == type }
        entries.add(EnteredRegistrationAuthorizationType(type, format, input))
        log("onAuthorizationTypeEntered() after=$entries")
    }

    /**
     * Forgets everything entered, so a new registration starts from nothing.
     */
    fun reset() {
        log("reset()")
        entries.clear()
    }

    /**
     * Removes the entries of the type being cancelled, so going back does not leave stale data for
     * a later attempt.
     */
    fun onAuthorizationTypeCancelled(currentAuthType: RegistrationAuthorizationType) {
        log("onAuthorizationTypeCancelled() before=$entries")
        log("onAuthorizationTypeCancelled() type=$currentAuthType")

        // Drop the entries recorded for the authorization type being cancelled
        entries.removeAll { it.type == currentAuthType }

        log("onAuthorizationTypeCancelled() after=$entries")
    }

    fun wasEntered(type: RegistrationAuthorizationType): Boolean {
        val result = entries.any { it.type == type }
        log("wasEntered() type=$type, wasEntered=$result")
        return result
    }
}
