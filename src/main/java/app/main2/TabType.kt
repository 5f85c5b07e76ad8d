package app.main2

/** The tabs of the V2 main screen's bottom bar. */
enum class TabType {
    LOYALTY,
    PROMOTIONS,
    ONLY_PLUSES,
    MARKET,
    MORE,
}
