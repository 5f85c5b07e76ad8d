package talvevan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.ui.binding.ImagePairBinding2
import app.coroutines.FunctionObserver
import app.talvevan.effects.BuyReceiptCallback

class TalveVanBuyReceiptFragmentV2 : BaseBindingFragment<ImagePairBinding2>() {
    /**
     * Shared by resume, view creation and binding, whichever reads it first triggers the seeding
     * in ReceiptLambda.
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

    var resultHandler: BuyReceiptCallback? = null

    override fun onResume() {
        super.onResume()

        // Reads the lazy value, so a resume before view creation would still build and seed the
        // view model here.
        viewModelLazy.value.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back does not pop directly; it posts the plan event so the view model decides the next
        // screen.
        setBackAction {
            viewModelLazy.value.let { viewModel ->
                viewModel.log("back()")
                viewModel.postEvent(PlanEventV2)
            }
        }


        viewModelLazy.value.let { viewModel ->
            viewModel.stateLiveData.observe(viewLifecycleOwner, FunctionObserver(ActiveCouponsUpdateActionV2(this, 0), 1))
            viewModel.queuedLiveData.observe(viewLifecycleOwner, FunctionObserver(ActiveCouponsUpdateActionV2(this, 1), 1))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        ImagePairBinding2.inflate(inflater, container, false).run {
            // The binding gets the same instance the observers use, since the lazy value is
            // created at most once.
            viewModel = viewModelLazy.value
            this
        }
}
