/*
 * Carries two texts and three untyped lists: first vertical items, middle horizontal lists, second
 * vertical items.
 */
package app.async

public data class TalveVanHomeItemsResult(
    public val talveVanStickersTitle: String,
    public val talveVanStickersValueText: String,
    public val firstVerticalListItems: ArrayList<*>,
    public val middleHorizontalLists: ArrayList<*>,
    public val secondVerticalListItems: ArrayList<*>
) {
}
