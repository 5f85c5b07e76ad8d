package app.hilt.fragment

/**
 * A promotion category of the promos tab's filter: its slug (key) and name (value); ALL stands for every category.
 */
data class PromoCategory2(val key: String, val value: String) {

    val analyticsName: String get() = key

    companion object {
        @JvmField
        val ALL = PromoCategory2("all", "")
    }
}
