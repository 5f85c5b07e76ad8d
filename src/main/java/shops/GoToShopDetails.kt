/*
 * Asks for the details screen of the shop with the given id, and equality and hash follow that id
 * alone.
 */
package shops

class GoToShopDetails(val shopId: String): ShopsEffect() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoToShopDetails) return false

        if (shopId != other.shopId) return false

        return true
    }

    override fun hashCode(): Int {
        return shopId.hashCode()
    }

    override fun toString(): String {
        return "GoToShopDetails(shopId=$shopId)"
    }
}
