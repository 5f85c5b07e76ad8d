package app.mappers

import app.consents.ConsentsTemplate

/** The consents as form fields: each consent's id with "1" when given, else "0". */
fun ConsentsTemplate.toMap(): Map<String, String> =
    sections.flatMap { it.consents }.associate { it.id to if (it.effectiveValue) "1" else "0" }
