/*
 * NearestShopResult subclass with no fields, reached through its single shared instance.
 */
package app.shop.mapping2;

public final class EmptyMarker extends  NearestShopResult {
    public static final EmptyMarker instance = new EmptyMarker();
}
