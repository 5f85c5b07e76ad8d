package app.ui.binding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import lt.zaldato.app.R

/**
 * The receipts list's binding (layout f_v2_daltetro_lottery_receipts): written, as the generated class exists nowhere,
 * with the one view its screen uses, the list; the fragment hands the view model's rows to the list's adapter.
 */
class FeedBindingImpl(view: View) :
    FeedBinding(null, view, null, null, null, null, view.findViewById<RecyclerView>(R.id.recyclerView), null, null) {
    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun executeBindings() {}

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
}
