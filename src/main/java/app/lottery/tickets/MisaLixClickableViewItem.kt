package app.lottery.tickets

import diff.DiffItem
import io.realm.w0_2
import kotlin.jvm.functions.Function0
import app.offers.data.DispatchFunction0

/**
 * Stored as the plain Function0 type; only key is diffed, so a new onClick alone is treated as
 * unchanged.
 */
class MisaLixClickableViewItem(
    val key: String?,
    onClick: DispatchFunction0?
) : DiffItem {
    val onClick: Function0<Unit>? = onClick

    override fun isSameItem(newItem: DiffItem): Boolean = newItem is MisaLixClickableViewItem

    override fun itemHash(): Int = w0_2.a(this)

    override fun isSameContent(newItem: DiffItem): Boolean {
        // Null keys on both sides compare equal, so two keyless items count as the same content.
        return newItem is MisaLixClickableViewItem && key == newItem.key
    }
}
