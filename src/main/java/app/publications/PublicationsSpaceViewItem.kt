package app.publications

import androidx.annotation.DimenRes
import diff.DiffItem
import io.realm.w0_2

data class PublicationsSpaceViewItem(@DimenRes val sizeDimenRes: Int) :
    DiffItem {
    override val viewType: Int
        get() = w0_2.a(this)

    override fun isSameItem(newItem: DiffItem): Boolean {
        // Any two spacers match and their content always compares equal, so a changed size is not
        // treated as an update.
        return newItem is PublicationsSpaceViewItem
    }

    override fun isContentSame(newItem: DiffItem): Boolean {
        return true
    }
}
