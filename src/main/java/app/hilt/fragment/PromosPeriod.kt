package app.hilt.fragment

/** The promos tab's two lists: this week's promotions and this month's; analyticsName is what the search event names. */
enum class PromosPeriod(val analyticsName: String) {
    WEEKLY("weekly"),
    MONTHLY("monthly"),
}
