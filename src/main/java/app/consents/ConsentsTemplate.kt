package app.consents

/**
 * A versioned set of consent sections.
 */
data class ConsentsTemplate(
  val version: String,
  val sections: List<ConsentsTemplateSection>
)
