/*
 * Describes one publication tile in a list: its width, validity text, title, image, file and
 * web-view addresses, plus a click callback that takes a String. Unlike most rows in this package,
 * areContentsTheSame compares the callback too, so content sameness and equals cover the same
 * seven fields.
 */
package app.promotions2

import ui.adapter.DiffItem

class PromotionsPublicationViewItem(
    val viewWidth: Int,
    val validity: String,
    val title: String,
    val imageUrl: String,
    val fileUrl: String,
    val webviewUrl: String,
    val onPublicationClickListener: Function1<String, Unit>
) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is PromotionsPublicationViewItem

    /**
     * The callback is compared with its equals, and a lambda without its own equals matches only
     * itself. Rebuilding the item with a fresh lambda therefore makes the contents differ even
     * when every shown value is unchanged.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        if (newItem !is PromotionsPublicationViewItem) return false
        return viewWidth == newItem.viewWidth
                && validity == newItem.validity
                && title == newItem.title
                && imageUrl == newItem.imageUrl
                && fileUrl == newItem.fileUrl
                && webviewUrl == newItem.webviewUrl
                && onPublicationClickListener == newItem.onPublicationClickListener
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromotionsPublicationViewItem) return false

        if (viewWidth != other.viewWidth) return false
        if (validity != other.validity) return false
        if (title != other.title) return false
        if (imageUrl != other.imageUrl) return false
        if (fileUrl != other.fileUrl) return false
        if (webviewUrl != other.webviewUrl) return false
        if (onPublicationClickListener != other.onPublicationClickListener) return false

        return true
    }

    override fun hashCode(): Int {
        // An Int hashes to its own value, so the fold seeds with viewWidth directly: for a
        // viewWidth of 300, the next step gives 31 * 300 + the validity hash, which is 9300 + that
        // hash.
        var result = viewWidth
        result = 31 * result + validity.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + fileUrl.hashCode()
        result = 31 * result + webviewUrl.hashCode()
        result = 31 * result + onPublicationClickListener.hashCode()
        return result
    }

    override fun toString(): String {
        return "PromotionsPublicationViewItemV2(viewWidth=$viewWidth, validity=$validity" +
                ", title=$title, imageUrl=$imageUrl, fileUrl=$fileUrl, webviewUrl=$webviewUrl" +
                ", onPublicationClickListener=$onPublicationClickListener)"
    }

}
