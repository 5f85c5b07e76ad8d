/*
 * Event carrying a shop's id and name: two instances are equal, and hash alike, exactly when both
 * strings match, and toString prints both.
 */
package app.shopdetails

class GoToFeedback(shopId: String, shopName: String) : ShopDetailsEvent() {
    val shopId: String
    val shopName: String

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val that = o as GoToFeedback
        return shopId == that.shopId && shopName == that.shopName
    }

    override fun hashCode(): Int {
        var result = shopId.hashCode()
        result = 31 * result + shopName.hashCode()
        return result
    }

    override fun toString(): String {
        return "GoToFeedback(shopId=$shopId, shopName=$shopName)"
    }

    /**
     * Copies the constructor values into the declared fields, which have no initialisers of their
     * own.
     */
    init {
        this.shopId = shopId
        this.shopName = shopName
    }
}
