/*
 * Shows a notification dialog built from values passed to its constructor: title, subtitle, an
 * HTML body, optional icon and image URLs, a type and position, reward texts and a button label.
 * onCreate dismisses the dialog unless the required texts and both callbacks are set, and
 * onViewCreated then copies them into the views. An image URL that is blank or the string "false"
 * counts as absent. The type picks either a positioned image ("image_only") or the reward section
 * ("regular" or "reward"). Every dismissal that reaches onDismiss runs onDismissCallback.
 */
package app.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import alerts.ActivityAlerts
import app.base.activity.BaseDialogFragment
import app.ui.binding.CardDetailBinding4
import app.ui.ext.bindSafeClick
import app.ui.ext.loadImage
import app.ui.ext.setHtmlText
import app.ui.ext.setOnSafeClickListener
import app.ui.text.LinkState
import kotlin.math.roundToInt
import lt.zaldato.app.R

/**
 * The no-argument constructor leaves every field null, so only an instance built with the
 * secondary constructor passes the check in onCreate.
 */
class NotificationDialog() : BaseDialogFragment<CardDetailBinding4>() {

    private var title: String? = null
    private var subtitle: String? = null
    private var info: String? = null
    private var iconUrl: String? = null
    private var imageUrl: String? = null
    private var type: String? = null
    private var position: String? = null
    private var rewardTitle: String? = null
    private var rewardDescription: String? = null
    private var buttonText: String? = null
    /**
     * Runs from onDismiss before the base class handles the dismissal, whatever closed the dialog.
     */
    private var onDismissCallback: (() -> Unit)? = null
    /**
     * The action button only calls this; closing the dialog after a tap is left to the callback.
     */
    private var onButtonClick: (() -> Unit)? = null

    constructor(
        dialogTitle: String,
        dialogSubtitle: String,
        dialogInfo: String,
        iconUrl: String?,
        imageUrl: String?,
        type: String?,
        position: String?,
        rewardTitle: String?,
        rewardDescription: String?,
        buttonText: String,
        onDismissCallback: (() -> Unit)?,
        onButtonClick: (() -> Unit)?
    ) : this() {
        this.title = dialogTitle
        this.subtitle = dialogSubtitle
        this.info = dialogInfo
        this.iconUrl = iconUrl
        this.imageUrl = imageUrl
        this.type = type
        this.position = position
        this.rewardTitle = rewardTitle
        this.rewardDescription = rewardDescription
        this.buttonText = buttonText
        this.onDismissCallback = onDismissCallback
        this.onButtonClick = onButtonClick
    }

    /**
     * attachToRoot is false, so the layout's root is returned without being added to group.
     */
    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): CardDetailBinding4 =
        CardDetailBinding4.inflate(inflater, group, false)

    /**
     * dismissAllowingStateLoss also dismisses after the host's state has been saved, where dismiss
     * would throw.
     */
    fun dismissDialog() = dismissAllowingStateLoss()

    /** The base's showAlert reads strings through a provider this dialog is not injected with: the activity's alert, the base's texts. */
    fun showError(title: String?, text: String?) {
        activity?.let {
            // Without an activity nothing is shown; a null title or text falls back to a string
            // resource.
            ActivityAlerts.showAlert(it, title ?: getString(2131951795), text ?: getString(2131951794))
        }
    }

    /**
     * Converts dp to pixels by screen density, e.g. 20 at density 2.0 gives 40f.
     */
    private fun Int.dpToPx(): Float = this * resources.displayMetrics.density

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // rewardTitle, rewardDescription, both URLs, type and position may stay null; the other
        // texts and both callbacks may not.
        val isValid = title != null &&
                      subtitle != null &&
                      info != null &&
                      buttonText != null &&
                      onDismissCallback != null &&
                      onButtonClick != null

        if (!isValid) {
            // Dismissing here, before any view exists, closes an instance whose values were never
            // set, such as one the system recreates through the no-argument constructor.
            dismissDialog()
            return
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismissCallback?.invoke()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding { binding -> binding.run {
            
            // Close button
            logoIcon.setOnSafeClickListener {
                dismissDialog()
            }

            // Icon (iconUrl)
            val topIconUrlValid = if (iconUrl.isNullOrBlank() || iconUrl == "false") null else iconUrl
            val hasTopIcon = !topIconUrlValid.isNullOrBlank()
            
            if (hasTopIcon) {
                topIcon.loadImage(topIconUrlValid)
                topIcon.visibility = View.VISIBLE
            } else {
                topIcon.visibility = View.GONE
            }

            // Image for the "image_only" type, shown at the given position
            val imageUrlValid =
                if (imageUrl.isNullOrBlank() || imageUrl == "false" || type != "image_only") null else imageUrl
            val hasImage = !imageUrlValid.isNullOrBlank()
            
            if (hasImage) {
                // "top" uses badgeIcon, "center" rightIcon and "bottom" leftIcon; any other
                // position hides all three while hasImage stays true, so the margin below still
                // shrinks.
                when (position) {
                    "top" -> {
                        badgeIcon.loadImage(imageUrlValid)
                        badgeIcon.visibility = View.VISIBLE
                        leftIcon.visibility = View.GONE
                        rightIcon.visibility = View.GONE
                    }
                    "center" -> {
                        rightIcon.loadImage(imageUrlValid)
                        badgeIcon.visibility = View.GONE
                        leftIcon.visibility = View.GONE
                        rightIcon.visibility = View.VISIBLE
                    }
                    "bottom" -> {
                        leftIcon.loadImage(imageUrlValid)
                        badgeIcon.visibility = View.GONE
                        leftIcon.visibility = View.VISIBLE
                        rightIcon.visibility = View.GONE
                    }
                    else -> {
                        badgeIcon.visibility = View.GONE
                        leftIcon.visibility = View.GONE
                        rightIcon.visibility = View.GONE
                    }
                }
            } else {
                badgeIcon.visibility = View.GONE
                leftIcon.visibility = View.GONE
            }
            
            // Smaller top margin when an icon or image is shown
            val bodyTextParams = subtitleText.layoutParams as? ConstraintLayout.LayoutParams
            // If the layout params are not ConstraintLayout ones, the margin from the layout is
            // kept.
            if (bodyTextParams != null) {
                if (hasTopIcon || hasImage) {
                    // At density 2.75, 20dp gives 55 px and 30dp gives 82.5, rounded to 83.
                    bodyTextParams.topMargin = 20.dpToPx().roundToInt()
                } else {
                    bodyTextParams.topMargin = 30.dpToPx().roundToInt()
                }
            }

            // The title is never hidden, even when blank.
            titleText.text = title
            
            subtitleText.text = subtitle
            subtitleText.visibility = if (!subtitle.isNullOrBlank()) View.VISIBLE else View.GONE
            
            // Links are added after setHtmlText writes the text, and the movement method set after
            // both, since setHtmlText sets a plain one: a tapped link opens through this dialog, which
            // shows its error when nothing can open it; a long press opens it too. Linkify drops the
            // links a text has already, so a text with its own (HTML) links keeps those.
            bodyText.setHtmlText(info)
            // Linkify.ALL marks web addresses, e-mail addresses and phone numbers, among others.
            if (bodyText.urls.isEmpty()) Linkify.addLinks(bodyText, Linkify.ALL)
            bodyText.movementMethod = LinkState().apply {
                linkHandler = ContextHost(this@NotificationDialog)
                longPressHandler = ContextHost(this@NotificationDialog)
            }
            // The text is still set when blank; only its visibility depends on info.
            bodyText.visibility = if (!info.isNullOrBlank()) View.VISIBLE else View.GONE

            // Reward section, only for the regular and reward types
            if (type == "regular" || type == "reward") {
                noteText.text = rewardTitle
                captionText.text = rewardDescription
                
                contentLayout.visibility = View.VISIBLE
                
                // Reward image
                val validImageUrl = if (imageUrl.isNullOrBlank() || imageUrl == "false") null else imageUrl
                // Here the image URL ignores position and needs no "image_only" type.
                if (!validImageUrl.isNullOrBlank()) {
                    bottomIcon.loadImage(validImageUrl)
                    bottomIcon.visibility = View.VISIBLE
                } else {
                    bottomIcon.visibility = View.GONE
                }
            } else { 
                // Any other type, including null and "image_only", hides the whole reward section.
                contentLayout.visibility = View.GONE
            }

            // A null or blank label, e.g. "  ", falls back to the btn_ok string.
            actionButton.text = buttonText?.takeIf { it.isNotBlank() }
                ?: getString(R.string.btn_ok)
            actionButton.bindSafeClick {
                onButtonClick?.invoke()
            }

            // Focus goes to the footer; any exception is ignored so the view setup still
            // completes.
            try {
                footerLayout.requestFocus()
            } catch (_: Exception) { }
        } }
    }
}
