/*
 * Immutable snapshot of the add-gift-card screen: progress flag, error flag and error text.
 */
package addgiftcard

data class AddGiftCardViewState(val inProgress: Boolean, val isError: Boolean, val textError1: String)
