package app.shop.mapping2

/** What the nearest-shop lookup found: the shop ([NearestShopSuccess]) or nothing ([EmptyMarker]). */
abstract class NearestShopResult
