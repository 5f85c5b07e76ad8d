/*
 * Navigation effect carrying the id of the shop whose details to open; equality and hash compare
 * only shopId.
 */
package app.coroutine2

data class GoToShopDetails(val shopId: String) : ActivateReceiptContinuation() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GoToShopDetails

        if (shopId != other.shopId) return false

        return true
    }

    override fun hashCode(): Int {
        return shopId.hashCode()
    }
}
