/*
 * Binds the registration screen where the user picks an authorization type. Two LiveData sources
 * feed a bit mask that executeBindings() reads and clears: the screen state and a toolbar state
 * reached through featureTogglesManager. The screen state decides which of the four option rows
 * show and which icons and background are loaded, and the toolbar state supplies a background
 * drawable, a back icon and a title color. Click callbacks built in init route through
 * onOptionSelected(), which logs, sends analytics where the branch has them and posts navigation
 * events on the view model. The companion inflates the layout and supplies the id-to-slot map used
 * by mapBindings().
 */
package app.ui.binding

import adapters.BindingAdapters

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import actions.ClickCallback
import app.registration2.RegistrationAuthorizationTypeViewState
import app.registration2.RegistrationEvent.RegistrationNavigateEvent
import app.registration2.RegistrationEvent.BackEvent
import app.registration2.RegistrationEvent.GoToEnterAuthorizationType
import app.settingsstate.ViewState
import app.ui.ext.loadDrawableInto
import app.ui.listeners.OptionListener
import analytics.RegisterStep2AuthCardIdButtonClick
import analytics.RegisterStep2AuthEmailButtonClick
import analytics.RegisterStep2AuthPhoneButtonClick
import analytics.RegisterStep2AuthSurnameButtonClick
import lt.zaldato.app.R
import lt.zaldato.app.features.registration.RegistrationAuthorizationType

/**
 * The superclass receives slots 0 to 8, 11, 14, 17 and 24. Slots 9, 10, 12, 13, 15, 16, 18 and 19
 * are kept by this class in init.
 */
class RegistrationAuthorizationBinding private constructor(root: View, bindings: Array<Any?>) : DetailsBinding(
    null,
    root,
    bindings[8] as LinearLayout?,
    bindings[14] as LinearLayout?,
    bindings[11] as LinearLayout?,
    bindings[17] as TextView?,
    bindings[0] as ConstraintLayout?,
    bindings[1] as ImageView?,
    bindings[2] as ImageView?,
    bindings[7] as NestedScrollView?,
    bindings[24] as TextView?,
    bindings[3] as ImageView?,
    bindings[4] as ConstraintLayout?,
    bindings[5] as ConstraintLayout?,
    bindings[6] as ConstraintLayout?
), OptionListener {
    // Bit 1: toolbar state, bit 2: screen state, bit 8: rebind everything
    @JvmField
    var mDirtyFlags: Long = -1
    /**
     * Four of these receive drawables from the screen state (name, phone, selected and back
     * icons), and the other four receive only click listeners.
     */
    @JvmField
    val authTypeCardIcon: ImageView
    @JvmField
    val authTypeNameIcon: ImageView
    @JvmField
    val authTypeEmailIcon: ImageView
    @JvmField
    val authTypePhoneIcon: ImageView
    @JvmField
    val authTypeIcon: ImageView
    @JvmField
    val authTypeSelectedIcon: ImageView
    @JvmField
    val authTypeCheckIcon: ImageView
    @JvmField
    val backIcon: ImageView
    /**
     * Seven callbacks with ids 1 to 7, each matching a branch in onOptionSelected(). They are
     * attached only when bit 8 is set.
     */
    @JvmField
    val _cardNumberListener: ClickCallback
    @JvmField
    val _nameSurnameListener: ClickCallback
    @JvmField
    val _phoneListener: ClickCallback
    @JvmField
    val _backListener: ClickCallback
    @JvmField
    val _emailListener: ClickCallback
    @JvmField
    val _closeListener: ClickCallback
    @JvmField
    val _closeIconListener: ClickCallback

    /**
     * Maps the view tree into 25 slots, 0 to 24. sparseIdIndexes places five views by id into
     * slots 20 to 24.
     */
    constructor(view: View) : this(view, mapBindings(null, view, 25, null, sparseIdIndexes))

    init {
        overlayText.setTag(null)
        overlayImage.setTag(null)
        overlayLayout.setTag(null)
        scrollContainer.setTag(null)
        contentLayout.setTag(null)
        bodyRow.setTag(null)
        headerRow.setTag(null)
        footerRow.setTag(null)
        rightImage.setTag(null)
        leftImage.setTag(null)
        subtitleText.setTag(null)
        actionRow.setTag(null)
        authTypeCardIcon = bindings[10] as ImageView
        authTypeCardIcon.setTag(null)
        authTypeNameIcon = bindings[12] as ImageView
        authTypeNameIcon.setTag(null)
        authTypeEmailIcon = bindings[13] as ImageView
        authTypeEmailIcon.setTag(null)
        authTypePhoneIcon = bindings[15] as ImageView
        authTypePhoneIcon.setTag(null)
        authTypeIcon = bindings[16] as ImageView
        authTypeIcon.setTag(null)
        authTypeSelectedIcon = bindings[18] as ImageView
        authTypeSelectedIcon.setTag(null)
        authTypeCheckIcon = bindings[19] as ImageView
        authTypeCheckIcon.setTag(null)
        backIcon = bindings[9] as ImageView
        backIcon.setTag(null)
        // Listeners are built after every view is tagged and stored, and invalidateAll() runs last so the
        // first pass in executeBindings() sees all fields set.
        setRootTag(root)
        // _cardNumberListener carries 7, which onOptionSelected() handles as PHONE, and
        // _closeListener carries 4, the CARD_NUMBER branch. Change ids and branches together.
        _cardNumberListener = ClickCallback(7, 9, this)
        _nameSurnameListener = ClickCallback(5, 9, this)
        _emailListener = ClickCallback(3, 9, this)
        _backListener = ClickCallback(1, 9, this)
        _closeIconListener = ClickCallback(6, 9, this)
        _closeListener = ClickCallback(4, 9, this)
        _phoneListener = ClickCallback(2, 9, this)

        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs: 0x8 already implies every part of executeBindings() runs, since each
            // mask there includes bit 8.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * True while any bit is set, including the -1 held before init reaches invalidateAll().
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Two LiveData slots. Slot 0 is the toolbar state from featureTogglesManager and goes through
     * onChangeViewModelState() to bit 1. Slot 1 is the screen state and sets bit 2 directly. Only
     * field 0 marks anything, and every other case returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                `object` as androidx.lifecycle.LiveData<*>?
                return onChangeViewModelState(fieldId)
            }

            1 -> {
                `object` as androidx.lifecycle.LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                    }
                    return true
                }
            }
        }
        return false
    }

    /**
     * Called only for slot 0, the toolbar LiveData. A field id other than 0 leaves the mask alone
     * and returns false.
     */
    fun onChangeViewModelState(ViewModelStateState: Int): Boolean {
        if (ViewModelStateState == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        // Reads and clears the mask in one locked step, so a change arriving mid-pass sets fresh
        // bits for the next pass.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val LocalViewModel = viewModel
        var LocalBgDrawable: Drawable? = null
        var LocalBackIcon: Drawable? = null
        var LocalTitleColor = 0
        var LocalCardVisibility = false
        var LocalNameVisibility = false
        var LocalEmailVisibility = false
        var LocalPhoneVisibility = false
        var LocalStateLoaded = false
        var LocalNameIcon = 0
        var LocalBgRes = 0
        var LocalBackIconRes = 0
        var LocalSelectedIcon = 0
        var LocalPhoneIcon = 0
        // Inside the 0xf guard, 0xe (bits 2, 4, 8) drives the screen-state read and 0xd (bits 1,
        // 4, 8) drives the toolbar read. Example: only the toolbar changes, so dirty = 0x1. Then
        // 0x1 and 0xe = 0 skips the screen block, 0x1 and 0xd = 1 runs the toolbar block, and bit
        // 8 is clear, so listeners are untouched.
        if ((dirtyFlags and 0xfL) != 0L) {
            if ((dirtyFlags and 0xeL) != 0L) {
                val viewModelState = LocalViewModel?.state
                // Registered as slot 1, which onFieldChange() maps to bit 2.
                updateLiveDataRegistration(1, viewModelState)
                val viewModelStateValue = viewModelState?.value as RegistrationAuthorizationTypeViewState?
                if (viewModelStateValue != null) {
                    LocalPhoneVisibility = viewModelStateValue.isPhoneVisible
                    LocalEmailVisibility = viewModelStateValue.isEmailVisible
                    LocalNameVisibility = viewModelStateValue.isNameAndSurnameVisible
                    LocalCardVisibility = viewModelStateValue.isCardNumberVisible
                    LocalStateLoaded = true
                    LocalNameIcon = 2131166003
                    LocalBgRes = 2131034198
                    LocalBackIconRes = 2131166001
                    LocalSelectedIcon = 2131166004
                    LocalPhoneIcon = 2131166002
                }
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                val toolbarState = LocalViewModel?.featureTogglesManager?.state
                // Registered as slot 0, which maps to bit 1. A null toolbar value leaves color 0
                // and both drawables null, and those defaults are still applied below.
                updateLiveDataRegistration(0, toolbarState)
                val valueStateValue = toolbarState?.value as ViewState?
                if (valueStateValue != null) {
                    LocalTitleColor = valueStateValue.colorActionbarTitle
                    LocalBackIcon = valueStateValue.icActionbarBack
                    LocalBgDrawable = valueStateValue.bgRepeatedDrawable
                }
            }
        }
        // Card visibility drives overlayText, email drives overlayImage, name drives overlayLayout
        // and phone drives scrollContainer. bodyRow, headerRow and rightImage are always hidden.
        if ((dirtyFlags and 0xeL) != 0L) {
            BindingAdapters.setVisibleIf(overlayText, LocalCardVisibility)
            BindingAdapters.setVisibleIf(overlayImage, LocalEmailVisibility)
            BindingAdapters.setVisibleIf(overlayLayout, LocalNameVisibility)
            BindingAdapters.setVisibleIf(scrollContainer, LocalPhoneVisibility)
            BindingAdapters.setBackgroundColorRes(contentLayout, LocalBgRes)
            BindingAdapters.setVisibleIf(bodyRow, false)
            BindingAdapters.setVisibleIf(headerRow, false)
            BindingAdapters.setVisibleIf(rightImage, false)
            BindingAdapters.setVisibleIf(leftImage, LocalStateLoaded)
            // Each of these calls receives 0 when the screen state is null.
            authTypeNameIcon.loadDrawableInto(LocalNameIcon)
            authTypePhoneIcon.loadDrawableInto(LocalPhoneIcon)
            authTypeSelectedIcon.loadDrawableInto(LocalSelectedIcon)
            backIcon.loadDrawableInto(LocalBackIconRes)
        }
        // Only a full rebind attaches listeners, because bit 8 is set only by invalidateAll().
        if ((dirtyFlags and 0x8L) != 0L) {
            BindingAdapters.setClickListener(bodyRow, _backListener)
            BindingAdapters.setClickListener(headerRow, _phoneListener)
            BindingAdapters.setClickListener(subtitleText, _emailListener)
            BindingAdapters.setClickListener(authTypeCardIcon, _closeListener)
            BindingAdapters.setClickListener(authTypeEmailIcon, _nameSurnameListener)
            BindingAdapters.setClickListener(authTypeIcon, _closeIconListener)
            BindingAdapters.setClickListener(authTypeCheckIcon, _cardNumberListener)
        }
        // Applies the toolbar results, which are null drawables and color 0 when no toolbar value
        // exists.
        if ((dirtyFlags and 0xdL) != 0L) {
            leftImage.setBackground(LocalBgDrawable)
            subtitleText.setImageDrawable(LocalBackIcon)
            actionRow.setTextColor(LocalTitleColor)
        }
    }

    // Listener Stub Implementations
    override fun onOptionSelected(sourceId: Int) {
        // Read once for all branches. A null view model makes every branch a no-op, and ids
        // outside 1 to 7 do nothing.
        val LocalFeatureToggles = viewModel
        when (sourceId) {
            // Id 2, from headerRow, logs "close()" and posts RegistrationNavigateEvent.
            2 -> if (LocalFeatureToggles != null) {
                LocalFeatureToggles.log("close()")
                LocalFeatureToggles.postEvent(RegistrationNavigateEvent)
            }

            // Ids 3 and 1 both post BackEvent. Id 3 comes from subtitleText and id 1 from bodyRow.
            3 -> if (LocalFeatureToggles != null) {
                LocalFeatureToggles.log("back()")
                LocalFeatureToggles.postEvent(BackEvent)
            }

            // Ids 4 to 7 each log, send their analytics event and post GoToEnterAuthorizationType.
            // Id 5, from authTypeEmailIcon, selects NAME_SURNAME.
            5 -> LocalFeatureToggles?.run {
                log("onClickAuthorizationTypeNameSurname()")
                trackEvent(RegisterStep2AuthSurnameButtonClick)
                postEvent(
                    GoToEnterAuthorizationType(
                        RegistrationAuthorizationType.NAME_SURNAME
                    )
                )
            }

            // Id 6, from authTypeIcon, selects EMAIL.
            6 -> LocalFeatureToggles?.run {
                log("onClickAuthorizationTypeEmail()")
                trackEvent(RegisterStep2AuthEmailButtonClick)
                postEvent(GoToEnterAuthorizationType(RegistrationAuthorizationType.EMAIL))
            }

            // Id 7, from authTypeCheckIcon, selects PHONE.
            7 -> LocalFeatureToggles?.run {
                log("onClickAuthorizationTypePhone()")
                trackEvent(RegisterStep2AuthPhoneButtonClick)
                postEvent(GoToEnterAuthorizationType(RegistrationAuthorizationType.PHONE))
            }

            // Id 4, from authTypeCardIcon, selects CARD_NUMBER.
            4 -> LocalFeatureToggles?.run {
                log("onClickAuthorizationTypeCardNumber()")
                trackEvent(RegisterStep2AuthCardIdButtonClick)
                postEvent(GoToEnterAuthorizationType(RegistrationAuthorizationType.CARD_NUMBER))
            }

            1 -> if (LocalFeatureToggles != null) {
                LocalFeatureToggles.log("back()")
                LocalFeatureToggles.postEvent(BackEvent)
            }
        }
    }

    companion object {
        /**
         * Inflates the layout and wraps it through the public constructor, so the slot mapping and
         * the first invalidateAll() run there.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): RegistrationAuthorizationBinding =
            RegistrationAuthorizationBinding(inflater.inflate(R.layout.registration_authorization_type, root, attachToRoot))

        /**
         * Slot 24 is also passed to the superclass as a TextView. Slots 20 to 23 are filled by
         * mapBindings() but not stored as fields.
         */
        @JvmField
        val sparseIdIndexes: SparseIntArray = SparseIntArray().apply {
            put(R.id.txt_authtype_phone_text, 20)
            put(R.id.txt_authtype_name_text, 21)
            put(R.id.txt_authtype_email_text, 22)
            put(R.id.txt_authtype_card_text, 23)
            put(R.id.txt_auth_type, 24)
        }
    }
}
