/*
 * Holds a heading entry of three text lines, a flag for the third line and an image visibility
 * flag. Same-item checks use only the class. Content checks and equals compare the same five
 * fields, because this entry holds no handler, so the two tests agree.
 */
package app.talvevan.items

import io.realm.ListAndStringHelpers
import ui.adapter.DiffItem

class TalveVanHeadingItem(
    val headingText1: String,
    val headingText2: String,
    val headingText3: String,
    val hasHeadingText3: Boolean,
    val isHeadingSectionImageVisible: Boolean
) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem) =
        newItem is TalveVanHeadingItem

    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    /**
     * headingText3 is compared even when hasHeadingText3 is false, so a change to hidden text
     * still counts as a content change.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        if (newItem !is TalveVanHeadingItem) return false
        return headingText1 == newItem.headingText1 &&
                headingText2 == newItem.headingText2 &&
                hasHeadingText3 == newItem.hasHeadingText3 &&
                headingText3 == newItem.headingText3 &&
                isHeadingSectionImageVisible == newItem.isHeadingSectionImageVisible
    }

    /**
     * Uses the same field set as areContentsTheSame, so hashCode stays consistent with it;
     * hashCode folds in these five fields plus two fixed true flags.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other is TalveVanHeadingItem -> {
            headingText1 == other.headingText1 &&
                    headingText2 == other.headingText2 &&
                    hasHeadingText3 == other.hasHeadingText3 &&
                    headingText3 == other.headingText3 &&
                    isHeadingSectionImageVisible == other.isHeadingSectionImageVisible
        }
        else -> false
    }

    // hasHeadingText1 and hasHeadingText2 are always true: 38161 is 31 * 1231, and 1231 is true's hash.
    override fun hashCode(): Int =
        31 * (31 * (31 * (31 * (31 * (38161 + headingText1.hashCode()) + 1231) + headingText2.hashCode()) + if (hasHeadingText3) 1231 else 1237) + headingText3.hashCode()) + if (isHeadingSectionImageVisible) 1231 else 1237

    override fun toString(): String =
        "TalveVanHeadingViewItemV2(hasHeadingText1=true, headingText1=$headingText1, hasHeadingText2=true, headingText2=$headingText2, hasHeadingText3=${hasHeadingText3}, headingText3=$headingText3, isHeadingSectionImageVisible=$isHeadingSectionImageVisible)"
}
