/*
 * Immutable texts for the choice dialog's title and three buttons.
 */
package app.choose

data class ChooseViewStateV3(
    val textTitle: String,
    val textButtonChoose1: String,
    val textButtonChoose2: String,
    val textButtonCancel: String,
)
