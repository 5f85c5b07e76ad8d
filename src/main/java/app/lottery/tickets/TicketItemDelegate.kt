/*
 * Inflates a row layout with two ticket cards and binds a MisaLixTicketsViewItemV2 into it. bind
 * fills each card from its slot, or hides the card when the slot is null. bindTicketCard sets the
 * click handlers, images, background, texts, button and text colors from the ticket's
 * registrationStatus string. It treats active and win alike, inactive and pending each with their
 * own visibility rules, expired with dimmed text and no image, and anything else with a plain
 * background. The drawables and colors are loaded lazily once per delegate instance and reused for
 * every card it binds.
 */
package app.lottery.tickets

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import app.ui.ext.bindSafeClick
import app.ui.ext.loadImage
import app.ui.ext.setHtmlText
import app.model.MisaLixTicketListCategoryTicket as TicketListCategoryTicket
import app.resources2.ResourceProvider
import lt.zaldato.app.R
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem

/**
 * stringsProvider supplies the default activate-button label when a ticket gives none.
 */
class TicketItemDelegate(@JvmField val context: Context, private val stringsProvider: ResourceProvider) :
    AdapterDelegate2(MisaLixTicketsViewItemV2::class) {

    /**
     * The default and active backgrounds load the same drawable resource, so the status branches
     * differ only in which overlay image they show.
     */
    private val defaultBackground by lazy { ContextCompat.getDrawable(context, R.drawable.bg_shadow_white_rounded_corners) }
    private val activeBackground by lazy { ContextCompat.getDrawable(context, R.drawable.bg_shadow_white_rounded_corners) }
    /**
     * A color resource is passed to getDrawable here, so the fallback background is a plain white
     * color drawable.
     */
    private val fallbackBackground by lazy { ContextCompat.getDrawable(context, R.color.white) }
    private val expiredTextColor by lazy { ContextCompat.getColor(context, R.color.dark05) }
    private val textColor by lazy { ContextCompat.getColor(context, R.color.dark80) }

    /**
     * The view is inflated with attachToRoot false because the list attaches the row itself.
     */
    override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewBinding = MisaLixRowViews(inflater.inflate(R.layout.item_v2_dynamic_lottery_tickets, parent, false))

    override fun bind(binding: ViewBinding, diffItem: DiffItem) {
        // The cast holds only because the delegate is registered for MisaLixTicketsViewItemV2 in
        // its constructor, so only such items reach bind.
        val item = diffItem as MisaLixTicketsViewItemV2
        // The row's two ticket cards.
        val itemV2MisaLixTicketsCvItem1 = binding.root.findViewById<CardView>(R.id.itemV2MisaLixTicketsCvItem1)
        val itemV2MisaLixTicketsCvItem2 = binding.root.findViewById<CardView>(R.id.itemV2MisaLixTicketsCvItem2)
        with(item) {
            // First ticket
            if (item1 != null) {
                // Rows are reused, so visibility is set on every bind to undo an earlier hidden
                // state.
                itemV2MisaLixTicketsCvItem1.isVisible = true
                itemV2MisaLixTicketsCvItem1.bindTicketCard(item1, onClickTicketActivate, onClickTicket)
            } else {
                // An empty slot is made invisible, not gone, so it keeps its space and a lone
                // ticket stays in its own half of the row.
                itemV2MisaLixTicketsCvItem1.isInvisible = true
            }

            // Second ticket
            if (item2 != null) {
                itemV2MisaLixTicketsCvItem2.isVisible = true
                itemV2MisaLixTicketsCvItem2.bindTicketCard(item2, onClickTicketActivate, onClickTicket)
            } else {
                itemV2MisaLixTicketsCvItem2.isInvisible = true
            }
        }
    }

    private fun CardView.bindTicketCard(
        item: TicketListCategoryTicket,
        onClickTicketActivate: (TicketListCategoryTicket) -> Unit,
        onClickTicket: (TicketListCategoryTicket) -> Unit,
    ) {
        // Card click
        val cardContainer = findViewById<ConstraintLayout>(R.id.cardContainer)
        // A tap anywhere on the card's container opens the ticket, while the activate button below
        // has its own handler.
        cardContainer.bindSafeClick { onClickTicket(item) }

        // Find views
        val ivBgActive = findViewById<ImageView>(R.id.ivBgActive)
        val ivBgPending = findViewById<ImageView>(R.id.ivBgPending)
        val ivImageBg = findViewById<ImageView>(R.id.ivImageBg)
        val ivImage = findViewById<ImageView>(R.id.ivImage)

        // Extract data
        val imageUrl = item.ticketImage?.takeIf { it.isNotBlank() && it != "false" } ?: item.imageUrl ?: ""
        val expirationDate = item.expirationDate
        val status = item.registrationStatus

        ivImage.loadImage(imageUrl)
        // The main image is hidden only for expired tickets.
        ivImage.isVisible = status != "expired"

        // Set images
        if (!item.imageBgUrl.isNullOrBlank()) {
            ivImageBg.isVisible = true
            ivImageBg.loadImage(item.imageBgUrl)
            cardContainer.background = null
            ivBgActive.isGone = true
            ivBgPending.isGone = true
        } else {
            ivImageBg.isGone = true
            // Without a background image, the status picks the container background and which
            // overlay image is shown. For example, "win" shows the active overlay, "pending" the
            // pending overlay, and "expired" neither.
            when (status) {
                "active", "win" -> {
                    cardContainer.background = activeBackground
                    ivBgActive.isVisible = true
                    ivBgPending.isGone = true
                }
                "inactive", "pending" -> {
                    cardContainer.background = defaultBackground
                    ivBgActive.isGone = true
                    ivBgPending.isVisible = true
                }
                else -> {
                    cardContainer.background = fallbackBackground
                    ivBgActive.isGone = true
                    ivBgPending.isGone = true
                }
            }
        }

        // Ticket ID
        findViewById<TextView>(R.id.tvTicketId).apply {
            text = item.frontGameId
            // The ticket id is hidden for inactive and pending tickets but still takes its space.
            isInvisible = status == "inactive" || status == "pending"
        }

        // Title text
        findViewById<TextView>(R.id.tvTitle).apply {
            setHtmlText(item.ticketText)
            // The title is hidden only for inactive tickets, where the activate button is shown
            // instead.
            isInvisible = status == "inactive"
        }

        // Activate button
        findViewById<Button>(R.id.btnActivate).apply {
            // The button is shown only for inactive tickets. Its label falls back to the activate
            // string resource when ticketButtonText is null or blank.
            isInvisible = status != "inactive"
            text = item.ticketButtonText?.takeIf { it.isNotBlank() } ?: stringsProvider.getString(R.string.activate)
            bindSafeClick { onClickTicketActivate(item) }
        }

        // Expiration date text
        findViewById<TextView>(R.id.tvExpiration).apply {
            text = expirationDate
            // The expiration text is hidden when it is missing or blank, and also for pending
            // tickets, where the registration text is shown instead.
            isInvisible = expirationDate.isNullOrBlank() || status == "pending"
        }

        // Registration text
        findViewById<TextView>(R.id.tvRegistration).apply {
            isInvisible = status != "pending"
        }

        // Text colors for expired and other cards
        if (status == "expired") {
            findViewById<TextView>(R.id.tvTicketId).setTextColor(expiredTextColor)
            findViewById<TextView>(R.id.tvTitle).setTextColor(expiredTextColor)
            findViewById<TextView>(R.id.tvExpiration).setTextColor(expiredTextColor)
        } else {
            findViewById<TextView>(R.id.tvTicketId).setTextColor(textColor)
            findViewById<TextView>(R.id.tvTitle).setTextColor(textColor)
            findViewById<TextView>(R.id.tvExpiration).setTextColor(textColor)
        }
    }
}
