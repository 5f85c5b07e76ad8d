/*
 * Binds the V3 profile screen's state into a form binding, in one of two modes fixed by which
 * constructor is used. Mode 0 puts the fragment's phone-prefix adapter on the spinner and selects
 * the stored format's index. Mode 1 loads the avatar and then handles the consent container. With
 * no template it clears the container; if rows already exist it refreshes them by id; if the
 * container is empty it builds one row per consent, or one per consent-less section, each bound to
 * a new ProfileUiHandler for the fragment.
 */
package app.profile

import app.consent.ui.ConsentSectionView
import app.ui.binding.FormBinding2
import app.ui.ext.loadImage
import app.consents.ConsentsTemplate
import app.consents.ConsentsTemplateSection
import app.consents.ConsentsTemplateSectionConsent
import lt.zaldato.app.features.v3.profile.ProfileFragmentV3
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.children

/**
 * The state and fragment are captured at construction, so binding newer state needs a new
 * instance.
 */
class ProfileContentBinder private constructor(
    @JvmField val type: Int,
    @JvmField val state: ProfileViewStateV3,
    @JvmField val profileViewV3: ProfileFragmentV3
) : Function1<FormBinding2, Unit?> {

    /**
     * Argument order alone chooses the mode: state first gives type 1, the avatar and consents
     * binding.
     */
    constructor(state: ProfileViewStateV3, profileViewV3: ProfileFragmentV3) : this(1, state, profileViewV3)

    /**
     * Fragment first gives type 0, the phone-prefix spinner binding.
     */
    constructor(profileViewV3: ProfileFragmentV3, state: ProfileViewStateV3) : this(0, state, profileViewV3)

    override fun invoke(p0: FormBinding2): Unit? {
        when (type) {
            0 -> {
                // Returns null when no format is selected, leaving the spinner's current position
                // as it is.
                val binding: FormBinding2 = p0
                // Set the adapter
                binding.spinner.adapter = profileViewV3.phonePrefixAdapter

                // Sync selected item
                return state.indexedSelectedPhoneFormat?.let { indexedItem ->
                    binding.spinner.setSelection(indexedItem.index)
                }
            }
            else -> {
                val binding: FormBinding2 = p0
                val avatar: ImageView = binding.statusIcon
                val container: LinearLayout = binding.contentLayout

                avatar.loadImage(state.userAvatarUrl)

                val template: ConsentsTemplate? = state.consentsTemplate
                // Without a template every row is removed, so a later call that has a template
                // takes the build path again.
                if (template == null) {
                    container.removeAllViews()
                    return Unit
                }
                val sections: List<ConsentsTemplateSection> = template.sections

                // Reuse existing views if they exist
                if (container.childCount != 0) {
                    for (childView in container.children) {
                        val sectionView: ConsentSectionView? = childView as? ConsentSectionView
                        val sectionId: Int? = if (sectionView != null) sectionView.sectionId else null
                        val consentId: String? = if (sectionView != null) sectionView.consentId else null

                        for (section in sections) {
                            val consents: List<ConsentsTemplateSectionConsent> = section.consents
                            if (consents.isEmpty()) {

                                // Consent-less sections match by section id and show as a single
                                // row that is both first and last.
                                if (sectionId != null && sectionId == section.id) {
                                    sectionView!!.update(section, null, true, true, state.isFormEnabled)
                                }

                            } else {
                                consents.forEachIndexed { index, consent ->
                                    val isLast: Boolean = consents.size - 1 == index

                                    if (consentId == consent.id) {
                                        // Only a first or last consent row receives the section;
                                        // middle rows get null. With three consents, indexes 0 and
                                        // 2 get the section and index 1 gets null; a single
                                        // consent is both first and last.
                                        val sectionArg: ConsentsTemplateSection? = if (index > 0 && !isLast) null else section
                                        val isFirst: Boolean = index == 0
                                        val isLast1: Boolean = index == consents.size - 1
                                        sectionView!!.update(sectionArg, consent, isFirst, isLast1, state.isFormEnabled)
                                    }
                                }
                            }
                        }

                    }

                } else {
                    // Build views once and add
                    for (section in sections) {
                        val consents: List<ConsentsTemplateSectionConsent> = section.consents
                        if (consents.isEmpty()) {

                            val sectionView1: ConsentSectionView = ConsentSectionView(container.context)
                            val consent: ConsentsTemplateSectionConsent? = null
                            val isFirst1: Boolean = true
                            val isLast2: Boolean = true
                            val isFormEnabled: Boolean = state.isFormEnabled
                            // Consent-less rows and consent rows each get their own
                            // ProfileUiHandler, created with 0 and 1 respectively.
                            val profileUiHandler1: ProfileUiHandler = ProfileUiHandler(profileViewV3, 0)
                            sectionView1.bind(section, consent, isFirst1, isLast2, isFormEnabled, profileUiHandler1)
                            container.addView(sectionView1)

                        } else {
                            consents.forEachIndexed { index, consent ->
                                val isLast3: Boolean = consents.size - 1 == index
                                val sectionView2: ConsentSectionView = ConsentSectionView(container.context)
                                // Same first/last rule as the reuse path, so a built row and a
                                // refreshed row receive the same arguments.
                                val section2: ConsentsTemplateSection? = if ((index > 0) && !isLast3) null else section
                                val consent2: ConsentsTemplateSectionConsent = consent
                                val isFirst2: Boolean = index == 0
                                val isLast4: Boolean = index == consents.size - 1
                                val isFormEnabled2: Boolean = state.isFormEnabled
                                val profileUiHandler2: ProfileUiHandler = ProfileUiHandler(profileViewV3, 1)
                                sectionView2.bind(section2, consent2, isFirst2, isLast4, isFormEnabled2, profileUiHandler2)
                                container.addView(sectionView2)
                            }
                        }
                    }
                }
                return Unit
            }
        }
    }
}
