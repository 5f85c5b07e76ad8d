/*
 * Binds a registration form layout to a view model. The constructors take 47 view slots from the
 * inflated layout, pass most of them to FormBinding, clear their tags and build the listener
 * objects. executeBindings pushes data into the views: it reads the view model's state LiveData
 * and the theme LiveData of featureTogglesManager, then writes text, error, enabled, selected and
 * visibility values in blocks guarded by bits of mDirtyFlags. invalidateAll and onFieldChange set
 * those bits, and each binding pass clears them under a lock on this. User input goes the other
 * way: the ClickCallback objects are built with this binding, and its onTextChanged,
 * onOptionSelected and onValueChanged methods branch on their ids to update state or post
 * navigation events.
 */
package app.ui.binding

import adapters.BindingAdapters

import androidx.databinding.adapters.TextViewBindingAdapter

import actions.ClickCallback
import android.graphics.drawable.Drawable
import android.text.Editable
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.viewModelScope
import com.google.android.flexbox.FlexboxLayout
import app.consents.ConsentsTemplate
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import app.ui.listeners.OptionListener as ClickListener
import app.ui.listeners.ValueListener as RefreshListener
import app.ui.listeners.TextChangeListener
import lt.zaldato.app.R
import lt.zaldato.app.util.ui.ErrorStateEditText
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout
import app.navigation.CloseScreen
import app.navigation.HideKeyboard
import app.navigation.NavigateBack
import app.navigation.RegistrationFormViewState
import app.navigation.ShowDateSelector
import app.settingsstate.ViewState as ThemeState

/**
 * Takes the slot array from mapBindings and passes entries to FormBinding in that constructor's
 * parameter order. The indices are not in sequence, so reordering either list changes which view
 * each base property names. Every cast is nullable, so a null slot passes here.
 */
class RegistrationFormBinding2 private constructor(
    view: View,
    o: Array<Any?>,
) : FormBinding(
    null,
    view,
    o[32] as Button?,
    o[28] as View?,
    o[26] as View?,
    o[24] as View?,
    o[0] as ConstraintLayout?,
    o[10] as ConstraintLayout?,
    o[31] as ErrorStateEditText?,
    o[13] as ErrorStateEditText?,
    o[30] as ErrorStateEditText?,
    o[22] as ErrorStateEditText?,
    o[20] as ErrorStateEditText?,
    o[14] as ErrorStateEditText?,
    o[18] as ErrorStateEditText?,
    o[16] as ErrorStateEditText?,
    o[1] as ImageView?,
    o[2] as ImageView?,
    o[46] as LinearLayout?,
    o[7] as LottieSwipeRefreshLayout?,
    o[34] as NestedScrollView?,
    o[39] as Spinner?,
    o[12] as TextView?,
    o[23] as TextView?,
    o[41] as TextView?,
    o[21] as TextView?,
    o[40] as TextView?,
    o[9] as TextView?,
    o[8] as TextView?,
    o[29] as TextView?,
    o[27] as TextView?,
    o[25] as TextView?,
    o[15] as TextView?,
    o[36] as TextView?,
    o[19] as TextView?,
    o[38] as TextView?,
    o[3] as TextView?,
    o[17] as TextView?,
    o[37] as TextView?,
    o[4] as ConstraintLayout?,
    o[5] as ImageView?,
    o[6] as TextView?,
),
    RefreshListener, TextChangeListener, ClickListener {

    // Bit 0: theme state, bit 1: view state, bit 3: static bindings
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * The one view this class keeps itself rather than in FormBinding. It is read from slot 11
     * with a non-null cast, so construction throws if that slot is null. executeBindings sets its
     * text to the state's explanation title.
     */
    @JvmField
    val emailLabel: TextView

    // The surname input, under the base's name.
    private val surnameInput get() = countryInput
    /**
     * The listener objects below are built once in init and attached to views only when bit 3 is
     * set. Their ids and how they map to handler branches are described at their creation.
     */
    @JvmField
    val surnameTextListener: ClickCallback
    @JvmField
    val thirdOptionClickListener: ClickCallback
    @JvmField
    val thirdOptionLabelClickListener: ClickCallback
    /**
     * The only listener of the refresh kind, with id 4. onValueChanged ignores that id and always
     * asks the view model to refresh.
     */
    @JvmField
    val refreshListener: ClickCallback
    @JvmField
    val cityTextListener: ClickCallback
    @JvmField
    val emailTextListener: ClickCallback
    @JvmField
    val nameTextListener: ClickCallback
    /**
     * Bound to phoneInput, which displays the date of birth. Its id 9 opens the date selector in
     * onOptionSelected.
     */
    @JvmField
    val dateOfBirthClickListener: ClickCallback
    @JvmField
    val closeClickListener: ClickCallback
    @JvmField
    val firstOptionClickListener: ClickCallback
    /**
     * Bound to saveButton. Its id 18 runs the confirm sequence in onOptionSelected.
     */
    @JvmField
    val confirmClickListener: ClickCallback
    @JvmField
    val firstOptionLabelClickListener: ClickCallback
    @JvmField
    val footerBackClickListener: ClickCallback
    @JvmField
    val phoneTextListener: ClickCallback
    @JvmField
    val secondOptionClickListener: ClickCallback
    @JvmField
    val secondOptionLabelClickListener: ClickCallback
    @JvmField
    val backClickListener: ClickCallback
    @JvmField
    val addressTextListener: ClickCallback

    /**
     * Public entry point for a view that is already inflated. It asks mapBindings for 47 slots,
     * matching indices 0 to 46 read by the constructor and init, and passes VIEW_ID_MAP, whose
     * values are slots 33 to 46.
     */
    constructor(view: View) : this(view, BindingBase.mapBindings(null, view, 47, null, VIEW_ID_MAP))

    init {
        // Views that are only looked up by id are type-checked as well
        o[43] as FlexboxLayout?
        o[45] as TextView?
        o[44] as TextView?
        o[42] as TextView?
        o[33] as Barrier?
        saveButton.setTag(null)
        // Every view that executeBindings writes to also has its tag cleared here, before
        // setRootTag marks the root view.
        divider1.setTag(null)
        divider2.setTag(null)
        divider3.setTag(null)
        headerLayout.setTag(null)
        contentLayout.setTag(null)
        emailInput.setTag(null)
        passwordInput.setTag(null)
        nameInput.setTag(null)
        phoneInput.setTag(null)
        addressInput.setTag(null)
        cityInput.setTag(null)
        postcodeInput.setTag(null)
        surnameInput.setTag(null)
        avatarImage.setTag(null)
        logoImage.setTag(null)
        refreshLayout.setTag(null)
        titleText.setTag(null)
        subtitleText.setTag(null)
        labelText2.setTag(null)
        labelText4.setTag(null)
        labelText5.setTag(null)
        labelText6.setTag(null)
        labelText7.setTag(null)
        labelText8.setTag(null)
        labelText9.setTag(null)
        labelText11.setTag(null)
        labelText13.setTag(null)
        labelText14.setTag(null)
        footerLayout.setTag(null)
        footerIcon.setTag(null)
        footerText.setTag(null)
        // Assigned here because it is a val of this class rather than of FormBinding. It must be
        // set before invalidateAll requests the first rebind.
        emailLabel = o[11] as TextView
        emailLabel.setTag(null)
        setRootTag(view)
        // The first argument of each ClickCallback is the id the handlers branch on. The second
        // argument groups them: 7 for text ids 5, 6, 7, 8, 16 and 17 (onTextChanged), 9 for click
        // ids 1 to 3, 9 to 15 and 18 (onOptionSelected), and 8 for refresh id 4. A new listener
        // needs an unused id and a matching branch.
        surnameTextListener = ClickCallback(6, 7, this)
        thirdOptionClickListener = ClickCallback(10, 9, this)
        thirdOptionLabelClickListener = ClickCallback(11, 9, this)
        refreshListener = ClickCallback(4, 8, this)
        cityTextListener = ClickCallback(16, 7, this)
        emailTextListener = ClickCallback(8, 7, this)
        nameTextListener = ClickCallback(5, 7, this)
        dateOfBirthClickListener = ClickCallback(9, 9, this)
        closeClickListener = ClickCallback(2, 9, this)
        firstOptionClickListener = ClickCallback(14, 9, this)
        confirmClickListener = ClickCallback(18, 9, this)
        firstOptionLabelClickListener = ClickCallback(15, 9, this)
        footerBackClickListener = ClickCallback(3, 9, this)
        phoneTextListener = ClickCallback(7, 7, this)
        secondOptionClickListener = ClickCallback(12, 9, this)
        secondOptionLabelClickListener = ClickCallback(13, 9, this)
        backClickListener = ClickCallback(1, 9, this)
        addressTextListener = ClickCallback(17, 7, this)
        // Replaces the initial -1 with only value 8 and requests a rebind. Value 8 passes both the
        // 14 and the 13 masks, so the first pass reads both LiveData sources, writes every view
        // and attaches every listener.
        invalidateAll()
    }

    override fun executeBindings() {
        var flags: Long
        // The flags are copied and zeroed under the same lock the setters use. A change that
        // arrives while views are being written therefore sets a fresh bit, which
        // hasPendingBindings then reports.
        synchronized(this) {
            flags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // If the model, a LiveData or its value is null, the views receive these defaults: inputs
        // and confirm disabled, texts null, error labels hidden, theme color 0 and drawables null.
        val viewModel = model
        var confirmEnabled = false
        var inputsEnabled = false
        var firstOptionSelected = false
        var secondOptionSelected = false
        var thirdOptionSelected = false
        var background = 0
        var contentVisible = false
        var lockedValueText: String? = null
        var lockedValueVisible = false
        var addressText: String? = null
        var cityText: String? = null
        var dateOfBirthText: String? = null
        var dateOfBirthErrorShown = false
        var dateOfBirthErrorText: String? = null
        var emailText: String? = null
        var emailErrorShown = false
        var emailErrorText: String? = null
        var nameText: String? = null
        var nameErrorShown = false
        var nameErrorText: String? = null
        var phoneText: String? = null
        var phoneErrorShown = false
        var phoneErrorText: String? = null
        var surnameText: String? = null
        var surnameErrorShown = false
        var surnameErrorText: String? = null
        var refreshing = false
        var infoVisible = false
        var messageText: String? = null
        var messageVisible = false
        var footerVisible = false
        var labelText: String? = null
        var footerTextColor = 0
        var footerIconDrawable: Drawable? = null
        var footerBackground: Drawable? = null
        // 15 is the union of every mask below; this block only reads the LiveData values.
        if (flags and 15L != 0L) {
            // 14 is 2+4+8, so a view-state change (value 2) or a full rebind (value 8) re-reads
            // the state. Registration uses local id 1, which onFieldChange turns back into value
            // 2.
            if (flags and 14L != 0L) {
                val viewStateLiveData = viewModel?.state
                updateLiveDataRegistration(1, viewStateLiveData)
                // The cast is nullable, so a LiveData without a value leaves every local at its
                // default. A value of another type would throw.
                val state = viewStateLiveData?.value as RegistrationFormViewState?
                if (state != null) {
                    nameText = state.name
                    emailErrorShown = state.hasErrorEmail
                    surnameText = state.surname
                    lockedValueText = state.cardId
                    nameErrorShown = state.hasErrorName
                    nameErrorText = state.errorName
                    surnameErrorShown = state.hasErrorSurname
                    secondOptionSelected = state.isGenderFemaleSelected
                    dateOfBirthErrorText = state.errorDob
                    thirdOptionSelected = state.isGenderDontSaySelected
                    confirmEnabled = state.isFormEnabled
                    infoVisible = state.hasExplanationTitle
                    // footerVisible and contentVisible both come from isDefault, so the content
                    // and the footer are shown or hidden together.
                    footerVisible = state.isDefault
                    background = state.layoutResId
                    firstOptionSelected = state.isGenderMaleSelected
                    inputsEnabled = state.isInputEnabled
                    addressText = state.address
                    // The refresh spinner follows inProgressSnapshot. The click handlers instead
                    // check inProgress.
                    refreshing = state.inProgressSnapshot
                    dateOfBirthText = state.dobUI
                    surnameErrorText = state.errorSurname
                    dateOfBirthErrorShown = state.hasErrorDob
                    messageText = state.error
                    phoneText = state.phoneMain
                    phoneErrorText = state.errorPhone
                    contentVisible = state.isDefault
                    messageVisible = state.hasError
                    lockedValueVisible = state.hasCardId
                    emailErrorText = state.errorEmail
                    phoneErrorShown = state.hasErrorPhone
                    labelText = state.explanationTitle
                    cityText = state.city
                    emailText = state.email
                }
            }
            // 13 is 1+4+8, so a theme change (value 1) or a full rebind re-reads the theme. Local
            // id 0 is the id that onFieldChange sends to onChangeThemeState.
            if (flags and 13L != 0L) {
                val theme = viewModel?.featureTogglesManager
                val themeLiveData = theme?.state
                updateLiveDataRegistration(0, themeLiveData)
                val themeState = themeLiveData?.value as ThemeState?
                if (themeState != null) {
                    footerTextColor = themeState.colorActionbarTitle
                    footerIconDrawable = themeState.icActionbarBack
                    footerBackground = themeState.bgRepeatedDrawable
                }
            }
        }
        // Bit 3 also enters this block, so the first pass writes state values as well as attaching
        // listeners.
        if (flags and 14L != 0L) {
            saveButton.setEnabled(confirmEnabled)
            // The three option views take their selected state from the gender flags: divider1
            // male, divider2 female, divider3 don't-say. All three are disabled whenever the
            // inputs are.
            divider1.setEnabled(inputsEnabled)
            divider1.setSelected(firstOptionSelected)
            divider2.setEnabled(inputsEnabled)
            divider2.setSelected(secondOptionSelected)
            divider3.setEnabled(inputsEnabled)
            divider3.setSelected(thirdOptionSelected)
            BindingAdapters.setBackgroundColorRes(headerLayout, background)
            BindingAdapters.setVisibleIf(contentLayout, contentVisible)
            emailInput.setEnabled(inputsEnabled)
            // The code pairs views with state fields by position, not by name. emailInput shows
            // the address, nameInput the city, phoneInput the date of birth, addressInput the
            // email, cityInput the name, postcodeInput the phone and passwordInput the card id.
            // The watchers bound in the bit-3 block follow the same pairing.
            TextViewBindingAdapter.setText(emailInput, addressText)
            TextViewBindingAdapter.setText(passwordInput, lockedValueText)
            BindingAdapters.setVisibleIf(passwordInput, lockedValueVisible)
            nameInput.setEnabled(inputsEnabled)
            TextViewBindingAdapter.setText(nameInput, cityText)
            phoneInput.setEnabled(inputsEnabled)
            TextViewBindingAdapter.setText(phoneInput, dateOfBirthText)
            // phoneInput shows the date of birth and its error state. It gets no text watcher; a
            // tap on it opens the date selector instead.
            BindingAdapters.setErrorState(phoneInput, dateOfBirthErrorShown)
            addressInput.setEnabled(inputsEnabled)
            TextViewBindingAdapter.setText(addressInput, emailText)
            BindingAdapters.setErrorState(addressInput, emailErrorShown)
            cityInput.setEnabled(inputsEnabled)
            TextViewBindingAdapter.setText(cityInput, nameText)
            BindingAdapters.setErrorState(cityInput, nameErrorShown)
            postcodeInput.setEnabled(inputsEnabled)
            TextViewBindingAdapter.setText(postcodeInput, phoneText)
            BindingAdapters.setErrorState(postcodeInput, phoneErrorShown)
            surnameInput.setEnabled(inputsEnabled)
            TextViewBindingAdapter.setText(surnameInput, surnameText)
            BindingAdapters.setErrorState(surnameInput, surnameErrorShown)
            // avatarImage, logoImage and labelText13 are always hidden here. avatarImage and
            // logoImage still receive the back and close click listeners.
            BindingAdapters.setVisibleIf(avatarImage, false)
            BindingAdapters.setVisibleIf(logoImage, false)
            BindingAdapters.bindRefreshing(refreshLayout, refreshing)
            // titleText and passwordInput both follow hasCardId, so the card id and its title
            // appear together.
            BindingAdapters.setVisibleIf(titleText, lockedValueVisible)
            TextViewBindingAdapter.setText(subtitleText, dateOfBirthErrorText)
            BindingAdapters.setVisibleIf(subtitleText, dateOfBirthErrorShown)
            TextViewBindingAdapter.setText(labelText2, emailErrorText)
            BindingAdapters.setVisibleIf(labelText2, emailErrorShown)
            BindingAdapters.setVisibleIf(labelText4, infoVisible)
            TextViewBindingAdapter.setText(labelText5, messageText)
            BindingAdapters.setVisibleIf(labelText5, messageVisible)
            labelText6.setEnabled(inputsEnabled)
            labelText7.setEnabled(inputsEnabled)
            labelText8.setEnabled(inputsEnabled)
            TextViewBindingAdapter.setText(labelText9, nameErrorText)
            BindingAdapters.setVisibleIf(labelText9, nameErrorShown)
            TextViewBindingAdapter.setText(labelText11, phoneErrorText)
            BindingAdapters.setVisibleIf(labelText11, phoneErrorShown)
            BindingAdapters.setVisibleIf(labelText13, false)
            TextViewBindingAdapter.setText(labelText14, surnameErrorText)
            BindingAdapters.setVisibleIf(labelText14, surnameErrorShown)
            BindingAdapters.setVisibleIf(footerLayout, footerVisible)
            TextViewBindingAdapter.setText(emailLabel, labelText)
        }
        // Only value 8 reaches this block. Listeners are therefore attached once per
        // invalidateAll, not on every state change.
        if (flags and 8L != 0L) {
            BindingAdapters.bindSafeClick(saveButton, confirmClickListener)
            BindingAdapters.bindSafeClick(divider1, firstOptionClickListener)
            BindingAdapters.bindSafeClick(divider2, secondOptionClickListener)
            BindingAdapters.bindSafeClick(divider3, thirdOptionClickListener)
            TextViewBindingAdapter.setTextWatcher(emailInput, null, null, addressTextListener, null)
            // Always disabled here, and the state block never enables it, so the card id can only
            // be displayed.
            passwordInput.setEnabled(false)
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, cityTextListener, null)
            BindingAdapters.bindSafeClick(phoneInput, dateOfBirthClickListener)
            TextViewBindingAdapter.setTextWatcher(addressInput, null, null, emailTextListener, null)
            TextViewBindingAdapter.setTextWatcher(cityInput, null, null, nameTextListener, null)
            TextViewBindingAdapter.setTextWatcher(postcodeInput, null, null, phoneTextListener, null)
            TextViewBindingAdapter.setTextWatcher(surnameInput, null, null, surnameTextListener, null)
            BindingAdapters.bindSafeClick(avatarImage, backClickListener)
            BindingAdapters.bindSafeClick(logoImage, closeClickListener)
            BindingAdapters.bindRefreshListener(refreshLayout, refreshListener)
            BindingAdapters.bindSafeClick(labelText6, firstOptionLabelClickListener)
            BindingAdapters.bindSafeClick(labelText7, secondOptionLabelClickListener)
            BindingAdapters.bindSafeClick(labelText8, thirdOptionLabelClickListener)
            BindingAdapters.bindSafeClick(footerIcon, footerBackClickListener)
        }
        // Runs on a theme change or a full rebind. With no theme value, the footer gets a null
        // background, a null icon and color 0.
        if (flags and 13L != 0L) {
            footerLayout.setBackground(footerBackground)
            footerIcon.setImageDrawable(footerIconDrawable)
            footerText.setTextColor(footerTextColor)
        }
    }

    /**
     * True while any bit is set. After construction that is value 8, until the first
     * executeBindings pass clears it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        return false
    }

    /**
     * Overwrites the flags rather than ORing into them, which drops any pending bits. Value 8
     * passes both masks, so those bits are covered anyway.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Local id 0 is the theme LiveData and 1 the view-state LiveData, as registered in
     * executeBindings. Only fieldId 0 counts as a change, and the return value tells whether a bit
     * was set.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeThemeState(fieldId)
            1 -> {
                if (fieldId != 0) return false
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets value 1, which the 13 mask in executeBindings picks up.
     */
    fun onChangeThemeState(fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    /**
     * listenerId is ignored; only refreshListener uses this method. It logs and then calls
     * refresh(true). Without a model it does nothing.
     */
    override fun onValueChanged(listenerId: Int) {
        val viewModel = model
        if (viewModel != null) {
            viewModel.log("refresh()")
            viewModel.refresh(true)
        }
    }

    /**
     * Each branch reads the current state and copies it with the new text, using "" when s is
     * null. Name, surname, phone and email also clear their own error text; city and address do
     * not. Ids without a branch do nothing.
     */
    override fun onTextChanged(id: Int, s: Editable?) {
        // Each edit also clears the message shown under the form.
        when (id) {
            // Example: typing "Ana" into the view wired to id 5 (cityInput) gives state.copy(error
            // = "", name = "Ana", errorName = "").
            5 -> {
                val viewModel = model
                if (viewModel != null) {
                    viewModel.log("onAfterTextChangedName() text=${s?.toString() ?: ""}")
                    val state = viewModel.currentState() as RegistrationFormViewState
                    val name = s?.toString() ?: ""
                    viewModel.setState(
                        state.copy(error = "", name = name, errorName = "")
                    )
                }
            }
            6 -> {
                val viewModel = model
                if (viewModel != null) {
                    viewModel.log("onAfterTextChangedSurname() text=${s?.toString() ?: ""}")
                    val state = viewModel.currentState() as RegistrationFormViewState
                    val surname = s?.toString() ?: ""
                    viewModel.setState(
                        state.copy(error = "", surname = surname, errorSurname = "")
                    )
                }
            }
            7 -> {
                val viewModel = model
                if (viewModel != null) {
                    val phoneNumber = s?.toString() ?: ""
                    viewModel.log("onAfterTextChangedPhone() text=$phoneNumber")
                    viewModel.setState(
                        (viewModel.currentState() as RegistrationFormViewState).copy(error = "", phoneMain = phoneNumber, errorPhone = "")
                    )
                }
            }
            8 -> {
                val viewModel = model
                if (viewModel != null) {
                    viewModel.log("onAfterTextChangedEmail() text=${s?.toString() ?: ""}")
                    val state = viewModel.currentState() as RegistrationFormViewState
                    val email = s?.toString() ?: ""
                    viewModel.setState(
                        state.copy(error = "", email = email, errorEmail = "")
                    )
                }
            }
            16 -> {
                val viewModel = model
                if (viewModel != null) {
                    viewModel.log("onAfterTextChangedCity() text=${s?.toString() ?: ""}")
                    val state = viewModel.currentState() as RegistrationFormViewState
                    val city = s?.toString() ?: ""
                    viewModel.setState(
                        state.copy(error = "", city = city)
                    )
                }
            }
            17 -> {
                val viewModel = model
                if (viewModel != null) {
                    viewModel.log("onAfterTextChangedAddress() text=${s?.toString() ?: ""}")
                    val state = viewModel.currentState() as RegistrationFormViewState
                    val address = s?.toString() ?: ""
                    viewModel.setState(
                        state.copy(error = "", address = address)
                    )
                }
            }
        }
    }

    override fun onOptionSelected(id: Int) {
        // NavigateBack is posted for both id 1 (avatarImage) and id 3 (footerIcon). Id 2
        // (logoImage) posts CloseScreen instead.
        val backEvent = NavigateBack
        when (id) {
            1 -> {
                val viewModel = model
                if (viewModel != null) {
                    viewModel.log("back()")
                    viewModel.postEvent(backEvent)
                }
            }
            2 -> {
                val viewModel = model
                if (viewModel != null) {
                    viewModel.log("close()")
                    viewModel.postEvent(CloseScreen)
                }
            }
            3 -> {
                val viewModel = model
                if (viewModel != null) {
                    viewModel.log("back()")
                    viewModel.postEvent(backEvent)
                }
            }
            // Does nothing while a confirm is in progress. Otherwise it hides the keyboard and
            // then posts the date selector.
            9 -> {
                val viewModel = model
                if (viewModel != null) {
                    if ((viewModel.currentState() as RegistrationFormViewState).inProgress) {
                        viewModel.log("onClickDob() inProgress return")
                    } else {
                        viewModel.log("onClickDob()")
                        viewModel.postEvent(HideKeyboard)
                        // With no stored dobDate the selector opens on today. Example: 17 November
                        // 1995 gives ShowDateSelector(1995, 10, 17, …). The picked date comes back
                        // through viewModel::onDateSelected.
                        val dob: Date = (viewModel.currentState() as RegistrationFormViewState).dobDate
                            ?: Calendar.getInstance().time
                        val calendar = Calendar.getInstance()
                        calendar.time = dob
                        // MONTH is zero-based, so March is 2.
                        viewModel.postEvent(
                            ShowDateSelector(
                                calendar[Calendar.YEAR],
                                calendar[Calendar.MONTH],
                                calendar[Calendar.DAY_OF_MONTH],
                                viewModel::onDateSelected
                            )
                        )
                    }
                }
            }
            // Each option has two ids, one for the selectable view and one for its label. A tap on
            // either runs the same view-model call.
            10, 11 -> {
                val viewModel = model
                if (viewModel != null) {
                    viewModel.onClickThirdOption()
                }
            }
            12, 13 -> {
                val viewModel = model
                if (viewModel != null) {
                    viewModel.onClickSecondOption()
                }
            }
            14, 15 -> {
                val viewModel = model
                if (viewModel != null) {
                    viewModel.onClickFirstOption()
                }
            }
            // The checks run in order. A confirm already in progress returns at once. A missing
            // consents template is reported to the view model. Only then is state set to
            // inProgress with all error texts cleared, the keyboard hidden and confirm launched in
            // viewModelScope. Because inProgress is set before the launch, a second tap returns at
            // the first check until the state is reset.
            18 -> {
                val viewModel = model
                if (viewModel != null) {
                    if ((viewModel.currentState() as RegistrationFormViewState).inProgress) {
                        viewModel.log("onClickConfirm() inProgress return")
                    } else {
                        val consentsTemplate: ConsentsTemplate? =
                            (viewModel.currentState() as RegistrationFormViewState).consentsTemplate
                        if (consentsTemplate == null) {
                            viewModel.onMissingConsentsTemplate()
                            viewModel.log("onClickConfirm() consentsTemplate is null, return")
                        } else {
                            viewModel.log("onClickConfirm()")
                            viewModel.setState((viewModel.currentState() as RegistrationFormViewState).copy(inProgress = true, error = "", errorName = "", errorSurname = "", errorDob = "", errorPhone = "", errorEmail = ""))
                            viewModel.postEvent(HideKeyboard)
                            // Uses the non-null local read before the state copy, so confirm
                            // receives that template.
                            viewModel.viewModelScope.launch { viewModel.confirm(consentsTemplate) }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Inflates R.layout.f_registration_form into root as the caller requests and binds the
         * result through the public constructor.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): RegistrationFormBinding2 =
            RegistrationFormBinding2(inflater.inflate(R.layout.f_registration_form, root, attachToRoot))

        /**
         * The values are slots in the array the constructors read. Changing one moves which view
         * lands in that slot, and the cast there must still hold.
         */
        @JvmField
        val VIEW_ID_MAP: SparseIntArray = SparseIntArray().apply {
            put(2131297555, 33)
            put(2131297533, 34)
            put(2131297530, 35)
            put(2131297549, 36)
            put(2131297554, 37)
            put(2131297551, 38)
            put(2131297534, 39)
            put(2131297541, 40)
            put(2131297539, 41)
            put(2131297547, 42)
            put(2131297527, 43)
            put(2131297537, 44)
            put(2131297535, 45)
            put(2131297531, 46)
        }
    }
}
