package app.shop.dialogs

import lt.zaldato.app.data.model.BelleVelSpec

data class BelleVelDetailsV2(
    val imageUrl: String?,
    val isImageVisible: Boolean,
    val value: String,
    val sheetTitle: String,
    val title: String,
    val isTitleVisible: Boolean,
    val providerLogoUrl: String?,
    val isProviderLogoVisible: Boolean,
    val description: String,
    val isDescriptionVisible: Boolean,
    val isBuyEnabled: Boolean,
    val buttonText: String,
    val specs: List<BelleVelSpec>,
    val isSpecsVisible: Boolean,
    val textOldPrice: String,
    val textDiscount: String,
) {
    /**
     * Blank means empty or whitespace only, so " " counts as no discount.
     */
    val hasDiscount: Boolean = textDiscount.isNotBlank()
    val hasBothPrices: Boolean = value.isNotBlank() && textOldPrice.isNotBlank()
    /**
     * True only when there is a value but no old price; if both are set, hasBothPrices takes over.
     */
    val showsValueOnly: Boolean = (value.isNotBlank() && !hasBothPrices)
}
