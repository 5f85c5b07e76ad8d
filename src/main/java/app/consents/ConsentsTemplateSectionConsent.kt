package app.consents

/**
 * One consent entry of a template section, with its UI state.
 */
data class ConsentsTemplateSectionConsent(
  val id: String,
  val label: String,
  val  warning: String,
  val description: String,
  val inverted: Boolean,
  val required: Boolean,
  val uiValue: Boolean,
  val uiError: String
) {
  // The shown value, flipped for inverted consents.
  val effectiveValue: Boolean
    get() = if (inverted) !uiValue else uiValue
}
