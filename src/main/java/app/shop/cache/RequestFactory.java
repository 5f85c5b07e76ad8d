/*
 * Builds GetNearestShopInteractor instances from a logger id and a value supplier. Every instance
 * shares one static ShopCategoryLookup and the fixed arguments 6 and false.
 */
package app.shop.cache;

import app.rewards4.GetNearestShopInteractor;

import keys.IntKey;

public abstract class RequestFactory {
    public static final ShopCategoryLookup executor = new ShopCategoryLookup();
    
    public static GetNearestShopInteractor create(int loggerId, ValueSupplier valueSupplier){
        IntKey logger = new IntKey(loggerId);
        return new GetNearestShopInteractor(logger, valueSupplier, executor, 6, false);
    }
}
