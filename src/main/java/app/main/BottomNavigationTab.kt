package app.main

/** The four tabs of the V3 main screen's bottom navigation. */
enum class BottomNavigationTab {
    CARD,
    PROMOTIONS,
    CHANGE_POINTS,
    MORE,
}
