/*
 * Offer time filters, each holding an optional tag name; ALL_OFFERS has none.
 */
package lt.zaldato.app.features.v2.allpromotions

enum class AllPromotionsOffersTimeFilterTypeV2(val tagName: String?) {
    ALL_OFFERS(null),
    THIS_WEEK("tag_savaitgalio-akcija"),
    THIS_WEEKEND("tag_savaitgalio-akcija")
}
