/*
 * Holds the display data for a reward details sheet. Three price flags are worked out from the
 * price strings each time an instance is built, including through copy().
 */
package app.shop.dialogs

import lt.zaldato.app.data.model.BelleVelSpec

data class BelleVelDetailsV2(
    @JvmField val imageUrl: String?,
    @JvmField val isImageVisible: Boolean,
    @JvmField val value: String,
    @JvmField val sheetTitle: String,
    @JvmField val title: String,
    @JvmField val isTitleVisible: Boolean,
    @JvmField val providerLogoUrl: String?,
    @JvmField val isProviderLogoVisible: Boolean,
    @JvmField val description: String,
    @JvmField val isDescriptionVisible: Boolean,
    @JvmField val isBuyEnabled: Boolean,
    @JvmField val buttonText: String,
    @JvmField val specs: List<BelleVelSpec>,
    @JvmField val isSpecsVisible: Boolean,
    @JvmField val textOldPrice: String,
    @JvmField val textDiscount: String,
) {
    /**
     * Blank means none: a discount of " " gives false.
     */
    @JvmField val hasDiscount: Boolean = textDiscount.isNotBlank()
    @JvmField val hasBothPrices: Boolean = value.isNotBlank() && textOldPrice.isNotBlank()
    /**
     * For example, value "10" with old price "" gives hasBothPrices false and showsValueOnly true;
     * with old price "12" it gives true and false; with value "" both are false.
     */
    @JvmField val showsValueOnly: Boolean = (value.isNotBlank() && !hasBothPrices)
}
