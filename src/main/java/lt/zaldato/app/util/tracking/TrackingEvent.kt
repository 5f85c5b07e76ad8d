package lt.zaldato.app.util.tracking

/**
 * Every name defaults to empty and isDorsalinEvent to false; subclasses override only the fields
 * they report.
 */
abstract class TrackingEvent {
    open val singleName: String = ""
    open val firebaseName: String = ""
    open val appsFlyerName: String = ""
    open val facebookName: String = ""
    open val parameters: Map<String, Any?> = mapOf()
    open val isDorsalinEvent: Boolean = false

    override fun toString(): String =
        "TrackingEvent(singleName=$singleName, firebaseName=$firebaseName, appsFlyerName=$appsFlyerName, " +
            "facebookName=$facebookName, parameters=$parameters)"
}
