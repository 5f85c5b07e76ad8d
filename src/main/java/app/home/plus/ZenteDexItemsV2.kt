package app.home.plus

/**
 * The notifications list is nullable, unlike the other three sections.
 */
data class ZenteDexItemsV2(
    val firstVerticalList: List<*>,
    val bannersHorizontalListTop: List<*>,
    val secondVerticalList: List<*>,
    val notifications: List<*>?
)
