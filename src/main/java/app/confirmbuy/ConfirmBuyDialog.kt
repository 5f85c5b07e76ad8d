/*
 * Shows a confirmation for one item, taken from whichever of an offer, a ValsaVikReward or a
 * BelleVel was passed in, and runs the caller's callback when the action button is tapped. The
 * item sources and the callback arrive only through the secondary constructor and live in plain
 * fields, so onCreate closes the dialog when they are missing. onViewCreated fills the image,
 * title, value and point badges from the first non-null source. It then sends a tracking event
 * through the view model with that same item's name and id.
 */
package app.confirmbuy

import analytics.ConfirmBuyDialogEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.ui.binding.FooterBinding
import app.ui.ext.bindSafeClick
import app.ui.ext.loadImage
import app.ui.ext.setOnSafeClickListener
import lt.zaldato.app.R
import lt.zaldato.app.data.model.ValsaVikReward
import lt.zaldato.app.data.model.BelleVel
import lt.zaldato.app.data.model.telletix.GarnoDex

/**
 * The no-argument constructor is the one the fragment framework uses when it recreates the dialog,
 * and on that path every field below stays null.
 */
class ConfirmBuyDialog() : HiltBaseViewFragment<FooterBinding>() {
    private val viewModel by viewModels<ConfirmBuyViewModel>()

    private var offer: GarnoDex? = null
    private var valsaVikReward: ValsaVikReward? = null
    private var belleVel: BelleVel? = null
    private var callback: (() -> Unit)? = null

    constructor(
        offer: GarnoDex?,
        valsaVikReward: ValsaVikReward?,
        belleVel: BelleVel?,
        callback: () -> Unit
    ) : this() {
        this.offer = offer
        this.valsaVikReward = valsaVikReward
        this.belleVel = belleVel
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Closes at once when there is no item to show or no callback, which is the state after a
        // recreation through the empty constructor; one non-null source plus the callback is
        // enough to go on.
        if ((offer == null && valsaVikReward == null && belleVel == null) || callback == null) {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            with(it.icon1) {
                // The close icon dismisses without ever calling the callback.
                setOnSafeClickListener {
                    dismiss()
                }
            }
            with(it.label3) {
                // The first non-null source wins, in the order offer, talveVan reward, shop
                // reward, and the same order is used for the title, value and tracking id.
                val imgUrl = offer?.imageUrl
                    ?: valsaVikReward?.imgUrl
                    ?: belleVel?.imgUrl
                // A null, blank or literal "false" URL is passed on as null, so loadImage gets no
                // URL rather than an unusable string.
                it.icon2.loadImage(
                    if (imgUrl.isNullOrBlank() || imgUrl == "false") null else {
                        imgUrl
                    }
                )
                text =
                    offer?.postTitle ?: valsaVikReward?.postTitle ?: belleVel?.postTitle
                // The label is visible when at least one of the three titles is non-blank.
                isVisible = listOf(
                    offer?.postTitle,
                    valsaVikReward?.postTitle,
                    belleVel?.postTitle
                ).any {
                    !it.isNullOrBlank()
                }
            }
            // The header uses the alternate voucher title only for a ValsaVikReward, while offers
            // and BelleVel items share the default title.
            it.label1.text =
                if (valsaVikReward != null) stringsProvider.getString(R.string.modal_ready_voucher_title_alt)
                else stringsProvider.getString(
                    R.string.modal_ready_voucher_title,
                )
            val valueTextFormatted =
                offer?.valueTextFormatted ?: valsaVikReward?.valueTextFormatted
                ?: belleVel?.valueTextFormatted
            // The whole value row is hidden when the chosen value text is null or blank, so no
            // empty row is shown.
            it.linearContainer.isVisible = !valueTextFormatted.isNullOrBlank()
            it.label2.text = valueTextFormatted
            // The two point icons are exclusive: the talveVan icon shows only for a talveVan
            // reward.
            it.badge1.isVisible = valsaVikReward == null
            it.badge2.isVisible = valsaVikReward != null
            with(it.actionButton) {
                bindSafeClick {
                    // Tapping the action only runs the callback, and the dialog is not dismissed
                    // here.
                    callback?.invoke()
                }
            }
            it.container.requestFocus()
        }
        // Name and id for tracking follow the same priority as the screen. Ids are turned into
        // strings, and either entry is null when no source has that value.
        val name = offer?.postTitle ?: valsaVikReward?.postTitle ?: belleVel?.postTitle
        val id = offer?.id?.toString() ?: valsaVikReward?.id?.toString() ?: belleVel?.id?.toString()
        // Runs on every view creation, so each rebuild of the view sends another event.
        viewModel.trackEvent(
            ConfirmBuyDialogEvent(
                mapOf(
                    "item_name" to name,
                    "item_id" to id,
                )
            )
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FooterBinding {
        val binding = FooterBinding.inflate(inflater, container, false)
        // the view model is created together with the binding
        viewModel
        return binding
    }
}
