/*
 * Holds a promo card entry with an image URL, an Int view width, a title and a description, all
 * plain data with no handlers. Same-item checks look only at the class, while content checks,
 * equals and hashCode all use the same four fields.
 */
package app.talvevan.items

import io.realm.ListAndStringHelpers
import ui.adapter.DiffItem

class TalveVanPromoItem(
    val imageUrl: String,
    val viewWidth: Int,
    val title: String,
    val description: String
) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem) =
        newItem is TalveVanPromoItem

    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        if (newItem !is TalveVanPromoItem) return false
        return viewWidth == newItem.viewWidth &&
                imageUrl == newItem.imageUrl &&
                title == newItem.title &&
                description == newItem.description
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TalveVanPromoItem) return false

        if (viewWidth != other.viewWidth) return false
        if (imageUrl != other.imageUrl) return false
        if (title != other.title) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts from viewWidth itself, since an Int hashes to its own value. For
        // example, viewWidth 2 becomes 62 plus the imageUrl hash after the next step.
        var result = viewWidth
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }

    override fun toString(): String {
        return "TalveVanPromoViewItemV2(viewWidth=$viewWidth, imageUrl=$imageUrl, title=$title, description=$description)"
    }
}
