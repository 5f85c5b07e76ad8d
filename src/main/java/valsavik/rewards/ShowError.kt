/*
 * Effect showing an alert; a null text comes from non-message failures.
 */
package valsavik.rewards

data class ShowError(
    val title: String? = null,
    val text: String? = null,
) : CashbackEffect() {

}
