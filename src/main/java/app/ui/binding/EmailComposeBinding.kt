/*
 * Binds a feedback form screen to two LiveData sources. The first is the FeedbackViewState of the
 * view model (local id 0, dirty bit 0), and the second is the theme state from its
 * featureTogglesManager (local id 1, bit 1), with bit 3 meaning a full rebind. executeBindings
 * reads each source only when its bits are set, then applies form fields (mask 0xd), listeners
 * (bit 3) and theme (mask 0xe). Typed text returns through onTextChanged as copied states passed
 * to setState, and taps go through onOptionSelected for back, add photo and send.
 */
package app.ui.binding

import androidx.databinding.adapters.TextViewBindingAdapter

import android.graphics.drawable.Drawable
import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import actions.ClickCallback
import app.permission.LocationPermission
import app.feedback.ResultObserver
import app.feedback.ClearFormEvent
import app.feedback.DismissEvent
import app.feedback.FeedbackViewState
import app.feedback.FocusRequestEvent
import app.feedback.ShowError
import app.settingsstate.ViewState as ThemeState
import adapters.BindingAdapters
import app.ui.listeners.OptionListener
import app.ui.listeners.TextChangeListener
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout

/**
 * The base class gets views by fixed bindings slots, and the private getters below rename them for
 * this screen.
 */
class EmailComposeBinding private constructor(view: View, bindings: Array<Any?>) : FormScreenBinding2(
	null, view, bindings[18] as Button, bindings[17] as ConstraintLayout, bindings[0] as ConstraintLayout,
	bindings[13] as EditText, bindings[15] as EditText, bindings[10] as EditText, bindings[11] as EditText,
	bindings[16] as HorizontalScrollView, bindings[1] as ImageView, bindings[26] as LinearLayout,
	bindings[7] as LottieSwipeRefreshLayout, bindings[8] as NestedScrollView, bindings[12] as TextView,
	bindings[14] as TextView, bindings[9] as TextView, bindings[2] as TextView, bindings[3] as ConstraintLayout,
	bindings[4] as ImageView, bindings[5] as TextView), OptionListener, TextChangeListener {

	// The views under the names this binding reads (the base class holds them under its own names).
	private val sendButton get() = actionButton
	private val addPhotoLayout get() = headerLayout
	private val rootLayout get() = footerLayout
	private val emailInput get() = firstInput
	private val messageInput get() = secondInput
	/**
	 * noteInput is filled from shopName and shown only when hasShopName is true.
	 */
	private val noteInput get() = thirdInput
	private val subjectInput get() = fourthInput
	private val photosScroll get() = tabScroller
	private val backIcon get() = iconView
	private val scrollView get() = contentScroller
	private val emailLabel get() = titleText
	private val emailErrorText get() = subtitleText
	private val photosLabel get() = bodyText
	private val headerText get() = captionText
	private val toolbarLayout get() = rootContent
	private val toolbarBackIcon get() = closeIcon
	private val toolbarTitle get() = footerText
	/**
	 * Starts all-ones, so the first pass runs every block. invalidateAll() then sets only bit 3.
	 */
	var dirtyFlags = -1L
	/**
	 * Slot 6 is the one view kept here rather than in the base class.
	 */
	val contentLayout: ConstraintLayout
	/**
	 * Ids 1, 2, 6 and 7 are dispatched by onOptionSelected, and ids 3, 4 and 5 by onTextChanged.
	 */
	val backIconClickCallback: ClickCallback
	val messageTextCallback: ClickCallback
	val toolbarBackClickCallback: ClickCallback
	val addPhotoClickCallback: ClickCallback
	val sendClickCallback: ClickCallback
	val subjectTextCallback: ClickCallback
	val emailTextCallback: ClickCallback

	init {
		sendButton.setTag(null)
		addPhotoLayout.setTag(null)
		rootLayout.setTag(null)
		emailInput.setTag(null)
		messageInput.setTag(null)
		noteInput.setTag(null)
		subjectInput.setTag(null)
		photosScroll.setTag(null)
		backIcon.setTag(null)
		refreshLayout.setTag(null)
		scrollView.setTag(null)
		emailLabel.setTag(null)
		emailErrorText.setTag(null)
		photosLabel.setTag(null)
		headerText.setTag(null)
		toolbarLayout.setTag(null)
		toolbarBackIcon.setTag(null)
		toolbarTitle.setTag(null)
		contentLayout = bindings[6] as ConstraintLayout
		contentLayout.setTag(null)
		setRootTag(view)
		backIconClickCallback = ClickCallback(1, 9, this)
		messageTextCallback = ClickCallback(5, 7, this)
		toolbarBackClickCallback = ClickCallback(2, 9, this)
		addPhotoClickCallback = ClickCallback(6, 9, this)
		sendClickCallback = ClickCallback(7, 9, this)
		subjectTextCallback = ClickCallback(3, 7, this)
		emailTextCallback = ClickCallback(4, 7, this)
		// Bit 3 alone falls inside 0xf, 0xd and 0xe, so the first pass runs every block.
		invalidateAll()
	}

	/**
	 * Slots 19–26 are filled from sViewsWithIds, and slot 26 is the LinearLayout passed to the
	 * base class.
	 */
	constructor(view: View) : this(view, mapBindings(null, view, 27, null, sViewsWithIds))

	override fun executeBindings() {
		val flags = synchronized(this) {
			val pending = dirtyFlags
			dirtyFlags = 0L
			pending
		}
		val model = viewModel
		var layoutValue = 0
		var hasImages = false
		var message: String? = null
		var sendEnabled = false
		var email: String? = null
		var inputsEnabled = false
		var emailErrorVisible = false
		var addPhotoVisible = false
		var themeTextColor = 0
		var themeIcon: Drawable? = null
		var themeBackground: Drawable? = null
		var note: String? = null
		var refreshing = false
		var emailError: String? = null
		var subject: String? = null
		var toolbarVisible = false
		var emailVisible = false
		// bit 0: view state, bit 1: theme state, bit 3: full rebind
		if ((0xfL and flags) != 0L) {
			// 0xd is bits 0, 2 and 3, so a theme-only change (flags = 2) skips this block: 2 and
			// 0xd is 0, while 2 and 0xe is 2.
			if ((flags and 0xdL) != 0L) {
				val stateLiveData = model?.state
				// Registering under local id 0 routes changes of this LiveData to onViewState
				// through onFieldChange.
				updateLiveDataRegistration(0, stateLiveData)
				val viewState = stateLiveData?.value as FeedbackViewState?
				if (viewState != null) {
					refreshing = viewState.isInProgress
					subject = viewState.subject
					emailErrorVisible = viewState.hasErrorEmail
					inputsEnabled = viewState.isIdle
					sendEnabled = viewState.canSend
					message = viewState.message
					// One flag controls three views: the note input, the photo scroller and the
					// photos label.
					hasImages = viewState.hasShopName
					emailError = viewState.errorEmail
					toolbarVisible = viewState.showForm
					layoutValue = viewState.layoutId
					note = viewState.shopName
					addPhotoVisible = viewState.canAddImage
					emailVisible = viewState.isNotLoggedIn
					email = viewState.email
				}
			}
			if ((flags and 0xeL) != 0L) {
				// If the model or its manager is null, the theme keeps defaults: text colour 0 and
				// null drawables.
				val theme = model?.featureTogglesManager
				val themeLiveData = theme?.state
				updateLiveDataRegistration(1, themeLiveData)
				val themeState = themeLiveData?.value as ThemeState?
				if (themeState != null) {
					themeTextColor = themeState.colorActionbarTitle
					themeIcon = themeState.icActionbarBack
					themeBackground = themeState.bgRepeatedDrawable
				}
			}
		}
		// Uses the same mask as the state read. With a null state, send and the inputs end up
		// disabled and the texts null.
		if ((flags and 0xdL) != 0L) {
			sendButton.setEnabled(sendEnabled)
			BindingAdapters.setVisible(addPhotoLayout, addPhotoVisible)
			BindingAdapters.setBackgroundColorRes(rootLayout, layoutValue)
			emailInput.setEnabled(inputsEnabled)
			// TextViewBindingAdapter.setText leaves a field alone when its text already matches,
			// so echoing typed text back from state does not replace the field's content.
			TextViewBindingAdapter.setText(emailInput, email)
			BindingAdapters.setVisible(emailInput, emailVisible)
			messageInput.setEnabled(inputsEnabled)
			TextViewBindingAdapter.setText(messageInput, message)
			TextViewBindingAdapter.setText(noteInput, note)
			BindingAdapters.setVisible(noteInput, hasImages)
			subjectInput.setEnabled(inputsEnabled)
			TextViewBindingAdapter.setText(subjectInput, subject)
			BindingAdapters.setVisible(photosScroll, hasImages)
			// The back icon and the header text are always hidden, whatever the state.
			BindingAdapters.setVisible(backIcon, false)
			BindingAdapters.setRefreshing(refreshLayout, refreshing)
			BindingAdapters.setVisible(emailLabel, emailVisible)
			TextViewBindingAdapter.setText(emailErrorText, emailError)
			BindingAdapters.setVisible(emailErrorText, emailErrorVisible)
			BindingAdapters.setVisible(photosLabel, hasImages)
			BindingAdapters.setVisible(headerText, false)
			BindingAdapters.setVisible(toolbarLayout, toolbarVisible)
		}
		if ((flags and 8L) != 0L) {
			BindingAdapters.setOnClick(sendButton, sendClickCallback)
			BindingAdapters.setOnClick(addPhotoLayout, addPhotoClickCallback)
			// The callback sits in the after-text-changed slot, so it fires after each edit of
			// these three inputs.
			TextViewBindingAdapter.setTextWatcher(emailInput, null, null, emailTextCallback, null)
			TextViewBindingAdapter.setTextWatcher(messageInput, null, null, messageTextCallback, null)
			TextViewBindingAdapter.setTextWatcher(subjectInput, null, null, subjectTextCallback, null)
			BindingAdapters.setOnClick(backIcon, backIconClickCallback)
			// The refresh layout's own enabled state is turned off on each full rebind, while its
			// refreshing indicator is still driven by the view state.
			refreshLayout.setEnabled(false)
			BindingAdapters.setOnClick(toolbarBackIcon, toolbarBackClickCallback)
		}
		// 0xe covers bit 1 (theme change) and bits 2 and 3. A view-state change alone (bit 0) does
		// not reapply the theme.
		if ((flags and 0xeL) != 0L) {
			toolbarLayout.setBackground(themeBackground)
			toolbarBackIcon.setImageDrawable(themeIcon)
			toolbarTitle.setTextColor(themeTextColor)
		}
	}

	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			if (dirtyFlags == 0L) {
				return false
			}
		}
		return true
	}

	override fun invalidateAll() {
		synchronized(this) {
			dirtyFlags = 8L
		}
		requestRebind()
	}

	/**
	 * Local id 1 is the theme LiveData and marks bit 1. Local id 0 goes to onViewState, and any
	 * other id returns false.
	 */
	override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
		if (localFieldId != 0) {
			if (localFieldId == 1) {
				if (fieldId == 0) {
					synchronized(this) {
						dirtyFlags = dirtyFlags or 2L
						return true
					}
				}
			}
			return false
		}
		return onViewState(fieldId)
	}

	/**
	 * Only field 0 of the view-state LiveData marks bit 0.
	 */
	fun onViewState(fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 1L
				return true
			}
		}
		return false
	}

	/**
	 * Each case copies the current state with the new text, and a null Editable is stored as "".
	 */
	override fun onTextChanged(id: Int, text: Editable?) {
		when (id) {
			3 -> {
				val model = viewModel
				if (model != null) {
					model.log("onAfterTextChangedSubject() text=" + (text?.toString() ?: ""))
					model.setState((model.currentState() as FeedbackViewState).copy(subject = text?.toString() ?: ""))
				}
			}
			4 -> {
				val model = viewModel
				if (model != null) {
					model.log("onAfterTextChangedEmail() text=" + (text?.toString() ?: ""))
					// Editing the email also resets errorEmail to "".
					model.setState((model.currentState() as FeedbackViewState).copy(email = text?.toString() ?: "", errorEmail = ""))
				}
			}
			5 -> {
				val model = viewModel
				if (model != null) {
					model.log("onAfterTextChangedMessage() text=" + (text?.toString() ?: ""))
					model.setState((model.currentState() as FeedbackViewState).copy(message = text?.toString() ?: ""))
				}
			}
		}
	}

	override fun onOptionSelected(id: Int) {
		val dismissEvent = DismissEvent.INSTANCE
		when (id) {
			// The in-form back icon (1) and the toolbar back icon (2) both dismiss.
			1, 2 -> {
				val model = viewModel
				if (model != null) {
					model.log("back()")
					model.postEvent(dismissEvent)
				}
			}
			6 -> {
				val model = viewModel
				if (model != null) {
					val resources = model.stringsProvider
					// The same inProgress flag that send sets, so photos cannot be added while
					// sending.
					if ((model.currentState() as FeedbackViewState).inProgress) {
						model.log("addPhoto() inProgress return")
						return
					}
					// Once five images are attached a sixth is refused, and the error text is
					// formatted with 5.
					if ((model.currentState() as FeedbackViewState).imagesUris.size >= 5) {
						model.log("addPhoto() imagesUris size=" + (model.currentState() as FeedbackViewState).imagesUris.size + ", max allowed 5")
						val errorMessage = String.format(resources.getString(2131951964), 5)
						model.postEvent(ShowError(errorMessage))
						return
					}
					// With a permission manager the request goes to checkPermission and the result
					// comes back through ResultObserver. Without one, an error is posted instead.
					val permissionManager = model.permissionManager
					if (permissionManager != null) {
						val permissionInteractor = model.checkPermissionInteractor
						val permission = LocationPermission.READ_EXTERNAL_STORAGE
						val onResult = ResultObserver(model, 1)
						permissionInteractor.checkPermission(permissionManager, permission, onResult)
						return
					}
					val errorMessage = resources.getString(2131951885)
					model.postEvent(ShowError(errorMessage))
				}
			}
			7 -> {
				val model = viewModel
				if (model != null) {
					model.log("send()")
					// inProgress is set, and the clear and focus events are posted, before send()
					// is called.
					model.setState((model.currentState() as FeedbackViewState).copy(inProgress = true))
					model.postEvent(ClearFormEvent.INSTANCE)
					model.postEvent(FocusRequestEvent.INSTANCE)
					model.send()
				}
			}
		}
	}

	companion object {

		@JvmField
		val sViewsWithIds = SparseIntArray()

		init {
			sViewsWithIds.put(2131297099, 19)
			sViewsWithIds.put(2131297094, 20)
			sViewsWithIds.put(2131297097, 21)
			sViewsWithIds.put(2131297095, 22)
			sViewsWithIds.put(2131297087, 23)
			sViewsWithIds.put(2131297085, 24)
			sViewsWithIds.put(2131297091, 25)
			sViewsWithIds.put(2131297088, 26)
		}
	}
}
