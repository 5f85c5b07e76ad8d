/*
 * Holds one titled group of consents within a consents template.
 */
package app.consents

data class ConsentsTemplateSection(
  val id: Int,
  val header: String,
  val description: String,
  val consents: List<ConsentsTemplateSectionConsent>,
  val footer: String
)
