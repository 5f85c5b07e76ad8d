/*
 * Holds two heading texts and a flag for the first, with DiffItem checks plus hand-written
 * hashCode and toString alongside the generated equals over the three properties.
 */
package app.lottery.tickets

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

data class MisaLixHeadingViewItemV2(
    val headingText1: String,
    val headingText2: String,
    val hasHeadingText1: Boolean
) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is MisaLixHeadingViewItemV2

    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return newItem is MisaLixHeadingViewItemV2 && hasHeadingText1 == newItem.hasHeadingText1 && headingText1 == newItem.headingText1 && headingText2 == newItem.headingText2
    }

    /**
     * Equal items still hash equal, because the extra constant term is the same for every
     * instance.
     */
    override fun hashCode(): Int {
        var result = hasHeadingText1.hashCode()
        result = result * 31 + headingText1.hashCode()
        // hasHeadingText2 is always true
        result = result * 31 + true.hashCode()
        return result * 31 + headingText2.hashCode()
    }

    /**
     * Prints hasHeadingText2=true even though the class declares no such property.
     */
    override fun toString(): String =
        "MisaLixHeadingViewItemV2(hasHeadingText1=$hasHeadingText1, headingText1=$headingText1, hasHeadingText2=true, headingText2=$headingText2)"
}
