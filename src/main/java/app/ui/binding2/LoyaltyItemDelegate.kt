/*
 * Binds loyalty list rows through AdapterDelegate2: createViewHolder inflates the layout for the
 * delegate's viewType, and bindItem fills that layout from the matching item. For the header,
 * createViewHolder stores a bold font in payload, and bindItem later reads it to format the
 * validity text; if payload is still null, the text is shown plain. For the lottery row, payload
 * is the DelegatingHandler passed to the constructor, and it only receives image-loading failures.
 * Each click target is wired through bindSafeClick with a small action object that carries the
 * item and an index or code.
 */
package app.ui.binding2

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.R
import app.ui.binding.ActionPanelBinding4
import app.ui.binding.ButtonPanelBinding3
import app.callbacks2.UiActionHandler
import app.lottery.tickets.MisaLixButtonViewItemV2
import app.logging.DelegatingHandler
import app.ui.actions.GetNumbersButtonState
import app.ui.adapter.AdapterDelegate2
import app.ui.adapter.DiffItem
import app.ui.core.ViewBinding
import app.ui.ext.bindSafeClick
import app.ui.ext.loadImageWithDefaults
import app.ui.fonts.FontLoader
import app.ui.text.setFormattedText

/**
 * One delegate class serves two view types chosen by the private constructor: 0 binds
 * LoyaltyHeaderItemV2, any other value binds MisaLixButtonViewItemV2. The meaning of
 * payload depends on viewType.
 */
class LoyaltyItemDelegate private constructor(val viewType: Int, var payload: Any?) :
    AdapterDelegate2<DiffItem>(if (viewType == 0) LoyaltyHeaderItemV2::class else MisaLixButtonViewItemV2::class) {

    /**
     * Creates the lottery-row delegate with view type 1; payload holds the logger used when the
     * image load throws.
     */
    constructor(exceptionsLogger: DelegatingHandler) : this(1, exceptionsLogger)

    /**
     * Creates the header delegate with view type 0; payload stays null until createViewHolder
     * loads the bold font.
     */
    constructor() : this(0, null)


    override fun bindItem(viewBinding: ViewBinding, item: DiffItem) {
        when (viewType) {
            0 -> {
                // These casts rely on the adapter handing this delegate only items and bindings of
                // the kind chosen in the constructor; a mismatch throws ClassCastException.
                val item = item as LoyaltyHeaderItemV2
                val binding = viewBinding as ButtonPanelBinding3

                val container = binding.container
                val loyaltyOfferOldPriceSpan = binding.savedValueView
                val loyaltyOfferStaticText1 = binding.pointsValidityValueView

                container.addOnLayoutChangeListener(ForceUpdateScreen(item, binding))

                val loyaltyExpirationButton = binding.pointsValueView
                val points = item.pointsValueText
                val savedValue = item.savedValueTextSmaller
                val savedValueNominal = item.savedValueTextBigger
                val expiresText = item.pointsValidityText
                loyaltyExpirationButton.text = points
                // This is null when the font failed to load in createViewHolder or when no view
                // holder has been created yet.
                val boldTypeface = payload as Typeface?
                if (item.hasPointsValidity) {
                    // With the font, the validity text goes through setFormattedText with
                    // pointsValidityPointsText mapped to the bold face; without it, the same text
                    // is shown unstyled.
                    if (boldTypeface != null) {
                        loyaltyOfferStaticText1.visibility = View.VISIBLE
                        val map = LinkedHashMap<String, Typeface>()
                        val pointsText = item.pointsValidityPointsText
                        map[pointsText] = boldTypeface
                        setFormattedText(loyaltyOfferStaticText1, expiresText, map, false, true)
                    } else {
                        loyaltyOfferStaticText1.text = expiresText
                    }
                    // The row is shown in both branches; when hasPointsValidity is false it is
                    // GONE, whatever pointsValidityText holds.
                    loyaltyOfferStaticText1.visibility = View.VISIBLE
                } else {
                    loyaltyOfferStaticText1.visibility = View.GONE
                }

                // savedValueTextBigger gets the large dimension and savedValueTextSmaller the
                // small one, each span covering its whole string; for example, "12" and ",50"
                // render as "12,50" with "12" in the larger size.
                val largeSpannable = SpannableString(savedValueNominal)
                val largeSavedValueSize =
                    loyaltyOfferOldPriceSpan.context.resources.getDimensionPixelSize(R.dimen.loyalty_page_offer_card_savings_large)
                largeSpannable.setSpan(
                    AbsoluteSizeSpan(largeSavedValueSize),
                    0,
                    savedValueNominal.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )

                // Smaller text size for the second part of the saved value
                val smallSpannable = SpannableString(savedValue)
                val smallSavedValueSize =
                    loyaltyOfferOldPriceSpan.context.resources.getDimensionPixelSize(R.dimen.loyalty_page_offer_card_savings_small)
                smallSpannable.setSpan(
                    AbsoluteSizeSpan(smallSavedValueSize),
                    0,
                    savedValue.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )

                // The empty middle string adds nothing, so the two sized parts sit directly next
                // to each other.
                val combinedSavings = TextUtils.concat(largeSpannable, "", smallSpannable)

                loyaltyOfferOldPriceSpan.text = combinedSavings
                val loyaltyProgressView = binding.christmasIcon
                loyaltyProgressView.visibility =
                    if (item.isChristmasTheme) View.VISIBLE else View.GONE

                // === Loyalty hub navigation + actions === //
                binding.pointsHistoryLayout.bindSafeClick(ActiveCouponsState(item, 0))
                // The indices 0 to 5 given to ActiveCouponsState go, in turn, to points history,
                // orders history, use points, use coupons, the info icon and the info layout.
                binding.ordersHistoryLayout.bindSafeClick(ActiveCouponsState(item, 1))
                binding.usePointsButton.bindSafeClick(ActiveCouponsState(item, 2))
                binding.couponsCountView.text = item.couponsCountText
                binding.useCouponsLayout.visibility =
                    if (item.isUseCouponsVisible) View.VISIBLE else View.GONE
                // The click is bound even when the layout is GONE, so the listener is already in
                // place if a later item makes it visible.
                binding.useCouponsLayout.bindSafeClick(ActiveCouponsState(item, 3))
                binding.pointsValueInfoIcon.bindSafeClick(ActiveCouponsState(item, 4))
                binding.pointsInfoLayout.bindSafeClick(ActiveCouponsState(item, 5))
            }
            else -> {
                val item = item as MisaLixButtonViewItemV2
                val binding = viewBinding as ActionPanelBinding4

                // === Dynamic lottery item without tickets === //
                try {
                    // Captures the delegate so that UiActionHandler with code 8 can reach it from
                    // the image-load action.
                    val handler = this
                    // Any exception thrown while starting the load goes to the DelegatingHandler
                    // held in payload, and the texts and button below are still bound.
                    binding.panelIcon.loadImageWithDefaults(
                        item.key,
                        R.drawable.drawable_7f0702d5,
                         action = UiActionHandler(8, handler))
                } catch (e: Exception) {
                    (payload as DelegatingHandler).recordException("MisaLixNoTicketsViewItemV2 failed to setImageUrl",
                        e)
                }

                // Note the crossing: title goes to secondaryText and subtitle goes to primaryText.
                binding.secondaryText.text = item.title
                binding.primaryText.text = item.subtitle
                binding.actionButton.text = item.buttonText
                // GetNumbersButtonState receives code 17 and the item, giving the click its
                // target.
                binding.actionButton.bindSafeClick(GetNumbersButtonState(17, item))
            }

        }
    }

    /**
     * Both layouts are inflated with attachToRoot false; attaching the view to group is left to
     * the adapter.
     */
    override fun createViewHolder(inflater: LayoutInflater, group: ViewGroup): ViewBinding {
        when (viewType) {
            0 -> {
                val binding = DataBindingUtil.inflate<ButtonPanelBinding3>(
                    inflater,
                    R.layout.button_panel_3,
                    group,
                    false
                )

                // The font is loaded on every header inflation and overwrites payload for every
                // header bound afterwards; a failure stores null, so the validity text appears
                // without bold.
                payload = try {
                    FontLoader.loadFont(group.context, R.font.pp_nikefont_bold)
                } catch (ignored: Exception) {
                    null
                }

                return binding
            }
            else -> {
                val binding = DataBindingUtil.inflate<ActionPanelBinding4>(
                    inflater,
                    R.layout.action_panel_4,
                    group,
                    false
                )
                return binding
            }
        }
    }
}
