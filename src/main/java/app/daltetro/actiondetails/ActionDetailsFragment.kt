/*
 * Shows the details of a Daltetro lottery action from string fields that callers set on the
 * fragment before it is shown. The first access of the lazy view model pushes those fields into
 * its state, so they must be set, or restored in onCreate, before createBinding, onViewCreated or
 * onResume runs. onSaveInstanceState keeps the six strings across recreation, and the view model
 * keeps the callback. The layout binding holds the view model, and every Back event, whether from
 * the system back action or from missing parameters, ends in dismiss().
 */
package app.daltetro.actiondetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.lottery.receipt.HiltFragment
import app.ui.binding.ImagePairBinding3
import lt.zaldato.app.R

/**
 * Daltetro lottery action details screen.
 */
class ActionDetailsFragment : HiltFragment<ImagePairBinding3>() {

    var type: String? = null
    var title: String? = null
    var subtitle: String? = null
    var info: String? = null
    var imageUrl: String? = null
    var price: String? = null
    var onButtonClick: (() -> Unit)? = null

    // The parameters above are applied when the view model is first requested
    private val viewModel: ActionDetailsViewModel by lazy {
        // ViewModelProvider hands back the same instance after recreation, but initWithParams
        // still runs once per fragment instance and overwrites the state with the restored fields.
        ViewModelProvider(this)[ActionDetailsViewModel::class.java].also {
            initWithParams(it, type, title, subtitle, info, imageUrl, price, onButtonClick)
        }
    }

    private fun initWithParams(
        viewModel: ActionDetailsViewModel,
        type: String?,
        title: String?,
        subtitle: String?,
        info: String?,
        imageUrl: String?,
        price: String?,
        onButtonClick: (() -> Unit)?
    ) {
        viewModel.let {
            it.log(
                "initWithParams()"
                    + " type=$type"
                    + ", title=$title"
                    + ",subtitle=$subtitle"
                    + ",info=$info"
                    + ",imageUrl=$imageUrl"
            )

            // onButtonClick is not part of this check, so a caller that passes only a callback
            // still gets the error and the Back event.
            if (
                type == null
                && title == null
                && subtitle == null
                && info == null
                && imageUrl == null
                && price == null
            ) {
                // No parameters were given: report an error and close
                it.postEvent(ActiveCouponsErrorEvent())
                it.postEvent(ProductEvent.Back)
            } else {
                // A recreated sheet has no callback: the one its view model kept stays.
                it.onBackListener = onButtonClick ?: it.onBackListener

                // Only inProgress carries over from the old state. Each null field becomes "", so
                // a null price gives showPrice false even for type "buy".
                val oldState = it.currentState()
                val newState = DaltetroLotteryActionDetailsViewStateV2(
                    inProgress = oldState.inProgress,
                    type = type ?: "",
                    title = title ?: "",
                    subtitle = subtitle ?: "",
                    info = info ?: "",
                    imageUrl = imageUrl ?: "",
                    price = price ?: "",
                    buttonTextBuy = it.stringsProvider.getString(R.string.common_points_buy),
                    buttonTextClose = it.stringsProvider.getString(R.string.form_action_cancel)
                )
                it.setState(newState)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Parameters are restored before the view model is first requested
        savedInstanceState?.let {
            // These keys must match the ones written in onSaveInstanceState. A key that was never
            // written reads back as null.
            type = it.getString("type")
            title = it.getString("title")
            subtitle = it.getString("subtitle")
            info = it.getString("info")
            imageUrl = it.getString("imageUrl")
            price = it.getString("price")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onButtonClick is not saved here, so after recreation it is null and initWithParams keeps
        // the view model's listener.
        outState.putString("type", type)
        outState.putString("title", title)
        outState.putString("subtitle", subtitle)
        outState.putString("info", info)
        outState.putString("imageUrl", imageUrl)
        outState.putString("price", price)
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.let {
            // Back goes out as an event instead of dismissing directly, so every dismissal passes
            // through handleEvent.
            registerBackAction {
                it.log("back()")
                it.postEvent(ProductEvent.Back)
            }

            // Both observers are tied to the view lifecycle, so they stop when the view is
            // destroyed even if the fragment lives on.
            it.state.observe(viewLifecycleOwner) { state -> updateState(state) }
            it.events.observe(viewLifecycleOwner) { event -> handleEvent(event) }
        }
    }

    private fun updateState(state: DaltetroLotteryActionDetailsViewStateV2) {
        withBinding {
            viewModel = this@ActionDetailsFragment.viewModel
        }
    }

    private fun handleEvent(event: ProductEvent) {
        viewModel.log("handleEvent() event=$event")

        // The error event posted by initWithParams has no branch, so it is only logged here.
        when (event) {
            ProductEvent.Back -> dismiss()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ImagePairBinding3 {
        // This is usually the first access of viewModel, which is why the fields must be set
        // before the view is created.
        val binding = ImagePairBinding3.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding
    }
}
