/*
 * Binds the registration form layout to a view model and sends user input back to it. The private
 * constructor takes the 41-slot view array that mapBindings builds and hands its views to
 * RegistrationFormBinding, and init creates the listener objects and calls invalidateAll. Two
 * LiveData sources set bits in dirtyFlags through onFieldChange: the view model's state and the
 * theme state of featureTogglesManager. executeBindings takes and clears those bits under a lock
 * and updates only the views that belong to the bits it took. Text edits, clicks and
 * swipe-to-refresh come back through onTextChanged, onOptionSelected and onValueChanged, which
 * update the view model's state or start its coroutines.
 */
package app.ui.binding

import adapters.BindingAdapters

import androidx.databinding.adapters.TextViewBindingAdapter
import android.view.LayoutInflater

import android.graphics.drawable.Drawable
import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.google.android.flexbox.FlexboxLayout
import app.profile.confirmation.ShowDateSelector
import app.profile.confirmation.ExpiredChallengeState
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import actions.ClickCallback as ViewCallback
import app.ui.listeners.OptionListener as ClickCallback
import app.ui.listeners.TextChangeListener as TextChangeCallback
import app.ui.listeners.ValueListener as RefreshCallback
import lt.zaldato.app.R
import lt.zaldato.app.util.ui.ErrorStateEditText
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout

/**
 * Each cast picks one view out of the array by its fixed index, and the order of the arguments
 * must match the base class's constructor. A view of the wrong type in the layout throws
 * ClassCastException here, before any binding runs.
 */
class RegistrationBinding private constructor(
    root: View,
    bindings: Array<Any?>,
) : RegistrationFormBinding(
    null,
    root,
    bindings[27] as Button,
    bindings[26] as Button,
    bindings[22] as View,
    bindings[20] as View,
    bindings[18] as View,
    bindings[0] as ConstraintLayout,
    bindings[25] as ErrorStateEditText,
    bindings[7] as ErrorStateEditText,
    bindings[24] as ErrorStateEditText,
    bindings[16] as ErrorStateEditText,
    bindings[14] as ErrorStateEditText,
    bindings[8] as ErrorStateEditText,
    bindings[12] as ErrorStateEditText,
    bindings[10] as ErrorStateEditText,
    bindings[40] as LinearLayout,
    bindings[4] as LottieSwipeRefreshLayout,
    bindings[29] as NestedScrollView,
    bindings[33] as Spinner,
    bindings[6] as TextView,
    bindings[17] as TextView,
    bindings[35] as TextView,
    bindings[15] as TextView,
    bindings[34] as TextView,
    bindings[23] as TextView,
    bindings[21] as TextView,
    bindings[19] as TextView,
    bindings[9] as TextView,
    bindings[30] as TextView,
    bindings[13] as TextView,
    bindings[32] as TextView,
    bindings[1] as TextView,
    bindings[11] as TextView,
    bindings[31] as TextView,
    bindings[2] as ConstraintLayout,
    bindings[3] as TextView,
), RefreshCallback, TextChangeCallback, ClickCallback {

    /**
     * Entry point used by inflate. It asks for a 41-slot array, so the valid indexes are 0 to 40,
     * and 40 is the highest index the constructor and init read.
     */
    constructor(root: View) : this(root, BindingBase.mapBindings(null, root, 41, null, sViewsWithIds))

    // Bit 0: toolbar theme state, bit 1: view state, bit 3: full rebind
    var dirtyFlags: Long = -1L

    // The views under the names this binding reads (the base class holds them under its own names).
    private val confirmButton get() = saveButton
    private val maleOption get() = footerDivider
    private val femaleOption get() = headerDivider
    private val dontSayOption get() = divider
    private val rootLayout get() = formLayout
    private val nameInput get() = nameField
    private val surnameInput get() = countryField
    private val dobInput get() = addressField
    private val phoneInput get() = phoneField
    private val emailInput get() = emailField
    private val cityInput get() = cityField
    private val addressInput get() = zipField
    private val readOnlyInput get() = notesField
    private val swipeRefreshLayout get() = refreshLayout
    private val readOnlyLabel get() = titleText
    private val nameErrorText get() = cityLabel
    private val surnameErrorText get() = helperText
    private val dobErrorText get() = countryLabel
    private val phoneErrorText get() = labelText
    private val emailErrorText get() = subtitleText
    private val maleLabel get() = addressLabel
    private val femaleLabel get() = phoneLabel
    private val dontSayLabel get() = emailLabel
    private val hiddenLabel get() = errorText
    private val headerLayout get() = bottomLayout
    private val headerTitle get() = footerText
    // The consents' rows and the field titles under the names the merged ProfileConfirmationObserver reads.
    val aProfileConfirmationLlConsents get() = listLayout
    val aProfileConfirmationTvNameTitle get() = nameLabel
    val aProfileConfirmationTvPhoneNumberTitle get() = zipLabel
    val aProfileConfirmationTvEmailTitle get() = hintText
    /**
     * Set in init from bindings[36] and bindings[38] and not through the base class, so both are
     * ready before any outside reader uses them.
     */
    val aProfileConfirmationTvSurnameTitle: TextView
    val aProfileConfirmationTvDobTitle: TextView

    /**
     * Filled from bindings[5] in init. The view-state pass shows it only when the state reports
     * isInitialized.
     */
    val contentLayout: ConstraintLayout
    /**
     * The first number given to each ViewCallback below is the listenerId the handlers switch on.
     * Text watchers use 2–5, 13 and 14 with kind 7, refresh uses 1 with kind 8, and clicks use
     * 6–12, 15 and 16 with kind 9. A new callback needs a matching branch in one of the handlers.
     */
    val femaleLabelClickCallback: ViewCallback
    val addressTextCallback: ViewCallback
    val dontSayClickCallback: ViewCallback
    val surnameTextCallback: ViewCallback
    val confirmClickCallback: ViewCallback
    val maleLabelClickCallback: ViewCallback
    val femaleClickCallback: ViewCallback
    val cityTextCallback: ViewCallback
    val nameTextCallback: ViewCallback
    val dobClickCallback: ViewCallback
    val maleClickCallback: ViewCallback
    val dontSayLabelClickCallback: ViewCallback
    val cancelClickCallback: ViewCallback
    val phoneTextCallback: ViewCallback
    val refreshCallback: ViewCallback
    val emailTextCallback: ViewCallback

    /**
     * These casts keep no result and only check that each slot holds the expected type. A mismatch
     * fails when the binding is built.
     */
    init {
        // Views that have ids but are not held by the binding
        bindings[37] as FlexboxLayout?
        bindings[39] as TextView?
        aProfileConfirmationTvDobTitle = bindings[38] as TextView
        aProfileConfirmationTvSurnameTitle = bindings[36] as TextView
        bindings[28] as Barrier?

        cancelButton.tag = null
        confirmButton.tag = null
        dontSayOption.tag = null
        femaleOption.tag = null
        maleOption.tag = null
        rootLayout.tag = null
        addressInput.tag = null
        readOnlyInput.tag = null
        cityInput.tag = null
        dobInput.tag = null
        emailInput.tag = null
        nameInput.tag = null
        phoneInput.tag = null
        surnameInput.tag = null
        swipeRefreshLayout.tag = null
        readOnlyLabel.tag = null
        dobErrorText.tag = null
        emailErrorText.tag = null
        dontSayLabel.tag = null
        femaleLabel.tag = null
        maleLabel.tag = null
        nameErrorText.tag = null
        phoneErrorText.tag = null
        hiddenLabel.tag = null
        surnameErrorText.tag = null
        headerLayout.tag = null
        headerTitle.tag = null
        contentLayout = bindings[5] as ConstraintLayout
        contentLayout.tag = null
        setRootTag(root)
        femaleLabelClickCallback = ViewCallback(10, 9, this)
        addressTextCallback = ViewCallback(14, 7, this)
        dontSayClickCallback = ViewCallback(11, 9, this)
        surnameTextCallback = ViewCallback(3, 7, this)
        confirmClickCallback = ViewCallback(15, 9, this)
        maleLabelClickCallback = ViewCallback(8, 9, this)
        femaleClickCallback = ViewCallback(9, 9, this)
        cityTextCallback = ViewCallback(13, 7, this)
        nameTextCallback = ViewCallback(2, 7, this)
        dobClickCallback = ViewCallback(6, 9, this)
        maleClickCallback = ViewCallback(7, 9, this)
        dontSayLabelClickCallback = ViewCallback(12, 9, this)
        cancelClickCallback = ViewCallback(16, 9, this)
        phoneTextCallback = ViewCallback(4, 7, this)
        refreshCallback = ViewCallback(1, 8, this)
        emailTextCallback = ViewCallback(5, 7, this)
        // Called last, after every callback field is set, because the full rebind it schedules
        // attaches those callbacks to the views.
        invalidateAll()
    }

    /**
     * Sets bit 3 (0x8) rather than ORing it in. Pending bits 0 and 1 are lost, but no update is
     * missed: the masks 0xe and 0xd both contain 0x8, so a full rebind also refreshes view state
     * and theme state.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * True while any bit is set. This includes the initial -1 and the 0x8 that invalidateAll sets.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Maps a LiveData change to a dirty bit. Field 1 (the view model state) with variableId 0 sets
     * 0x2. Field 0 (the theme state) goes to onPrimaryFieldChanged, which sets 0x1. Any other
     * field or variableId returns false and marks nothing.
     */
    override fun onFieldChange(localFieldId: Int, variableObserved: Any?, variableId: Int): Boolean {
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                // The cast only checks the type and throws if the object is not a LiveData. The
                // value itself is not used.
                variableObserved as LiveData<*>?
                if (variableId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x2L
                        return true
                    }
                }
            }
            return false
        }
        variableObserved as LiveData<*>?
        return onPrimaryFieldChanged(variableId)
    }

    /**
     * Handles field 0, the theme state: variableId 0 sets bit 0 and returns true, any other id
     * returns false.
     */
    fun onPrimaryFieldChanged(variableId: Int): Boolean {
        if (variableId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        // Copies the flags and resets them under the lock. A change that arrives while the views
        // are being updated sets its bit again for the next pass and is not cleared by this one.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // Read once so every lookup in this pass uses the same view model. While it is null, every
        // local below keeps its default.
        val viewModel = this.viewModel

        // These defaults are what the views receive when the view model or its state value is
        // null. For example, a null view state leaves all inputs disabled, all texts null and the
        // content and header hidden.
        var isCancelEnabled = false
        var isConfirmEnabled = false
        var isGenderEnabled = false
        var isEditable = false
        var isDontSaySelected = false
        var isFemaleSelected = false
        var isMaleSelected = false
        var contactDataAddress: String? = null
        var readOnlyValue: String? = null
        var isReadOnlyVisible = false
        var contactDataCity: String? = null
        var dobText: String? = null
        var isDobErrorVisible = false
        var isEmailEnabled = false
        var email: String? = null
        var isEmailErrorVisible = false
        var isNameEnabled = false
        var name: String? = null
        var isNameErrorVisible = false
        var isPhoneEnabled = false
        var contactDataPhone: String? = null
        var isPhoneErrorVisible = false
        var surname: String? = null
        var isSurnameErrorVisible = false
        var isRefreshing = false
        var dobErrorMessage: String? = null
        var emailErrorMessage: String? = null
        var nameErrorMessage: String? = null
        var phoneErrorMessage: String? = null
        var surnameErrorMessage: String? = null
        var isHeaderVisible = false
        var isContentVisible = false
        var headerBackground: Drawable? = null
        var headerTitleColor = 0

        // Bits 0–3 together. For flags 0x2: 0x2 & 0xe is non-zero, so the view state is read; 0x2
        // & 0xd is zero, so the theme lookup is skipped.
        if ((dirtyFlags and 0xfL) != 0L) {
            if ((dirtyFlags and 0xeL) != 0L) {
                val stateData = viewModel?.state
                // Registers the state LiveData under field id 1, the id onFieldChange turns into
                // bit 1. The call runs even with a null LiveData, which leaves nothing registered
                // for that field.
                updateLiveDataRegistration(1, stateData)
                val viewState = stateData?.value
                if (viewState != null) {
                    name = viewState.name
                    isNameEnabled = viewState.isNameAndSurnameEditable
                    isEmailErrorVisible = viewState.hasErrorEmail
                    surname = viewState.surname
                    readOnlyValue = viewState.cardId
                    isNameErrorVisible = viewState.hasErrorName
                    nameErrorMessage = viewState.errorName
                    isSurnameErrorVisible = viewState.hasErrorSurname
                    isFemaleSelected = viewState.isGenderFemaleSelected
                    dobErrorMessage = viewState.errorDob
                    isMaleSelected = viewState.isGenderMaleSelected
                    isConfirmEnabled = viewState.isConfirmEnabled
                    // Header and content visibility both follow isInitialized, so the two appear
                    // together.
                    isHeaderVisible = viewState.isInitialized
                    isCancelEnabled = viewState.isActionAvailable
                    isDontSaySelected = viewState.isGenderDontSaySelected
                    isEditable = viewState.isContentEditable
                    contactDataAddress = viewState.address
                    isRefreshing = viewState.isBusy
                    dobText = viewState.dobUI
                    surnameErrorMessage = viewState.errorSurname
                    isDobErrorVisible = viewState.hasErrorDob
                    contactDataPhone = viewState.phoneMain
                    isPhoneEnabled = viewState.isPhoneEditable
                    phoneErrorMessage = viewState.errorPhone
                    isReadOnlyVisible = viewState.hasCardId
                    emailErrorMessage = viewState.errorEmail
                    isEmailEnabled = viewState.isEmailEditable
                    isPhoneErrorVisible = viewState.hasErrorPhone
                    contactDataCity = viewState.city
                    isContentVisible = viewState.isInitialized
                    email = viewState.email
                    // The gender options and their labels have no flag of their own and follow
                    // isContentEditable.
                    isGenderEnabled = isEditable
                }
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                val toolbarViewModel = viewModel?.featureTogglesManager
                val themeData = toolbarViewModel?.state
                // Registers the theme LiveData under field id 0, which onFieldChange sends to
                // onPrimaryFieldChanged and bit 0.
                updateLiveDataRegistration(0, themeData)
                val themeState = themeData?.value
                if (themeState != null) {
                    headerTitleColor = themeState.colorActionbarTitle
                    headerBackground = themeState.bgRepeatedDrawable
                }
            }
        }

        // Runs on a view-state change or a full rebind, even when the state value was null. In
        // that case the defaults above clear the texts and disable and hide the views.
        if ((dirtyFlags and 0xeL) != 0L) {
            cancelButton.isEnabled = isCancelEnabled
            confirmButton.isEnabled = isConfirmEnabled
            dontSayOption.isEnabled = isGenderEnabled
            dontSayOption.isSelected = isDontSaySelected
            femaleOption.isEnabled = isGenderEnabled
            femaleOption.isSelected = isFemaleSelected
            maleOption.isEnabled = isGenderEnabled
            maleOption.isSelected = isMaleSelected
            addressInput.isEnabled = isEditable
            TextViewBindingAdapter.setText(addressInput, contactDataAddress)
            TextViewBindingAdapter.setText(readOnlyInput, readOnlyValue)
            BindingAdapters.setVisible(readOnlyInput, isReadOnlyVisible)
            cityInput.isEnabled = isEditable
            TextViewBindingAdapter.setText(cityInput, contactDataCity)
            dobInput.isEnabled = isEditable
            TextViewBindingAdapter.setText(dobInput, dobText)
            BindingAdapters.setErrorState(dobInput, isDobErrorVisible)
            emailInput.isEnabled = isEmailEnabled
            TextViewBindingAdapter.setText(emailInput, email)
            BindingAdapters.setErrorState(emailInput, isEmailErrorVisible)
            nameInput.isEnabled = isNameEnabled
            TextViewBindingAdapter.setText(nameInput, name)
            BindingAdapters.setErrorState(nameInput, isNameErrorVisible)
            phoneInput.isEnabled = isPhoneEnabled
            TextViewBindingAdapter.setText(phoneInput, contactDataPhone)
            BindingAdapters.setErrorState(phoneInput, isPhoneErrorVisible)
            // Surname shares isNameAndSurnameEditable with the name input. Phone and email each
            // have their own flag.
            surnameInput.isEnabled = isNameEnabled
            TextViewBindingAdapter.setText(surnameInput, surname)
            BindingAdapters.setErrorState(surnameInput, isSurnameErrorVisible)
            BindingAdapters.setRefreshing(swipeRefreshLayout, isRefreshing)
            BindingAdapters.setVisible(readOnlyLabel, isReadOnlyVisible)
            TextViewBindingAdapter.setText(dobErrorText, dobErrorMessage)
            BindingAdapters.setVisible(dobErrorText, isDobErrorVisible)
            TextViewBindingAdapter.setText(emailErrorText, emailErrorMessage)
            BindingAdapters.setVisible(emailErrorText, isEmailErrorVisible)
            dontSayLabel.isEnabled = isGenderEnabled
            femaleLabel.isEnabled = isGenderEnabled
            maleLabel.isEnabled = isGenderEnabled
            TextViewBindingAdapter.setText(nameErrorText, nameErrorMessage)
            BindingAdapters.setVisible(nameErrorText, isNameErrorVisible)
            TextViewBindingAdapter.setText(phoneErrorText, phoneErrorMessage)
            BindingAdapters.setVisible(phoneErrorText, isPhoneErrorVisible)
            // Set to hidden on every view-state pass. No state value controls it.
            BindingAdapters.setVisible(hiddenLabel, false)
            TextViewBindingAdapter.setText(surnameErrorText, surnameErrorMessage)
            BindingAdapters.setVisible(surnameErrorText, isSurnameErrorVisible)
            BindingAdapters.setVisible(headerLayout, isHeaderVisible)
            BindingAdapters.setVisible(contentLayout, isContentVisible)
        }

        // The callback objects never change after init, so they are attached only on a full rebind
        // (bit 3) and not on every state change.
        if ((dirtyFlags and 0x8L) != 0L) {
            BindingAdapters.setClickCallback(cancelButton, cancelClickCallback)
            BindingAdapters.setClickCallback(confirmButton, confirmClickCallback)
            BindingAdapters.setClickCallback(dontSayOption, dontSayClickCallback)
            BindingAdapters.setClickCallback(femaleOption, femaleClickCallback)
            BindingAdapters.setClickCallback(maleOption, maleClickCallback)
            TextViewBindingAdapter.setTextWatcher(addressInput, null, null, addressTextCallback, null)
            // The card-id input stays disabled in every state. It only shows readOnlyValue, and
            // its visibility follows hasCardId.
            readOnlyInput.isEnabled = false
            TextViewBindingAdapter.setTextWatcher(cityInput, null, null, cityTextCallback, null)
            BindingAdapters.setClickCallback(dobInput, dobClickCallback)
            TextViewBindingAdapter.setTextWatcher(emailInput, null, null, emailTextCallback, null)
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, nameTextCallback, null)
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, phoneTextCallback, null)
            TextViewBindingAdapter.setTextWatcher(surnameInput, null, null, surnameTextCallback, null)
            BindingAdapters.setRefreshCallback(swipeRefreshLayout, refreshCallback)
            BindingAdapters.setClickCallback(dontSayLabel, dontSayLabelClickCallback)
            BindingAdapters.setClickCallback(femaleLabel, femaleLabelClickCallback)
            BindingAdapters.setClickCallback(maleLabel, maleLabelClickCallback)
        }

        // When the theme state is null, the header background is cleared and the title color
        // becomes 0, which is a fully transparent ARGB color.
        if ((dirtyFlags and 0xdL) != 0L) {
            headerLayout.background = headerBackground
            headerTitle.setTextColor(headerTitleColor)
        }
    }

    /**
     * Only the refresh listener (id 1) reaches here, so listenerId is not checked. It logs and
     * calls loadProfile(true). With no view model it does nothing.
     */
    override fun onValueChanged(listenerId: Int) {
        val viewModel = this.viewModel
        if (viewModel != null) {
            viewModel.log("refresh()")
            viewModel.loadProfile(true)
        }
    }

    /**
     * Each branch copies the current state with the new text, using "" for a null Editable, and
     * clears that field's error message. City (13) and address (14) clear no error. The new state
     * comes back through field 1 and rebinds the inputs. Ids not listed are ignored.
     */
    override fun onTextChanged(listenerId: Int, editable: Editable?) {
        when (listenerId) {
            2 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.log("onAfterTextChangedName() text=" + (editable?.toString() ?: ""))
                    viewModel.setState(
                        viewModel.currentState().copy(
                            name = editable?.toString() ?: "",
                            errorName = "",
                        )
                    )
                }
            }

            3 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.log("onAfterTextChangedSurname() text=" + (editable?.toString() ?: ""))
                    viewModel.setState(
                        viewModel.currentState().copy(
                            surname = editable?.toString() ?: "",
                            errorSurname = "",
                        )
                    )
                }
            }

            4 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.log("onAfterTextChangedPhone() text=" + (editable?.toString() ?: ""))
                    viewModel.setState(
                        viewModel.currentState().copy(
                            phoneMain = editable?.toString() ?: "",
                            errorPhone = "",
                        )
                    )
                }
            }

            5 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.log("onAfterTextChangedEmail() text=" + (editable?.toString() ?: ""))
                    viewModel.setState(
                        viewModel.currentState().copy(
                            email = editable?.toString() ?: "",
                            errorEmail = "",
                        )
                    )
                }
            }

            13 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.log("onAfterTextChangedCity() text=" + (editable?.toString() ?: ""))
                    viewModel.setState(
                        viewModel.currentState().copy(
                            city = editable?.toString() ?: "",
                        )
                    )
                }
            }

            14 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.log("onAfterTextChangedAddress() text=" + (editable?.toString() ?: ""))
                    viewModel.setState(
                        viewModel.currentState().copy(
                            address = editable?.toString() ?: "",
                        )
                    )
                }
            }
        }
    }

    override fun onOptionSelected(listenerId: Int) {
        // Fetched before the switch but posted only by the date-of-birth and confirm branches.
        val action = ExpiredChallengeState.instance
        when (listenerId) {
            // Returns early while a request is in progress. Otherwise it posts the shared action
            // and then opens a date picker set to the stored dobDate, or to the current time when
            // there is none. Calendar.MONTH is zero-based, so a March date gives month 2 and the
            // picker receives that value unchanged.
            6 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    if (viewModel.currentState().inProgress) {
                        viewModel.log("onClickDob() inProgress return")
                        return
                    }
                    viewModel.log("onClickDob()")
                    viewModel.postEvent(action)
                    val dobDate = viewModel.currentState().dobDate
                    val date: Date = dobDate ?: Calendar.getInstance().time
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    val year = calendar.get(Calendar.YEAR)
                    val month = calendar.get(Calendar.MONTH)
                    val day = calendar.get(Calendar.DAY_OF_MONTH)
                    // The callback passed is a reference to the view model's onDateSelected, so
                    // the chosen date goes straight to the view model, not back through this
                    // binding.
                    viewModel.postEvent(
                        ShowDateSelector(
                            year,
                            month,
                            day,
                            viewModel::onDateSelected
                        )
                    )
                }
            }

            // Each option view and its label send the same call: 7 and 8 for male, 9 and 10 for
            // female, 11 and 12 for don't-say.
            7, 8 -> this.viewModel?.onClickGenderMale()
            9, 10 -> this.viewModel?.onClickGenderFemale()
            11, 12 -> this.viewModel?.onClickGenderDontSay()

            // Three steps in order. It ignores taps while inProgress, fails with showGeneralError
            // when no consents template is loaded (without setting inProgress), and otherwise sets
            // inProgress and clears the five error messages before confirm starts.
            15 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    if (viewModel.currentState().inProgress) {
                        viewModel.log("onClickConfirm() inProgress return")
                        return
                    }
                    val consentsTemplate = viewModel.currentState().consentsTemplate
                    if (consentsTemplate == null) {
                        viewModel.showGeneralError()
                        viewModel.log("onClickConfirm() consentsTemplate is null, return")
                        return
                    }
                    viewModel.log("onClickConfirm()")
                    // Set before the coroutine starts, so a second tap on confirm sees inProgress
                    // and returns.
                    viewModel.setState(
                        viewModel.currentState().copy(
                            inProgress = true,
                            errorName = "",
                            errorSurname = "",
                            errorDob = "",
                            errorPhone = "",
                            errorEmail = "",
                        )
                    )
                    viewModel.postEvent(action)
                    // confirm runs in viewModelScope and gets the template read above, not a fresh
                    // read from state.
                    viewModel.viewModelScope.launch { viewModel.confirm(consentsTemplate) }
                }
            }

            // Unlike confirm, this has no in-progress check. Each tap sets inProgressLogout and
            // starts another logout coroutine.
            16 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.log("onClickCancel()")
                    viewModel.setState(
                        viewModel.currentState().copy(
                            inProgressLogout = true,
                        )
                    )
                    viewModel.viewModelScope.launch { viewModel.logout() }
                }
            }
        }
    }

    companion object {

        /**
         * Inflates without a parent and without attaching, so the caller has to add root to its
         * own container.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): RegistrationBinding =
            RegistrationBinding(inflater.inflate(R.layout.form_registration, null, false))

        /**
         * Maps each layout view id to its index in the array built by mapBindings. The entries
         * fill indexes 28 to 40, which include the slots read only in init, such as 36–39.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(2131296422, 28)
            sViewsWithIds.put(2131296402, 29)
            sViewsWithIds.put(2131296416, 30)
            sViewsWithIds.put(2131296421, 31)
            sViewsWithIds.put(2131296418, 32)
            sViewsWithIds.put(2131296403, 33)
            sViewsWithIds.put(2131296410, 34)
            sViewsWithIds.put(2131296408, 35)
            sViewsWithIds.put(2131296414, 36)
            sViewsWithIds.put(2131296399, 37)
            sViewsWithIds.put(2131296406, 38)
            sViewsWithIds.put(2131296404, 39)
            sViewsWithIds.put(2131296400, 40)
        }
    }
}
