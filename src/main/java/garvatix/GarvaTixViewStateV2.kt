/*
 * Carries the market rules screen's texts as non-null strings: a heading, six clickable labels
 * (four with a paired value) and five bold headings, changed only through copy.
 */
package garvatix

data class GarvaTixViewStateV2(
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
