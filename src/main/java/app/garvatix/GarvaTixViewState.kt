/*
 * Carries the sixteen strings of the market rules screen as one immutable value. Only clickables
 * 1, 4, 5 and 6 have a paired Value field.
 */
package app.garvatix

data class GarvaTixViewState(
    val text: String,
    val textClickable1: String,
    val textClickable1Value: String,
    val textClickable2: String,
    val textClickable3: String,
    val textClickable4: String,
    val textClickable4Value: String,
    val textClickable5: String,
    val textClickable5Value: String,
    val textClickable6: String,
    val textClickable6Value: String,
    val textBold1: String,
    val textBold2: String,
    val textBold3: String,
    val textBold4: String,
    val textBold5: String,
)
