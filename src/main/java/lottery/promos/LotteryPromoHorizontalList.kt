package lottery.promos

data class LotteryPromoHorizontalList(
    val title: String,
    val isDescriptionVisible: Boolean,
    val description: String,
    val items: ArrayList<Any>
) {
    override fun toString(): String {
        // The returned text carries a different class name, so log output will not match this
        // class's name.
        return "DaltetroLotteryPromosV2HorizontalList(title=$title, isDescriptionVisible=$isDescriptionVisible, description=$description, items=$items)"
    }
}
