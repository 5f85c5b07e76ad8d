/*
 * Confirmation dialog event with fixed default texts; the caller supplies the button action, its
 * label and nullable prices.
 */
package app.shop.reward

data class ShowInfoDialog(
    val isInfo: Boolean = true,
    val title: String = "Gauti prizą",
    val description: String = "Patikrinus taškų likutį, galutinį patvirtinimą gausite el.paštu. Kuponas įsigalios per vieną dieną.",
    val onButtonClick: () -> Unit,
    val textButton: String,
    val price: String?,
    val priceOld: String?
) : ForceUpdateScreen()
