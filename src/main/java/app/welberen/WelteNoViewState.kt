package app.welberen

import app.consents.WelteNoStatus
import lt.zaldato.app.data.model.WelteNo

data class WelteNoViewState(
  val inProgressGetData: Boolean,
  val inProgressAddCard: Boolean,
  val inProgressDeactivateCard: Boolean,
  val textButtonEdit: String,
  val textButtonAdd: String,

  /**
   * The title of the screen.
   */
  val title: String,
  /**
   * Short explanation about functions available.
   */
  val description: String,
  val cardNumber: String,
  /**
   * If string [errorCardNumber] is not blank, display error text.
   */
  val errorCardNumber: String,

  /** Contains family card data. May be null. */
  val welteNo: WelteNo?

) {
  /**
   * @return Is any request currently in progress?
   */
  val inProgress: Boolean = inProgressGetData || inProgressAddCard || inProgressDeactivateCard

  /**
   * Blank text, such as the empty value set on every successful fetch, counts as no error.
   */
  val hasErrorCardNumber: Boolean = errorCardNumber.isNotBlank()

  val hasWelteNo: Boolean = welteNo != null

  /**
   * Yra nuskaitytos "Šeimos kortelės" informacija.
   * The card is not locked and nothing is in progress, so it can be deactivated.
   */
  val canDeactivateCard: Boolean = (welteNo?.let {
    // With no card data this is false, so deactivation needs a loaded, unlocked card and no
    // running request.
    it.cardStatus != WelteNoStatus.LOCKED && !inProgress
  } ?: false)

  val hasTitle: Boolean = title.isNotBlank()

  val hasDescription: Boolean = description.isNotBlank()

  /**
   * Yra nuskaitytos "Šeimos kortelės" informacija.
   * The card is not locked, nothing is in progress and there is no card number error.
   */
  val canAddCard: Boolean = welteNo?.let {
    // Comparing with true turns a null card into false, so adding also needs loaded card data.
    it.cardStatus != WelteNoStatus.LOCKED
  } == true && !inProgress && !hasErrorCardNumber

  /**
   * Kortelė kai kurioje vietoje valdoma: aktyvuota, sustabdyta
   */
  val isCardManaged: Boolean = (welteNo?.cardStatus == WelteNoStatus.LOCKED
    || welteNo?.cardStatus == WelteNoStatus.ACTIVE)

  /**
   * The card number can be shown when it is present and nothing is in progress.
   */
  val canShowCardNumber: Boolean = welteNo?.welteNo?.isNotBlank() == true && !inProgress

  /**
   * Only ACTIVE shows the edit text; LOCKED, other statuses or no card show the add text.
   */
  val buttonText: String = if (welteNo?.cardStatus == WelteNoStatus.ACTIVE) {
    textButtonEdit
  } else {
    textButtonAdd
  }


}
