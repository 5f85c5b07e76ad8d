/*
 * Renders one consent-template section and its single consent as a block: section header and
 * description, a checkbox-like view with an HTML label, error, warning and description texts, and
 * a footer. Callers call bind to attach models, flags and a click callback, then update to push
 * refreshed models for the same section or consent ids. Both paths store state in the private
 * fields and call refreshViews, which recomputes every child's visibility, enabled and selected
 * state and text from that state alone. Clicks report the bound consent id through onClickConsent.
 */
package app.consent.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.consents.ConsentsTemplateSection
import app.consents.ConsentsTemplateSectionConsent
import app.ui.ext.bindSafeClick
import app.ui.ext.setHtmlText
import lt.zaldato.app.R

class ConsentSectionView(context: Context) : ConstraintLayout(context) {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so the layout must
     * be inflated here, before the findViewById fields below, or those lookups would find no
     * children.
     */
    init {
        View.inflate(context, R.layout.item_consent_section, this)
    }

    private val sectionContainer: View = findViewById(R.id.metricsContainer)
    private val tvSectionDescription: TextView = findViewById(R.id.tvMetricsHeader)
    private val tvSectionHeader: TextView = findViewById(R.id.tvConsentDescription)
    private val vCbConsent: View = findViewById(R.id.menuContainer)
    private val tvConsentLabel: TextView = findViewById(R.id.tvMenuSettingsLabel)
    private val tvConsentError: TextView = findViewById(R.id.tvMenuSettingsError)
    private val tvConsentWarning: TextView = findViewById(R.id.tvMenuSettingsWarning)
    private val tvConsentDescription: TextView = findViewById(R.id.tvMetricsTitle)
    private val tvSectionFooter: TextView = findViewById(R.id.tvConsentFooter)
    /**
     * Resolved on the first refreshViews that reads it; the error variant is swapped in when the
     * consent carries a non-blank uiError.
     */
    private val cbConsentBg: Drawable by lazy { ContextCompat.getDrawable(context, R.drawable.checkbox_consent_template)!! }
    private val cbConsentBgError: Drawable by lazy { ContextCompat.getDrawable(context, R.drawable.checkbox_consent_template_error)!! }

    /**
     * Null until a non-null section is bound; consentId behaves the same for the consent.
     */
    val sectionId get() = sectionModel?.id
    val consentId get() = consentModel?.id

    private var sectionModel: ConsentsTemplateSection? = null
    private var consentModel: ConsentsTemplateSectionConsent? = null

    private var contentVisible = false
    private var footerVisible = false
    private var consentEnabled = true
    var onClickConsent: ((String?) -> Unit)? = null
        private set

    private val movementMethod = LinkMovementMethod.getInstance()

    /**
     * Placed after all views, models, flags and movementMethod are initialized, so the first
     * refresh runs with nulls and defaults and hides every optional part.
     */
    init { refreshViews() }

    /**
     * Replaces all state, including the click callback, without comparing ids; use this when the
     * view is reused for a different item.
     */
    fun bind(sectionModel: ConsentsTemplateSection?,
             consentModel: ConsentsTemplateSectionConsent?,
             contentVisible: Boolean,
             footerVisible: Boolean,
             consentEnabled: Boolean,
             onClickConsent: ((String?) -> Unit)) {
        this.sectionModel = sectionModel
        this.consentModel = consentModel
        this.contentVisible = contentVisible
        this.footerVisible = footerVisible
        this.consentEnabled = consentEnabled
        this.onClickConsent = onClickConsent

        refreshViews()
    }

    // Only applies the new models when they refer to the currently bound section or consent.
    fun update(sectionModel: ConsentsTemplateSection?,
               consentModel: ConsentsTemplateSectionConsent?,
               contentVisible: Boolean,
               footerVisible: Boolean,
               consentEnabled: Boolean) {
        // Both branches can run in one call. Example: bound section "A" with consent "c1", update
        // with section "B" and consent "c1": the section is left as "A", but the consent branch
        // still stores the new consent and all three flags.
        if (this.sectionModel != null && sectionModel != null && this.sectionModel?.id == sectionModel.id) {
            this.sectionModel = sectionModel
            this.contentVisible = contentVisible
            this.footerVisible = footerVisible
            this.consentEnabled = consentEnabled
            refreshViews()
        }
        if (this.consentModel != null && this.consentModel?.id == consentModel?.id) {
            this.consentModel = consentModel
            this.contentVisible = contentVisible
            this.footerVisible = footerVisible
            this.consentEnabled = consentEnabled
            refreshViews()
        }
    }

    /**
     * Every text is set even when its view is gone, so text from a previous bind never lingers.
     * LinkMovementMethod lets links inside the HTML texts respond to taps.
     */
    fun refreshViews() {
        sectionContainer.visibility =
            if (sectionModel != null && contentVisible)
                VISIBLE
            else
                GONE

        // Header and description are hidden by contentVisible as well as by blank text.
        if (sectionModel?.description.isNullOrBlank() || !contentVisible)
            tvSectionDescription.setGone()
        else
            tvSectionDescription.setVisible()
        tvSectionDescription.setHtmlText(sectionModel?.description.ifNullElse { "" })
        tvSectionDescription.movementMethod = movementMethod

        if (sectionModel?.header.isNullOrBlank() || !contentVisible)
            tvSectionHeader.setGone()
        else
            tvSectionHeader.setVisible()
        tvSectionHeader.setHtmlText(sectionModel?.header.ifNullElse { "" })
        tvSectionHeader.movementMethod = movementMethod

        // The checkbox and its label are both shown only when the label is non-blank.
        if (consentModel?.label.isNullOrBlank()) {
            vCbConsent.setGone()
        } else {
            vCbConsent.setVisible()
        }
        vCbConsent.setEnabled(consentEnabled)
        // Re-bound on every refresh; the lambda reads onClickConsent and consentModel when tapped,
        // so a click reports whatever is bound at that moment.
        vCbConsent.bindSafeClick {
            onClickConsent?.invoke(consentModel?.id)
        }
        // No consent, or a null value, leaves the checkbox unselected.
        vCbConsent.setSelected(consentModel?.uiValue ?: false)
        vCbConsent.background = if (!consentModel?.uiError.isNullOrBlank()) cbConsentBgError
            else cbConsentBg

        if (consentModel?.label.isNullOrBlank()) {
            tvConsentLabel.setGone()
        } else {
            tvConsentLabel.setVisible()
        }
        tvConsentLabel.setEnabled(consentEnabled)
        tvConsentLabel.bindSafeClick {
            onClickConsent?.invoke(consentModel?.id)
        }
        tvConsentLabel.setHtmlText(consentModel?.label.ifNullElse { "" })
        tvConsentLabel.movementMethod = movementMethod

        if (consentModel?.uiError.isNullOrBlank()) tvConsentError.setGone()
        else tvConsentError.setVisible()
        tvConsentError.setHtmlText(consentModel?.uiError.ifNullElse { "" })

        // Only an explicit false uiValue hides a non-blank warning, so it shows while the consent
        // is selected.
        if (consentModel?.warning.isNullOrBlank() || consentModel?.uiValue == false) tvConsentWarning.setGone()
        else tvConsentWarning.setVisible()
        tvConsentWarning.setHtmlText(consentModel?.warning.ifNullElse { "" })
        tvConsentWarning.movementMethod = movementMethod

        // Unlike the section header and description, the consent description ignores
        // contentVisible.
        if (consentModel?.description.isNullOrBlank()) tvConsentDescription.setGone()
        else tvConsentDescription.setVisible()
        tvConsentDescription.setHtmlText(consentModel?.description.ifNullElse { "" })
        tvConsentDescription.movementMethod = movementMethod

        // The footer has its own footerVisible flag, independent of contentVisible.
        if (sectionModel?.footer.isNullOrBlank() || !footerVisible) tvSectionFooter.setGone()
        else tvSectionFooter.setVisible()
        tvSectionFooter.setHtmlText(sectionModel?.footer.ifNullElse { "" })
        tvSectionFooter.movementMethod = movementMethod
    }
}
