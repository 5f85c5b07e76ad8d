// Stand-in for the Norrovio marketing SDK's lifecycle event (tracking service stand-in), with the
// fields its events table stores.
package com.norrovio.model

class Event(
    val simpleId: String?,
    val timeZone: String?,
    val timestamp: Long,
    val elapsedTime: Long,
    val details: Map<String, Any?>,
    val eventType: EventType,
    val step: Int,
    val referrer: String?,
) : AbstractEvent() {

    enum class EventType { INAPP_CALLBACK }
}
