/*
 * Holds a cashback entry as a DiffItem: a title, a subtitle and an image URL, each paired with its
 * own visibility flag, plus a CashbackAction value for clicks. The same-item test checks only the
 * class, and the content test compares the six display fields. equals and hashCode also include
 * onClickCashback.
 */
package app.talvevan.items

import app.async.CashbackAction
import io.realm.ListAndStringHelpers
import ui.adapter.DiffItem

class TalveVanForMoneySpentItem(
    val isTitleVisible: Boolean,
    val title: String,
    val isSubtitleVisible: Boolean,
    val subtitle: String,
    val isImageVisible: Boolean,
    val imageUrl: String,
    val onClickCashback: CashbackAction
) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem) = newItem is TalveVanForMoneySpentItem

    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    /**
     * onClickCashback is not compared, so a new action value alone never marks the entry as
     * changed. Hidden text still counts: a title change is compared even when isTitleVisible is
     * false.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        if (newItem !is TalveVanForMoneySpentItem) return false
        return isTitleVisible == newItem.isTitleVisible &&
            title == newItem.title &&
            isSubtitleVisible == newItem.isSubtitleVisible &&
            subtitle == newItem.subtitle &&
            isImageVisible == newItem.isImageVisible &&
            imageUrl == newItem.imageUrl
    }

    override fun equals(other: Any?) = when {
        this === other -> true
        other is TalveVanForMoneySpentItem -> {
            isTitleVisible == other.isTitleVisible &&
                title == other.title &&
                isSubtitleVisible == other.isSubtitleVisible &&
                subtitle == other.subtitle &&
                isImageVisible == other.isImageVisible &&
                imageUrl == other.imageUrl &&
                onClickCashback == other.onClickCashback
        }
        else -> false
    }

    /**
     * Each step multiplies the running hash by 31 and adds the next field in declaration order,
     * with flags as 1231 or 1237. For example, with isTitleVisible true and title "a" (hash 97),
     * the innermost value is 31 * 1231 + 97 = 38258.
     */
    override fun hashCode(): Int =
        31 * (
            31 * (
                31 * (
                    31 * (
                        31 * (
                            31 * (if (isTitleVisible) 1231
                            else 1237) + title.hashCode()
                            ) + if (isSubtitleVisible) 1231 else 1237
                        ) + subtitle.hashCode()
                    ) + if (isImageVisible) 1231 else 1237
                ) + imageUrl.hashCode()
            ) + onClickCashback.hashCode()

    override fun toString(): String =
        "TalveVanForMoneySpentViewItemV2(isTitleVisible=$isTitleVisible, title=$title, isSubtitleVisible=$isSubtitleVisible, subtitle=$subtitle, isImageVisible=$isImageVisible, imageUrl=$imageUrl, onClickCashback=$onClickCashback)"
}
