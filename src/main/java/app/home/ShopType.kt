package app.home

/**
 * What a row of the V2 More tab leads to; the tab's click action (app.more2.WelvoNexAction) picks the screen by it.
 */
sealed class ShopType

/** The app's tutorial slides. */
object AppTutorialShop : ShopType()

/** The member's account. */
object UserProfileShop : ShopType()

/** The shop chain's e-shop, in the browser. */
object EshopShop : ShopType()

/** The shops on the map. */
object ShopMapShop : ShopType()

/** The rules and questions. */
object LegalShop : ShopType()

/** The feedback form. */
object FeedbackShop : ShopType()

/** A text page of the backend's, the one the tab lists by its id. */
class InfoShop : ShopType()
