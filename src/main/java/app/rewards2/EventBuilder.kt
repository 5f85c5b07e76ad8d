package app.rewards2

import java.util.HashMap

/**
 * The transport event's builder that the shrinker merged into BelleVelLookup (the same slots, moved out with its two
 * functions). Nothing in the program builds such an event; its Event and EncodedPayload exist nowhere, so this file
 * stays out of the build.
 */
class EventBuilder {
    var transportName: Any? = null
    var logSource: Any? = null
    var eventCode: Any? = null
    var productId: Any? = null
    var encodedPayload: Any? = null
    var eventMillis: Any? = null
    var uptimeMillis: Any? = null
    var autoMetadata: Any? = null
    var networkData: Any? = null
    var extras: Any? = null

    fun addAutoMetadata(key: String?, value: String?) {
        // Throws when the map has not been set, rather than creating one.
        val metadata = autoMetadata as HashMap<String?, String?>?
            ?: throw IllegalStateException("Property \"autoMetadata\" has not been set")
        metadata[key] = value
    }

    fun build(): Event {
        var missing: String
        // Names of all missing required fields are collected so one exception reports them
        // together, e.g. " transportName eventMillis".
        if (transportName == null) {
            missing = " transportName"
        } else {
            missing = ""
        }
        if (encodedPayload == null) {
            missing = missing + " encodedPayload"
        }
        if (eventMillis == null) {
            missing = io.realm.ListAndStringHelpers.concat(missing, " eventMillis")
        }
        if (uptimeMillis == null) {
            missing = io.realm.ListAndStringHelpers.concat(missing, " uptimeMillis")
        }
        if (autoMetadata == null) {
            missing = io.realm.ListAndStringHelpers.concat(missing, " autoMetadata")
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        // The event code, product id, log source, network data and extras may be null; each field
        // must hold the type cast here.
        return Event(
            transportName as String?, eventCode as Int?, encodedPayload as EncodedPayload?,
            eventMillis as Long?, uptimeMillis as Long?, autoMetadata as HashMap<String, String>?,
            productId as Int?, logSource as String?, networkData as ByteArray?, extras as ByteArray?
        )
    }
}
