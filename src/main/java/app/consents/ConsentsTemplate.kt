package app.consents

import lt.zaldato.app.data.model.Profile

/**
 * A versioned set of consent sections.
 */
data class ConsentsTemplate(
  val version: String,
  val sections: List<ConsentsTemplateSection>
) {
  /** The template's consents with the values the member's profile holds (an inverted one shows the negated value). */
  fun withValues(profile: Profile): ConsentsTemplate = copy(
    sections = sections.map { section ->
      section.copy(consents = section.consents.map { consent ->
        consent.copy(uiValue = profile.consents?.firstOrNull { it.id == consent.id }?.serverValue?.let { if (consent.inverted) !it else it } ?: consent.uiValue)
      })
    }
  )
}
