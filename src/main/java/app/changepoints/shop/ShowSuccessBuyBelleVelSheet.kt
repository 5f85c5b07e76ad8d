/*
 * Asks the fragment to show the purchase success sheet, whose button runs onButtonClick.
 */
package app.changepoints.shop

data class ShowSuccessBuyBelleVelSheet(
    val onButtonClick: () -> Unit,
) : UiEvent()
