/*
 * Shows one receipt in a bottom sheet, using the receipt and three callbacks given to its
 * constructor. The view model is created on the first read of `viewModel.value`, whichever of
 * `createBinding`, `onViewCreated` or `onResume` comes first. That first read runs
 * `ReceiptSheetLambda` kind 1, which passes the constructor values into `initWithParams`. The
 * layout binding, the state and event observers, and the back action then all share that one
 * instance.
 */
package app.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.lifecycle.observe.FunctionObserverAdapter
import app.ui.binding.BaseContentBinding
import app.generalinfo.HiltBaseSheetFragment as HiltFragmentBase
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipt

class DaltetroReceiptSheetFragment(
    internal val data: DaltetroLotteryReceipt? = null,
    internal val onShowReceipt: ((String) -> Unit)? = null,
    internal val onActivate: ((String) -> Unit)? = null,
    internal val onClose: (() -> Any?)? = null,
) : HiltFragmentBase<BaseContentBinding>() {
    /**
     * `lazy` holds off the provider lookup until first use. The cast relies on kind 1 returning
     * the view model it fetched. If the fragment is built with its default null arguments,
     * `initWithParams` posts an error and a dismiss event.
     */
    internal val viewModel = lazy { ReceiptSheetLambda(kind = 1, fragment = this)() as DaltetroReceiptViewModel }

    override fun onResume() {
        super.onResume()
        viewModel.value.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back goes through kind 0, which posts a dismiss event rather than closing the sheet
        // here.
        registerBackAction { ReceiptSheetLambda(kind = 0, fragment = this)() }
        // State updates go to `EventObserver` kind 0 and one-off events to kind 1. Both are tied
        // to the view's lifecycle owner, not the fragment's.
        viewModel.value.state.observe(viewLifecycleOwner, FunctionObserverAdapter(EventObserver(fragment = this, kind = 0), 19))
        viewModel.value.events.observe(viewLifecycleOwner, FunctionObserverAdapter(EventObserver(fragment = this, kind = 1), 19))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BaseContentBinding {
        return BaseContentBinding.inflate(inflater, container, false).apply {
            viewModel = this@DaltetroReceiptSheetFragment.viewModel.value
        }
    }
}
