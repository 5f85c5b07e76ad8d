/*
 * Shows a dismissable card with a success, error or info message, plus optional button text and
 * prices. The constructors store their arguments in nullable fields. onCreate turns those fields
 * into an InfoViewStateV3 and pushes it into InfoViewModel, or dismisses at once if a required
 * value is missing. onViewCreated observes the view model's state and events, and createBinding
 * gives the view model to the layout as its presenter. The values live only in fields, so an
 * instance made through the no-argument constructor has them null and closes itself in onCreate.
 */
package app.infoview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.profile2.ObserverFunctionAdapter
import app.ui.binding.AbstractCardBinding

class InfoFragment : ViewStateHiltFragment<AbstractCardBinding> {

    /**
     * lazy delays the ViewModelProvider lookup until first use in onCreate, when the fragment is
     * already attached.
     */
    private val viewModel: InfoViewModel by lazy { ViewModelProvider(this)[InfoViewModel::class.java] }

    /**
     * Stays null unless an argument constructor ran; a null here, in textTitle, textDescription or
     * isInfo makes onCreate dismiss the card.
     */
    private var isSuccess: Boolean? = null
    private var textTitle: String? = null
    private var textDescription: String? = null
    private var isInfo: Boolean? = null
    @JvmField
    var onAction: (() -> Unit)? = null
    /**
     * Optional, like price and priceOld; onCreate maps null to an empty string, which
     * InfoViewStateV3 reads as absent.
     */
    private var textButton: String? = null
    private var price: String? = null
    private var priceOld: String? = null

    constructor() : super()

    /**
     * Short form for a plain success or error message: isInfo is false and there is no action,
     * button text or price.
     */
    constructor(textTitle: String, textDescription: String, isSuccess: Boolean) : this(
        isSuccess = isSuccess,
        textTitle = textTitle,
        textDescription = textDescription,
        isInfo = false,
        onAction = null,
        textButton = null,
        price = null,
        priceOld = null
    )

    /**
     * Delegates to the no-argument constructor first, so base initialisation runs before every
     * argument is stored.
     */
    constructor(
        isSuccess: Boolean,
        textTitle: String,
        textDescription: String,
        isInfo: Boolean,
        onAction: (() -> Unit)?,
        textButton: String?,
        price: String?,
        priceOld: String?
    ) : this() {
        this.isSuccess = isSuccess
        this.textTitle = textTitle
        this.textDescription = textDescription
        this.isInfo = isInfo
        this.onAction = onAction
        this.textButton = textButton
        this.price = price
        this.priceOld = priceOld
    }

    override val cancelable: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All four required values must be set; otherwise no state is built and the card closes.
        if (isSuccess == null || textTitle == null || textDescription == null || isInfo == null) {
            dismiss()
            return
        }
        // The texts reach the card through its view model's state, which the binding draws.
        viewModel.setState(InfoViewStateV3(isSuccess!!, isInfo!!, textTitle!!, textDescription!!, textButton.orEmpty(), price.orEmpty(), priceOld.orEmpty()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties both observers to the view's lifetime; the same
        // handler type is built with 0 for state and with 1 for events.
        viewModel.state.observe(viewLifecycleOwner, ObserverFunctionAdapter(ViewStateEventHandler(this, 0), 9))
        viewModel.events.observe(viewLifecycleOwner, ObserverFunctionAdapter(ViewStateEventHandler(this, 1), 9))
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AbstractCardBinding {
        // Passing false leaves attaching the view to the fragment machinery.
        val binding = AbstractCardBinding.inflate(inflater, container, false)
        binding.presenter = viewModel
        return binding
    }
}
