/*
 * Shows one consent template section and its consent as a checkbox row, with header, description,
 * label, error, warning and footer texts rendered as HTML with clickable links. The layout is
 * inflated and its views looked up in init, then bindViews copies the current section, consent and
 * the three flags into the views. Every later change goes through setData, which replaces the
 * section or consent only when its id matches the one already held, and then re-binds. Clicks on
 * the checkbox or its label hand the consent held at click time to onConsentClickListener.
 */
package app.drawables

import app.consents.ConsentsTemplateSection
import app.consents.ConsentsTemplateSectionConsent
import app.ui.ext.bindSafeClick
import app.ui.ext.setHtmlText
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import lt.zaldato.app.R

class ConsentSectionView(context: Context) : ConstraintLayout(context) {
    var section: ConsentsTemplateSection? = null
    var consent: ConsentsTemplateSectionConsent? = null
    /**
     * sectionVisible gates the section container, header and description; footerVisible gates only
     * the footer.
     */
    private var sectionVisible: Boolean = false
    private var footerVisible: Boolean = false
    /**
     * Enables or disables the checkbox and its label; starts true.
     */
    private var consentEnabled: Boolean = true

    private lateinit var sectionContainer: View
    private lateinit var tvSectionDescription: TextView
    private lateinit var tvSectionHeader: TextView
    private lateinit var vCbConsent: View
    private lateinit var tvConsentLabel: TextView
    private lateinit var tvConsentError: TextView
    private lateinit var tvConsentWarning: TextView
    private lateinit var tvConsentDescription: TextView
    private lateinit var tvSectionFooter: TextView

    var onConsentClickListener: ((ConsentsTemplateSectionConsent) -> Unit)? = null

    /**
     * One shared instance is set on every text view that can hold links.
     */
    private val movementMethod: MovementMethod = LinkMovementMethod.getInstance()
    private val cbConsentBg: Drawable? by lazy { ContextCompat.getDrawable(getContext(), R.drawable.ic_cb_box_blue) }
    /**
     * Drawn on the checkbox when the consent has a non-blank uiError, with cbConsentBg used
     * otherwise; both load lazily on the first bind.
     */
    private val cbConsentBgError: Drawable? by lazy { ContextCompat.getDrawable(getContext(), R.drawable.ic_cb_box_red) }

    val consentId: String?
        get() = consent?.id
    val sectionId: Int?
        get() = section?.id

    init {
        inflate(getContext(), R.layout.view_consent_section, this)
        sectionContainer = findViewById(R.id.fra_container_section)
        tvSectionDescription = findViewById(R.id.tv_section_desc)
        tvSectionHeader = findViewById(R.id.tv_section_header)
        vCbConsent = findViewById(R.id.v_cb_consent)
        tvConsentLabel = findViewById(R.id.tv_consent_label)
        tvConsentError = findViewById(R.id.tv_consent_error)
        tvConsentWarning = findViewById(R.id.tv_consent_warning)
        tvConsentDescription = findViewById(R.id.tv_consent_desc)
        tvSectionFooter = findViewById(R.id.tv_section_footer)

        // Runs after all lookups because bindViews reads every view; with section and consent
        // still null, every text is blank, so all parts start hidden, with the checkbox unselected
        // and on the blue background.
        bindViews()
    }

    // Only updates the section or consent that is already shown (matched by id).
    fun setData(
        section: ConsentsTemplateSection?,
        consent: ConsentsTemplateSectionConsent?,
        consentSectionVisible: Boolean,
        consentFooterVisible: Boolean,
        consentEnabled: Boolean,
    ) {
        val currentSection = this.section
        val currentConsent = this.consent
        // A section is taken only if one is already held and the ids are equal; for example, with
        // held id 3, an incoming id 3 replaces it and an incoming id 4 changes nothing.
        if (currentSection != null && section != null && currentSection.id == section.id) {
            this.section = section
            this.sectionVisible = consentSectionVisible
            this.footerVisible = consentFooterVisible
            this.consentEnabled = consentEnabled
            bindViews()
        }
        // Both branches can run in one call, each one rebinding, and each also takes the three
        // flags.
        if (currentConsent != null && currentConsent.id == consent?.id) {
            this.consent = consent
            this.sectionVisible = consentSectionVisible
            this.footerVisible = consentFooterVisible
            this.consentEnabled = consentEnabled
            bindViews()
        }
    }

    private fun bindViews() {
        if (sectionContainer != null &&
            tvSectionDescription != null &&
            tvSectionHeader != null &&
            vCbConsent != null &&
            tvConsentLabel != null &&
            tvConsentError != null &&
            tvConsentWarning != null &&
            tvConsentDescription != null &&
            tvSectionFooter != null
        ) {
            // Section parts need both a section and sectionVisible; the consent parts below ignore
            // sectionVisible.
            sectionContainer.isVisible = section != null && sectionVisible

            tvSectionDescription.isVisible = !section?.description.isNullOrBlank() && sectionVisible
            tvSectionDescription.setHtmlText(section?.description ?: "")
            tvSectionDescription.movementMethod = movementMethod

            tvSectionHeader.isVisible = !section?.header.isNullOrBlank() && sectionVisible
            tvSectionHeader.setHtmlText(section?.header ?: "")
            tvSectionHeader.movementMethod = movementMethod

            vCbConsent.isVisible = !consent?.label.isNullOrBlank()
            vCbConsent.isEnabled = consentEnabled
            // The listener reads consent when clicked, so a consent replaced by setData is the one
            // reported.
            vCbConsent.bindSafeClick {
                consent?.let { onConsentClickListener?.invoke(it) }
            }
            vCbConsent.isSelected = consent?.uiValue ?: false
            vCbConsent.background = if (consent?.uiError.isNullOrBlank()) cbConsentBg else cbConsentBgError

            tvConsentLabel.isVisible = !consent?.label.isNullOrBlank()
            tvConsentLabel.isEnabled = consentEnabled
            tvConsentLabel.bindSafeClick {
                consent?.let { onConsentClickListener?.invoke(it) }
            }
            tvConsentLabel.setHtmlText(consent?.label ?: "")
            tvConsentLabel.movementMethod = movementMethod

            tvConsentError.isVisible = !consent?.uiError.isNullOrBlank()
            tvConsentError.setHtmlText(consent?.uiError ?: "")

            // Elvis binds tighter than &&, so the warning shows only when it is non-blank and
            // uiValue is true; a null consent or a null uiValue hides it.
            tvConsentWarning.isVisible = !consent?.warning.isNullOrBlank() && consent?.uiValue ?: false
            tvConsentWarning.setHtmlText(consent?.warning ?: "")
            tvConsentWarning.movementMethod = movementMethod

            tvConsentDescription.isVisible = !consent?.description.isNullOrBlank()
            tvConsentDescription.setHtmlText(consent?.description ?: "")
            tvConsentDescription.movementMethod = movementMethod

            tvSectionFooter.isVisible = !section?.footer.isNullOrBlank() && footerVisible
            tvSectionFooter.setHtmlText(section?.footer ?: "")
            tvSectionFooter.movementMethod = movementMethod
        }
    }
}
