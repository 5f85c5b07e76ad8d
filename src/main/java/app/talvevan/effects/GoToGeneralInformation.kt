/*
 * Effect that opens the general information sheet with these four texts.
 */
package app.talvevan.effects

data class GoToGeneralInformation(
  val modalTitle: String,
  val imageUrl: String,
  val contentTitle: String,
  val contentDescription: String
) : ViewState()
