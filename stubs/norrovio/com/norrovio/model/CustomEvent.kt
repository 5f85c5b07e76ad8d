// Stand-in for the Norrovio marketing SDK's custom event (tracking service stand-in), with the
// fields its custom-events table stores.
package com.norrovio.model

class CustomEvent(
    val timestamp: Long,
    val params: Map<String, Any?>,
    val eventType: String?,
    val timezone: String?,
) : AbstractEvent()
