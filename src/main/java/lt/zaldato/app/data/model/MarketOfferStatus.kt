/*
 * Lists three offer states, each paired with its lowercase string value.
 */
package lt.zaldato.app.data.model

enum class MarketOfferStatus(val value: String) {
    AVAILABLE("available"),
    SELECTED("selected"),
    NONE("none");

    companion object
}
