package app.home

/**
 * Where a banner group shows on the V2 Promotions tab (written from its callers: the banner groups' filter matches the
 * first to the "app" group, the second to "akcijos-bottom").
 */
enum class BannerPlacement {
    TOP,
    BOTTOM,
}
