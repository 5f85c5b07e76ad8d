/*
 * Sends one tracking event to up to five analytics sinks in a fixed order: Firebase, AppsFlyer,
 * the norroVio custom-event API, the Facebook appEventsLogger, and Dorsalin. Each sink is chosen
 * by its own name or flag, so a blank name skips only that sink. Firebase and Facebook get the
 * parameters as a string Bundle, norroVio as AmProperties and AppsFlyer as the raw map. Dorsalin
 * gets a HashMap after an identification step that the tracker's shared dorsalinIdentified flags
 * limit.
 */
package analytics

import android.os.Bundle
import com.norrovio.lib.AmProperties
import com.dorsalin.sdk.Dorsalin
import com.dorsalin.sdk.models.CustomerIds
import com.dorsalin.sdk.models.PropertiesList
import lt.zaldato.app.util.tracking.TrackingEvent
import java.util.HashMap

/**
 * The broad catches around the AppsFlyer, norroVio and Facebook calls let a failure there fall
 * through to the next sink; the Firebase call has no such guard.
 */
@Suppress("TooGenericExceptionCaught")
internal suspend fun logEvent(
    instance: AnalyticsTracker,
    trackingEvent: TrackingEvent
) {
    // Only the Dorsalin branch uses this, and it calls get() each time it needs the provider.
    val kundenNrProvider = instance.customerNumberProvider
    instance.logMessage("logEvent() trackingEvent=$trackingEvent")
    // singleName wins when it is not blank; for example, an event with a blank singleName and
    // firebaseName "slides_2_continue" is logged to Firebase under "slides_2_continue".
    val firebaseEventName: String =

        // get the single name
            trackingEvent.singleName.ifBlank {
                // or fallback to the FirebaseName
                trackingEvent.firebaseName
            }

    // This uses the same fallback as above but to appsFlyerName, so the Firebase and AppsFlyer
    // names can differ only when singleName is blank.
    val appsFlyerEventName: String =

        // get the single name
            trackingEvent.singleName.ifBlank {
                // or fallback to the AppsFlyerName
                trackingEvent.appsFlyerName
            }

    // log the Firebase Event
    if (firebaseEventName.isNotBlank() && firebaseEventName.length <= 40) {

        // put parameters into a bundle, skipping null values
        val bundle = Bundle()
        // This is reached only for non-blank names of at most 40 characters; a 41-character name
        // goes to the else branch and is not shortened.
        trackingEvent.parameters.entries.forEach {
            val value = it.value
            if (value != null) {
                bundle.putString(it.key, value.toString())
            }
        }

        // firebase string length is limited to 40 chars
        instance.firebaseAnalytics.logEvent(firebaseEventName, bundle)
        instance.logMessage("logEvent() logged to Firebase, trackingEvent=$trackingEvent")
    } else {
        // This branch is also taken for a blank name, not only for one that is too long.
        instance.logMessage("logEvent() is not logged to Firebase, invalid name, trackingEvent=$trackingEvent")
    }

    // log the AppsFlyer Event
    if (appsFlyerEventName.isNotBlank()) {
        try {
            // AppsFlyer receives the parameter map as it is, null values included.
            instance.appsFlyer.logEvent(instance.context, appsFlyerEventName, trackingEvent.parameters)
            instance.logMessage("logEvent() logged to AppsFlyer, trackingEvent=$trackingEvent")
        } catch (e: Exception) {
        }
    } else {
        instance.logMessage("logEvent() is not logged to AppsFlyer, invalid name, trackingEvent=$trackingEvent")
    }

    // The norroVio sink uses singleName alone with no fallback, so events that set only
    // firebaseName or appsFlyerName skip it.
    if (trackingEvent.singleName.isNotBlank()) {
        try {
            // put parameters into a props
            val properties = AmProperties()
            trackingEvent.parameters.entries.forEach {
                // Unlike the Firebase bundle, null values are passed through to addProperty.
                properties.addProperty(it.key, it.value)
            }

            instance.norroVio.eventCustom(trackingEvent.singleName, properties)
            instance.logMessage("logEvent() trackingEvent=$trackingEvent, logged to SalesManago")
        } catch (e: Exception) {
            // The exception path and a blank singleName log the same message, so the log alone
            // does not tell them apart.
            instance.logMessage("logEvent() trackingEvent=$trackingEvent, is not logged to SalesManago")
        }
    } else {
        instance.logMessage("logEvent() trackingEvent=$trackingEvent, is not logged to SalesManago")
    }

    // log the Facebook Event
    if (trackingEvent.facebookName.isNotBlank()) {
        // facebookName has no singleName fallback, so only events with a non-blank facebookName
        // reach this logger.
        try {
            // put parameters into a bundle
            val facebookParameters = Bundle()
            trackingEvent.parameters.entries.forEach {
                // Null values are stored as null strings in this Bundle rather than skipped as
                // they are for Firebase.
                facebookParameters.putString(it.key, it.value?.toString())
            }
            instance.appEventsLogger.logEvent(trackingEvent.facebookName, facebookParameters)
            instance.logMessage("logEvent() logged to Facebook, trackingEvent=$trackingEvent")
        } catch (e: Exception) {
            instance.logMessage("logEvent() is not logged to Facebook, error, trackingEvent=$trackingEvent")
        }
    } else {
        instance.logMessage("logEvent() is not logged to Facebook, invalid name, trackingEvent=$trackingEvent")
    }

    // log the Dorsalin Event
    if (trackingEvent.isDorsalinEvent) {
        // Returning here also ends the function, which is safe only because Dorsalin is the last
        // sink.
        if (!Dorsalin.isInitialized) {
            instance.logMessage("logEvent() Dorsalin is not initialized")
            // Because of this return, an uninitialized Dorsalin also skips identification and
            // leaves the tracker's identification flags unchanged for a later call.
            return
        } else {
            instance.logMessage("logEvent() Dorsalin is initialized")
        }
        // put parameters into map
        var customerNumberStringValue: String? = null
        // This collects only the non-null parameters for trackEvent, while
        // customerNumberStringValue holds the number used for identification, or null.
        val propertiesHashMap = HashMap<String, Any>()
        // The value is read once, so the parameter filter and the fallback lookup below agree on
        // the same permission.
        val canUseKundenNrInTrackingValue = kundenNrProvider.get().canUseKundenNrInTracking()
        instance.logMessage("logEvent() Dorsalin canUseKundenNrInTracking=$canUseKundenNrInTrackingValue")
        trackingEvent.parameters.forEach {
            val value = it.value
            if (value != null) {
                // A customer_number parameter is copied into the properties and kept as the
                // identifying number only when customer numbers are allowed in tracking; otherwise
                // it is dropped from both.
                if (it.key == "customer_number" || it.key == "customer_number") {
                    if (canUseKundenNrInTrackingValue) {
                        @Suppress("UseIfInsteadOfWhen")
                        when (value.toString().isNullOrBlank()) {
                            else -> {
                                propertiesHashMap[it.key] = value
                                customerNumberStringValue = value.toString()
                            }
                        }
                    }
                } else {
                    propertiesHashMap[it.key] = value
                }
            }
        }
        val customerIdsHashMap = HashMap<String, String?>()

        // When customer numbers are allowed but the event carried none, the provider's stored
        // number is used instead; when they are not allowed, the value stays null.
        if (canUseKundenNrInTrackingValue) {
            @Suppress("UseIfInsteadOfWhen")
            when (customerNumberStringValue) {
                null -> {
                    // add an first default, if customer will be not identified
                    customerNumberStringValue = kundenNrProvider.get().getKundenNr()
                }
            }
        }

        // customer_number is always put in the ids map, with a null value when no number was
        // found, and player_id comes from the installation id.
        customerIdsHashMap["customer_number"] = customerNumberStringValue
        customerIdsHashMap["player_id"] = instance.installationIdProvider.getInstallationIdBlocking()
        // Identification runs on the first Dorsalin event and repeats until an event that had a
        // customer number. For example, a consent event without a number identifies, a later login
        // with a number identifies again, and every event after that skips this step.
        if (!instance.dorsalinIdentified || !instance.dorsalinIdentifiedWithCustomerNumber) {
            // These flags live on the tracker, so every logEvent call on that instance shares
            // them.
            instance.dorsalinIdentified = true

            // remember that the customer was identified with a customer number
            if (customerNumberStringValue != null) {
                instance.dorsalinIdentifiedWithCustomerNumber = true
            }
            instance.logMessage("logEvent() Dorsalin is initialized")
            instance.logMessage("logEvent() Dorsalin customerIdsHashMap=$customerIdsHashMap")
            instance.logMessage("logEvent() Dorsalin customer identified")
            val customerIds = CustomerIds(customerIdsHashMap)
            // Only ids are sent here with an empty PropertiesList; the event's properties go to
            // trackEvent below.
            Dorsalin.identifyCustomer(
                customerIds = customerIds,
                properties = PropertiesList(HashMap()),
            )
        } else {
            instance.logMessage("logEvent() Dorsalin is initialized")
            instance.logMessage("logEvent() Dorsalin customer already identified")
        }

        // PropertiesList uses a HashMap<String, Object>
        val propertiesList = PropertiesList(propertiesHashMap)
        instance.logMessage("logEvent() Dorsalin propertiesHashMap=$propertiesHashMap")

        // Only these four event types are sent to Dorsalin; other Dorsalin events stop after
        // identification.
        when (trackingEvent) {
            is UserLoginEvent -> {
                instance.logMessage("logEvent() Dorsalin UserLogin")
                Dorsalin.trackEvent(
                    properties = propertiesList,
                    eventType = "login",
                )
            }
            is UserRegistrationEvent -> {
                instance.logMessage("logEvent() Dorsalin UserRegistration")
                Dorsalin.trackEvent(
                    properties = propertiesList,
                    eventType = "registration",
                )
            }
            is ConsentAllowEvent -> {
                // Allow and deny both use eventType "consent"; nothing in the call separates them
                // except the properties map.
                instance.logMessage("logEvent() Dorsalin SolveZaAllow")
                Dorsalin.trackEvent(
                    properties = propertiesList,
                    eventType = "consent",
                )
            }
            is ConsentDenyEvent -> {
                instance.logMessage("logEvent() Dorsalin SolveZaDeny")
                Dorsalin.trackEvent(
                    properties = propertiesList,
                    eventType = "consent",
                )
            }
        }
    }
}
