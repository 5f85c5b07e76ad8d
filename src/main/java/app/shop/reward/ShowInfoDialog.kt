package app.shop.reward

import common.ClickAction

/**
 * Confirmation dialog event; title and description default to fixed Lithuanian copy.
 */
data class ShowInfoDialog(
    val isInfo: Boolean = true,
    val title: String = "Gauti prizą",
    val description: String = "Patikrinus taškų likutį, galutinį patvirtinimą gausite el.paštu. Kuponas įsigalios per vieną dieną.",
    val onButtonClick: ClickAction,
    val textButton: String,
    val price: String?,
    val priceOld: String?
) : ForceUpdateScreen()
