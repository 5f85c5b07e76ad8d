/*
 * Binds one shop and its button settings, then on each call turns a latitude and longitude pair
 * into a UserShopSelectionItem holding the shop's data, those coordinates and an ItemButtonsParams
 * built from the stored label, subtitle and callbacks.
 */
package app.shop.mapping;

import app.shop.selection.ItemButtonsParams;
import app.shop.selection.UserShopSelectionItem;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import lt.zaldato.app.data.model.Shop;

public final class ShopItemMapper implements Function2 {
    public final Shop shop;
    public final String label;
    public final Function4 onClick;
    public final String subtitle;
    public final Function2 onFavorite;

    public ShopItemMapper(Shop shop, String label, Function4 onClick, String subtitle, Function2 onFavorite) {
        this.shop = shop;
        this.label = label;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.onFavorite = onFavorite;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Unboxing throws NullPointerException for null and ClassCastException for a non-Double
        // argument.
        double lat = (Double) o;
        double lng = (Double) o1;
        Shop shop = this.shop;
        String code = shop.getCode();
        // A missing shop code becomes an empty string, so the item never receives null there.
        if (code == null) {
            code = "";
        }
        return new UserShopSelectionItem(
                shop.getId(),
                code,
                shop.getTitle(),
                lat,
                lng,
                shop.getAddress(),
                shop.getInformation(),
                shop.getHeartsCount(),
                new ItemButtonsParams(this.label, this.onClick, this.subtitle, this.onFavorite)
        );
    }
}
