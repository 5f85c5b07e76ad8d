/*
 * Binds a profile edit form to a view model. The constructor pulls the views out of the inflated
 * tree, creates one callback object per input and schedules a full rebind. Observed state and
 * theme data set bits in dirtyFlags through onFieldChange, and executeBindings uses those bits to
 * push text, errors, enabled and selected flags, visibility and toolbar styling into the views.
 * User input returns through the same callback objects as a numeric source id, which
 * onTextChanged, onValueChanged and onOptionSelected turn into state copies, events or view model
 * calls. Listeners are attached only on a full rebind, so state and theme changes update content
 * without attaching them again.
 */
package app.ui.binding

import androidx.databinding.adapters.TextViewBindingAdapter

import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import actions.ClickCallback as ClickListener
import app.profile2.BackEvent
import app.profile2.HideKeyboardEvent
import app.profile2.ProfileViewState
import app.profile2.ShowDateSelector
import adapters.BindingAdapters
import app.ui.listeners.OptionListener
import app.ui.listeners.TextChangeListener
import app.ui.listeners.ValueListener
import app.settingsstate.ViewState as ThemeState
import java.util.Calendar
import java.util.Date
import lt.zaldato.app.util.ui.ErrorStateEditText
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout

/**
 * Implements the three listener interfaces itself, so every callback object created in the
 * constructor is handed this instance to call back into.
 */
class ProfileFormBinding2 : FormScreenBinding4, ValueListener, TextChangeListener, OptionListener {

    // 0x1: theme state changed, 0x2: view state changed, 0x8: full rebind
    @JvmField
    var dirtyFlags = -1L

    /**
     * Taken from slot 8 of the bindings array rather than passed to the superclass, and shown only
     * while a state value exists.
     */
    @JvmField
    val contentLayout: ConstraintLayout

    /**
     * Source id 4: copies the typed name into state and sets the name error string to empty.
     */
    @JvmField
    val nameTextListener: ClickListener

    /**
     * Source id 16: copies the address into state and leaves every error field as it is.
     */
    @JvmField
    val addressTextListener: ClickListener

    /**
     * Source id 17: runs the confirm and save sequence in onOptionSelected.
     */
    @JvmField
    val confirmClickListener: ClickListener

    @JvmField
    val surnameTextListener: ClickListener

    /**
     * Source id 9, which shares a branch with id 10 so that the option and its label act the same.
     */
    @JvmField
    val genderOtherClickListener: ClickListener

    /**
     * Source id 2, which reaches the same back branch as id 1.
     */
    @JvmField
    val toolbarBackClickListener: ClickListener

    @JvmField
    val genderMaleTextClickListener: ClickListener

    /**
     * Source id 15: copies the city into state, like address, without clearing any error.
     */
    @JvmField
    val cityTextListener: ClickListener

    /**
     * Source id 3, the only callback created with 8 as its second argument; handled by
     * onValueChanged.
     */
    @JvmField
    val refreshListener: ClickListener

    /**
     * Source id 8: opens the date selector unless a save is in progress.
     */
    @JvmField
    val dobClickListener: ClickListener

    @JvmField
    val genderFemaleTextClickListener: ClickListener

    @JvmField
    val genderMaleClickListener: ClickListener

    @JvmField
    val backClickListener: ClickListener

    @JvmField
    val phoneTextListener: ClickListener

    /**
     * Source id 18: passes straight to the view model's delete handler.
     */
    @JvmField
    val deleteAccountClickListener: ClickListener

    @JvmField
    val genderOtherTextClickListener: ClickListener

    @JvmField
    val emailTextListener: ClickListener

    @JvmField
    val genderFemaleClickListener: ClickListener

    /**
     * Maps the view tree into a 44-slot array with viewsWithIds, then delegates, so the slot
     * indexes read below must match that mapping.
     */
    constructor(view: View) : this(view, BindingBase.mapBindings(null, view, 44, null, viewsWithIds))

    /**
     * Passes slots to the superclass in its parameter order, so the order of these casts must
     * follow that constructor; a slot with no view yields null for its nullable parameter.
     */
    private constructor(view: View, bindings: Array<Any?>) : super(
        null,
        view,
        bindings[30] as Button?,
        bindings[26] as View?,
        bindings[24] as View?,
        bindings[22] as View?,
        bindings[0] as ConstraintLayout?,
        bindings[29] as ErrorStateEditText?,
        bindings[11] as ErrorStateEditText?,
        bindings[28] as ErrorStateEditText?,
        bindings[20] as ErrorStateEditText?,
        bindings[18] as ErrorStateEditText?,
        bindings[12] as ErrorStateEditText?,
        bindings[16] as ErrorStateEditText?,
        bindings[14] as ErrorStateEditText?,
        bindings[1] as ImageView?,
        bindings[43] as LinearLayout?,
        bindings[6] as LottieSwipeRefreshLayout?,
        bindings[7] as NestedScrollView?,
        bindings[36] as Spinner?,
        bindings[10] as TextView?,
        bindings[31] as TextView?,
        bindings[21] as TextView?,
        bindings[38] as TextView?,
        bindings[19] as TextView?,
        bindings[37] as TextView?,
        bindings[27] as TextView?,
        bindings[25] as TextView?,
        bindings[23] as TextView?,
        bindings[13] as TextView?,
        bindings[33] as TextView?,
        bindings[17] as TextView?,
        bindings[35] as TextView?,
        bindings[2] as TextView?,
        bindings[15] as TextView?,
        bindings[34] as TextView?,
        bindings[9] as TextView?,
        bindings[3] as ConstraintLayout?,
        bindings[4] as ImageView?,
        bindings[5] as TextView?
    ) {
        // Every bound view's tag is set to null once the bindings array has been built; the same
        // is done for each field below.
        buttonConfirm.tag = null
        genderMaleOption.tag = null
        genderFemaleOption.tag = null
        genderOtherOption.tag = null
        rootLayout.tag = null
        editAddress.tag = null
        editCard.tag = null
        editCity.tag = null
        editDob.tag = null
        editEmail.tag = null
        editName.tag = null
        editPhone.tag = null
        editSurname.tag = null
        imageBack.tag = null
        swipeRefresh.tag = null
        scrollView.tag = null
        textCardLabel.tag = null
        textDeleteAccount.tag = null
        textDobError.tag = null
        textEmailError.tag = null
        textGenderMale.tag = null
        textGenderFemale.tag = null
        textGenderOther.tag = null
        textNameError.tag = null
        textPhoneError.tag = null
        textTitle.tag = null
        textSurnameError.tag = null
        textInfo.tag = null
        toolbarLayout.tag = null
        imageToolbarBack.tag = null
        textToolbarTitle.tag = null
        // A non-null cast, so it throws if slot 8 holds no view.
        contentLayout = bindings[8] as ConstraintLayout
        contentLayout.tag = null
        setRootTag(view)
        // The first argument is the source id that the callbacks below switch on. The second is 7
        // for every text field, 8 for refresh and 9 for every click target. Ids must stay unique
        // and match the when branches.
        nameTextListener = ClickListener(4, 7, this)
        addressTextListener = ClickListener(16, 7, this)
        confirmClickListener = ClickListener(17, 9, this)
        surnameTextListener = ClickListener(5, 7, this)
        genderOtherClickListener = ClickListener(9, 9, this)
        toolbarBackClickListener = ClickListener(2, 9, this)
        genderMaleTextClickListener = ClickListener(14, 9, this)
        cityTextListener = ClickListener(15, 7, this)
        refreshListener = ClickListener(3, 8, this)
        dobClickListener = ClickListener(8, 9, this)
        genderFemaleTextClickListener = ClickListener(12, 9, this)
        genderMaleClickListener = ClickListener(13, 9, this)
        backClickListener = ClickListener(1, 9, this)
        phoneTextListener = ClickListener(6, 7, this)
        deleteAccountClickListener = ClickListener(18, 9, this)
        genderOtherTextClickListener = ClickListener(10, 9, this)
        emailTextListener = ClickListener(7, 7, this)
        genderFemaleClickListener = ClickListener(11, 9, this)
        // Sets dirtyFlags to 8, which executeBindings treats as a full pass over state, listeners
        // and theme.
        invalidateAll()
    }

    /**
     * Applies only the groups that the pending bits select: state content, listener wiring and
     * toolbar theming.
     */
    override fun executeBindings() {
        // Takes and clears the pending bits under the lock, so a change that arrives while views
        // are being updated sets new bits for the next pass and is not lost.
        val flags = synchronized(this) {
            val pending = dirtyFlags
            dirtyFlags = 0L
            pending
        }
        val viewModel = this.viewModel
        var state: ProfileViewState? = null
        var theme: ThemeState? = null
        // The outer test covers bits 1, 2, 4 and 8. The mask 0xe (2, 4, 8) reloads state and 0xd
        // (1, 4, 8) reloads theme. For a state-only change, flags 2 gives 2 and 0xe equal to 2, so
        // state is read, while 2 and 0xd is 0, so the theme stays null and its block is skipped.
        if (flags and 0xfL != 0L) {
            if (flags and 0xeL != 0L) {
                val viewStateData = viewModel?.state
                // Registers the state data as local field 1, which onFieldChange maps to bit 2.
                updateLiveDataRegistration(1, viewStateData)
                state = viewStateData?.value as ProfileViewState?
            }
            if (flags and 0xdL != 0L) {
                val themeData = viewModel?.featureTogglesManager?.state
                // Registered as local field 0, which onFieldChange forwards to onChangeThemeState
                // and bit 1.
                updateLiveDataRegistration(0, themeData)
                theme = themeData?.value as ThemeState?
            }
        }
        if (flags and 0xeL != 0L) {
            // With a null state every flag here is false, so until state arrives the form is
            // disabled, no error shows and no spinner runs.
            val formEnabled = state?.isFormEnabled ?: false
            val cardVisible = state?.isCardIdPresent ?: false
            val hasDobError = state?.hasErrorDob ?: false
            val hasEmailError = state?.hasErrorEmail ?: false
            val hasNameError = state?.hasErrorName ?: false
            val hasPhoneError = state?.hasErrorPhone ?: false
            val hasSurnameError = state?.hasErrorSurname ?: false
            // Uses the same isFormEnabled value as formEnabled.
            buttonConfirm.isEnabled = state?.isFormEnabled ?: false
            genderMaleOption.isEnabled = formEnabled
            genderMaleOption.isSelected = state?.isGenderMaleSelected ?: false
            genderFemaleOption.isEnabled = formEnabled
            genderFemaleOption.isSelected = state?.isGenderFemaleSelected ?: false
            genderOtherOption.isEnabled = formEnabled
            genderOtherOption.isSelected = state?.isGenderDontSaySelected ?: false
            editAddress.isEnabled = formEnabled
            // The library setText leaves a field untouched when its text already matches. Writing
            // back the value the user just typed therefore does not reset the cursor or fire the
            // watcher again.
            TextViewBindingAdapter.setText(editAddress, state?.address)
            TextViewBindingAdapter.setText(editCard, state?.cardId)
            BindingAdapters.setVisible(editCard, cardVisible)
            editCity.isEnabled = formEnabled
            TextViewBindingAdapter.setText(editCity, state?.city)
            editDob.isEnabled = formEnabled
            TextViewBindingAdapter.setText(editDob, state?.dobUI)
            BindingAdapters.setHasError(editDob, hasDobError)
            // Email follows isEmailPrefilled instead of formEnabled, so its enabled state can
            // differ from the other fields.
            editEmail.isEnabled = state?.isEmailPrefilled ?: false
            TextViewBindingAdapter.setText(editEmail, state?.email)
            BindingAdapters.setHasError(editEmail, hasEmailError)
            editName.isEnabled = formEnabled
            TextViewBindingAdapter.setText(editName, state?.name)
            BindingAdapters.setHasError(editName, hasNameError)
            editPhone.isEnabled = formEnabled
            TextViewBindingAdapter.setText(editPhone, state?.phoneMain)
            BindingAdapters.setHasError(editPhone, hasPhoneError)
            editSurname.isEnabled = formEnabled
            TextViewBindingAdapter.setText(editSurname, state?.surname)
            BindingAdapters.setHasError(editSurname, hasSurnameError)
            // The inner back image and the title are hidden on every state pass, whatever the
            // state holds.
            BindingAdapters.setVisible(imageBack, false)
            // The swipe spinner follows isLoading, and a null state stops it.
            BindingAdapters.setRefreshing(swipeRefresh, state?.isLoading ?: false)
            BindingAdapters.setVisible(textCardLabel, cardVisible)
            TextViewBindingAdapter.setText(textDobError, state?.errorDob)
            BindingAdapters.setVisible(textDobError, hasDobError)
            TextViewBindingAdapter.setText(textEmailError, state?.errorEmail)
            BindingAdapters.setVisible(textEmailError, hasEmailError)
            textGenderMale.isEnabled = formEnabled
            textGenderFemale.isEnabled = formEnabled
            textGenderOther.isEnabled = formEnabled
            TextViewBindingAdapter.setText(textNameError, state?.errorName)
            BindingAdapters.setVisible(textNameError, hasNameError)
            TextViewBindingAdapter.setText(textPhoneError, state?.errorPhone)
            BindingAdapters.setVisible(textPhoneError, hasPhoneError)
            BindingAdapters.setVisible(textTitle, false)
            TextViewBindingAdapter.setText(textSurnameError, state?.errorSurname)
            BindingAdapters.setVisible(textSurnameError, hasSurnameError)
            // The info text shows only when isLockedAfterLoad is true.
            BindingAdapters.setVisible(textInfo, state?.isLockedAfterLoad ?: false)
            // Toolbar and content are shown only once a state value exists, so a null state hides
            // both.
            BindingAdapters.setVisible(toolbarLayout, state != null)
            BindingAdapters.setVisible(contentLayout, state != null)
        }
        // Only bit 8 attaches listeners, so they are set once per full rebind and state or theme
        // passes leave them in place.
        if (flags and 8L != 0L) {
            BindingAdapters.setOnClick(buttonConfirm, confirmClickListener)
            BindingAdapters.setOnClick(genderMaleOption, genderMaleClickListener)
            BindingAdapters.setOnClick(genderFemaleOption, genderFemaleClickListener)
            BindingAdapters.setOnClick(genderOtherOption, genderOtherClickListener)
            // Only the after-text-changed slot is filled, so each edit reports the resulting
            // Editable once.
            TextViewBindingAdapter.setTextWatcher(editAddress, null, null, addressTextListener, null)
            // The card field stays disabled on every full pass, regardless of state.
            editCard.isEnabled = false
            TextViewBindingAdapter.setTextWatcher(editCity, null, null, cityTextListener, null)
            BindingAdapters.setOnClick(editDob, dobClickListener)
            TextViewBindingAdapter.setTextWatcher(editEmail, null, null, emailTextListener, null)
            TextViewBindingAdapter.setTextWatcher(editName, null, null, nameTextListener, null)
            TextViewBindingAdapter.setTextWatcher(editPhone, null, null, phoneTextListener, null)
            TextViewBindingAdapter.setTextWatcher(editSurname, null, null, surnameTextListener, null)
            BindingAdapters.setOnClick(imageBack, backClickListener)
            BindingAdapters.setOnRefresh(swipeRefresh, refreshListener)
            BindingAdapters.setOnClick(textDeleteAccount, deleteAccountClickListener)
            BindingAdapters.setOnClick(textGenderMale, genderMaleTextClickListener)
            BindingAdapters.setOnClick(textGenderFemale, genderFemaleTextClickListener)
            BindingAdapters.setOnClick(textGenderOther, genderOtherTextClickListener)
            BindingAdapters.setOnClick(imageToolbarBack, toolbarBackClickListener)
        }
        // A null theme clears the toolbar background and icon and sets the title color to 0.
        if (flags and 0xdL != 0L) {
            toolbarLayout.background = theme?.bgRepeatedDrawable
            imageToolbarBack.setImageDrawable(theme?.icActionbarBack)
            textToolbarTitle.setTextColor(theme?.colorActionbarTitle ?: 0)
        }
    }

    /**
     * Returns true whenever any dirty bit is still set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Overwrites the flags instead of combining them, replacing any pending bits with 8, which
     * still selects every block in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Local field 0 (theme) goes to onChangeThemeState. Local field 1 (state) sets bit 2 only when
     * fieldId is 0. Any other combination returns false and sets no bit.
     */
    override fun onFieldChange(localFieldId: Int, changed: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 2L
                    }
                    return true
                }
            }
            return false
        }
        return onChangeThemeState(fieldId)
    }

    /**
     * Sets bit 1, so the next pass reloads the theme data and restyles the toolbar without
     * touching the form fields.
     */
    fun onChangeThemeState(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
            }
            return true
        }
        return false
    }

    /**
     * Ignores sourceId: a swipe logs and calls getProfile(true). With no view model the gesture
     * does nothing.
     */
    override fun onValueChanged(sourceId: Int) {
        val viewModel = this.viewModel
        if (viewModel != null) {
            viewModel.log("refresh()")
            viewModel.getProfile(true)
        }
    }

    /**
     * Each branch copies the current state with the new text, and a null Editable becomes an empty
     * string. The cast fails if the current state is not a ProfileViewState.
     */
    override fun onTextChanged(sourceId: Int, editable: Editable?) {
        when (sourceId) {
            // Name, surname, phone and email edits also set their own error string to empty.
            4 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.log("onAfterTextChangedName() text=" + (editable?.toString() ?: ""))
                    val state = viewModel.currentState() as ProfileViewState
                    val text = editable?.toString() ?: ""
                    viewModel.setState(state.copy(name = text, errorName = ""))
                }
            }
            5 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.log("onAfterTextChangedSurname() text=" + (editable?.toString() ?: ""))
                    val state = viewModel.currentState() as ProfileViewState
                    val text = editable?.toString() ?: ""
                    viewModel.setState(state.copy(surname = text, errorSurname = ""))
                }
            }
            6 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.log("onAfterTextChangedPhone() text=" + (editable?.toString() ?: ""))
                    val state = viewModel.currentState() as ProfileViewState
                    val text = editable?.toString() ?: ""
                    viewModel.setState(state.copy(phoneMain = text, errorPhone = ""))
                }
            }
            7 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.log("onAfterTextChangedEmail() text=" + (editable?.toString() ?: ""))
                    val state = viewModel.currentState() as ProfileViewState
                    val text = editable?.toString() ?: ""
                    viewModel.setState(state.copy(email = text, errorEmail = ""))
                }
            }
            15 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.log("onAfterTextChangedCity() text=" + (editable?.toString() ?: ""))
                    val state = viewModel.currentState() as ProfileViewState
                    val text = editable?.toString() ?: ""
                    viewModel.setState(state.copy(city = text))
                }
            }
            16 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.log("onAfterTextChangedAddress() text=" + (editable?.toString() ?: ""))
                    val state = viewModel.currentState() as ProfileViewState
                    val text = editable?.toString() ?: ""
                    viewModel.setState(state.copy(address = text))
                }
            }
        }
    }

    override fun onOptionSelected(sourceId: Int) {
        when (sourceId) {
            // The inner back image (1) and the toolbar back image (2) both send the back event.
            1, 2 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.log("back()")
                    viewModel.sendEvent(BackEvent.INSTANCE)
                }
            }
            // A save already in progress returns at once. A missing consents template starts a
            // load and returns, so that tap saves nothing and a later tap is needed.
            17 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    if ((viewModel.currentState() as ProfileViewState).inProgress) {
                        viewModel.log("onClickConfirm() inProgress return")
                        return
                    }
                    val consentsTemplate = (viewModel.currentState() as ProfileViewState).consentsTemplate
                    if (consentsTemplate == null) {
                        viewModel.loadConsentsTemplate()
                        viewModel.log("onClickConfirm() consentsTemplate is null, return")
                        return
                    }
                    viewModel.log("onClickConfirm()")
                    // Sets inProgress and clears all five error strings before the save starts, so
                    // another tap during the save hits the guard above.
                    viewModel.setState(
                        (viewModel.currentState() as ProfileViewState).copy(
                            inProgress = true, errorName = "", errorSurname = "", errorDob = "", errorPhone = "", errorEmail = ""
                        )
                    )
                    viewModel.sendEvent(HideKeyboardEvent)
                    viewModel.saveProfile(consentsTemplate)
                }
            }
            18 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.onClickDeleteAccount()
                }
            }
            8 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    if ((viewModel.currentState() as ProfileViewState).inProgress) {
                        viewModel.log("onClickDob() inProgress return")
                        return
                    }
                    viewModel.log("onClickDob()")
                    viewModel.sendEvent(HideKeyboardEvent)
                    val dob = (viewModel.currentState() as ProfileViewState).dobDate
                    // With no stored date the selector opens on today. Calendar.MONTH is
                    // zero-based, so a March date gives month 2, which is passed on unchanged.
                    val date: Date = dob ?: Calendar.getInstance().time
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    val year = calendar.get(Calendar.YEAR)
                    val month = calendar.get(Calendar.MONTH)
                    val day = calendar.get(Calendar.DAY_OF_MONTH)
                    // Hands onDateSelected to the event as the callback for the picked date.
                    viewModel.sendEvent(ShowDateSelector(year, month, day, viewModel::onDateSelected))
                }
            }
            // Each gender has two ids, one for the option container and one for its label, so
            // tapping either does the same thing.
            9, 10 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.onClickGenderDontSay()
                }
            }
            11, 12 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.onClickGenderFemale()
                }
            }
            13, 14 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.onClickGenderMale()
                }
            }
        }
    }

    /**
     * viewsWithIds pairs view ids with binding slots 32 to 43, inside the 44 slots the public
     * constructor requests. The init block fills it when the class is loaded, before any instance
     * is built.
     */
    companion object {
        @JvmField
        val viewsWithIds = SparseIntArray()

        init {
            viewsWithIds.put(2131297383, 32)
            viewsWithIds.put(2131297376, 33)
            viewsWithIds.put(2131297381, 34)
            viewsWithIds.put(2131297378, 35)
            viewsWithIds.put(2131297362, 36)
            viewsWithIds.put(2131297370, 37)
            viewsWithIds.put(2131297368, 38)
            viewsWithIds.put(2131297374, 39)
            viewsWithIds.put(2131297357, 40)
            viewsWithIds.put(2131297365, 41)
            viewsWithIds.put(2131297363, 42)
            viewsWithIds.put(2131297359, 43)
        }
    }
}
