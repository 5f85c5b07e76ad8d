/*
 * Shows a purchase-success dialog for one reward item and reports an analytics event for it. The
 * fragment is built with up to three possible item sources, a purchase result and a callback.
 * onCreate closes the dialog when these inputs are incomplete. onViewCreated fills the title,
 * subtitle and image from the purchase result and makes both buttons close the dialog. It then
 * builds the event from the first item source present and hands it to SuccessBuyViewModel for
 * tracking. The inputs live only in fields, not in the arguments bundle.
 */
package app.features.base

import analytics.SuccessBuyDialog as ScreenViewRewardShopItemPurchasedEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.discount.BuyBelleVelResult
import app.ui.binding.ButtonsBindingBase
import app.ui.binding.ButtonsBindingBaseImpl
import app.ui.ext.bindSafeClick
import app.ui.ext.loadImage
import app.ui.ext.setOnSafeClickListener
import lt.zaldato.app.R
import lt.zaldato.app.data.model.ValsaVikReward
import lt.zaldato.app.data.model.BelleVel
import lt.zaldato.app.data.model.telletix.GarnoDex

class SuccessBuyDialogFragment() : BaseFragmentHilt<ButtonsBindingBase>() {
    private val viewModel: SuccessBuyViewModel by viewModels()

    private var garnoDex: GarnoDex? = null
    private var valsaVikReward: ValsaVikReward? = null
    private var belleVel: BelleVel? = null
    private var buyResult: BuyBelleVelResult? = null
    private var callback: (() -> Unit)? = null

    /**
     * The no-argument primary constructor is the one the system uses when it recreates the
     * fragment, so a recreated instance has all five fields null and is closed by the check in
     * onCreate.
     */
    constructor(
        garnoDex: GarnoDex?,
        valsaVikReward: ValsaVikReward?,
        belleVel: BelleVel?,
        buyBelleVelResult: BuyBelleVelResult,
        callback: () -> Unit,
    ) : this() {
        this.garnoDex = garnoDex
        this.valsaVikReward = valsaVikReward
        this.belleVel = belleVel
        this.buyResult = buyBelleVelResult
        this.callback = callback
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes only when at least one item source is present and both the result and the
        // callback are set; otherwise the dialog closes at once.
        if ((garnoDex == null
                    && valsaVikReward == null
                    && belleVel == null)
            || buyResult == null
            || callback == null
        ) {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            it.leftIcon.setOnSafeClickListener {
                dismiss()
            }
            it.rightIcon.loadImage(buyResult?.img)
            it.titleText.text = buyResult?.title ?: ""
            val statusMessage = buyResult?.statusMessage ?: ""
            it.subtitleText.text = statusMessage
            // A blank status message hides the subtitle instead of leaving an empty line under the
            // title.
            it.subtitleText.isVisible = statusMessage.isNotBlank()
            it.primaryButton.bindSafeClick {
                dismiss()
            }
        }
        // Repeats the onCreate check so no event is built for an instance that is being dismissed.
        if ((garnoDex == null && valsaVikReward == null && belleVel == null) || buyResult == null || callback == null) return
        // Each parameter takes the first non-null source in the order partner offer, TalveVan
        // reward, shop reward; with none present both values are null.
        val eventParameters = mapOf<String, Any?>(
            "item_name" to
                    (garnoDex?.postTitle ?: valsaVikReward?.postTitle ?: belleVel?.postTitle),
            "item_id" to
                    (garnoDex?.id?.toString() ?: valsaVikReward?.id?.toString() ?: belleVel?.id?.toString()),
        )
        // Drops null entries, so every remaining value is non-null and the !! holds; for example,
        // a shop reward with id 7 and no title yields only item_id "7".
        val event = ScreenViewRewardShopItemPurchasedEvent(eventParameters.filterValues { it != null }.mapValues { it.value!! })
        viewModel.onTrackEvent(event)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ButtonsBindingBase {
        // Inflates without attaching to the container, leaving attachment to the fragment
        // machinery.
        val binding = ButtonsBindingBaseImpl(inflater.inflate(R.layout.dialog_v2_success_buy, container, false))
        // Creates the lazy view model together with the binding
        viewModel
        return binding
    }
}
