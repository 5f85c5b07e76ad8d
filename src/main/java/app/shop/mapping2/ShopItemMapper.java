/*
 * Builds a shop list view item once coordinates are supplied. invoke takes the two Double values
 * and places them next to the shop's id, code, title, address, information and hearts count.
 */
package app.shop.mapping2;

import app.shops.items.ShopsShopItemButtonsParams;
import app.shops.items.ShopsShopItemViewItem;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import lt.zaldato.app.data.model.Shop;

public final class ShopItemMapper implements Function2<Double, Double, ShopsShopItemViewItem> {

    public final Shop shop;
    /**
     * When false, the item gets no button parameters, and label, formatter, value and callback are
     * not used.
     */
    public final boolean includeDetails;
    public final String label;
    public final Function4 formatter;
    public final String value;
    public final Function2 callback;

    public ShopItemMapper(Shop shop, boolean includeDetails, String label, Function4 formatter, String value, Function2 callback) {
        this.shop = shop;
        this.includeDetails = includeDetails;
        this.label = label;
        this.formatter = formatter;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final ShopsShopItemViewItem invoke(Double lat, Double lng) {
        // Holds the shop code so it is read once for both the null check and the value.
        String code;
        // A shop with a null code gets "" in the item, not null. Button parameters exist only when
        // includeDetails is true and are null otherwise.
        return new ShopsShopItemViewItem(
                this.shop.getId(),
                (code = this.shop.getCode()) == null ? "" : code,
                this.shop.getTitle(),
                lat,
                lng,
                this.shop.getAddress(),
                this.shop.getInformation(),
                this.shop.getHeartsCount(),
                this.includeDetails
                        ? new ShopsShopItemButtonsParams(
                        this.label,
                        this.formatter,
                        this.value,
                        this.callback
                )
                        : null
        );
    }
}
