package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import lt.zaldato.app.R

/**
 * The Daltetro lottery's receipts row (ReceiptDelegate's variant 1): its two receipt cards. Written from the delegate's
 * calls, as it exists nowhere.
 */
class SplitViewBinding(private val view: View) : ViewBinding {
    override fun getRoot(): View = view

    val headerView: View get() = view.findViewById(R.id.daltetro_receipts_first)
    val footerView: View get() = view.findViewById(R.id.daltetro_receipts_second)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup, attach: Boolean) =
            SplitViewBinding(inflater.inflate(R.layout.item_v2_daltetro_lottery_receipts, parent, attach))
    }
}
