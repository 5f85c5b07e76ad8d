package app.features.allpromotionsfilter

/** What the V2 all-promotions filter sheet's view model asks of the sheet (AllPromotionsFilterSheetHandler). */
enum class FilterSheetAction {
    Back,
    Close,
}
