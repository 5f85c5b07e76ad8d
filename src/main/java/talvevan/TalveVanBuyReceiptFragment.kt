/*
 * Hosts the buy-receipt sheet. Its inputs are public fields that must be set before the view model
 * is first read, because ReceiptLambda copies them only at that moment. Whichever of
 * createBinding, onViewCreated or onResume reads the view model first creates it. onViewCreated
 * wires back presses and the state and event streams to ErrorStateHandler, and onResume calls
 * refresh each time.
 */
package talvevan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.ImagePairBinding2
import app.coroutines.FunctionObserver

class TalveVanBuyReceiptFragment : BaseBindingFragment<ImagePairBinding2>() {
    /**
     * Kotlin's lazy defaults to synchronized mode, so ReceiptLambda runs at most once for this
     * fragment.
     */
    private val viewModelLazy = lazy(ReceiptLambda(this))

    var type: String? = null

    var title: String? = null

    var subtitle: String? = null

    var info: String? = null

    var exchangeImageUrl: String? = null

    var ticketImageUrl: String? = null

    var pointsImageUrl: String? = null

    var price: String? = null

    var resultHandler: (() -> Unit)? = null

    override fun onResume() {
        super.onResume()

        viewModelLazy.value.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back does not dismiss directly; it posts PlanEvent, the same event the error path posts.
        registerBackAction {
            viewModelLazy.value.let { viewModel ->
                viewModel.log("back()")
                viewModel.postEvent(PlanEvent)
            }
        }


        viewModelLazy.value.let { viewModel ->
            viewModel.state.observe(viewLifecycleOwner, FunctionObserver(ErrorStateHandler(this, 0), 1))
            viewModel.events.observe(viewLifecycleOwner, FunctionObserver(ErrorStateHandler(this, 1), 1))
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ImagePairBinding2 =
        ImagePairBinding2.inflate(inflater, container, false).run {
            viewModel = viewModelLazy.value
            this
        }

    /** The sheet closes (ErrorStateHandler's PlanEvent). */
    fun onPlanEvent() = dismiss()

    /** An error (ErrorStateHandler's ShowErrorState): the alert, then the sheet closes as its view model asks. */
    fun showError(title: String?, text: String?) = showAlert(title, text)
}
