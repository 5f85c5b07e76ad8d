package offers

import diff.DiffItem
import io.realm.w0_2

/**
 * Carries no data, so any two spacers are identical and never need rebinding.
 */
class SpacerItem : DiffItem {

    override fun getViewType(): Int = w0_2.a(this)

    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is SpacerItem

    override fun areContentsTheSame(newItem: DiffItem): Boolean = true
}
