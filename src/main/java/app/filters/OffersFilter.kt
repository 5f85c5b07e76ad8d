package app.filters

/** Which offers of a section the bonus tab shows: the week's, the weekend's or all. */
enum class OffersFilter {
    WEEK,
    WEEKEND,
    ALL,
}
