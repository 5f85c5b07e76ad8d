/*
 * Binds a challenge reward card to the state LiveData of its view model and turns taps on its
 * three clickable views into view-model events. The init block takes views from the mapped
 * bindings array, creates the click callbacks and calls invalidateAll(). Each executeBindings pass
 * takes and clears dirtyFlags under the lock. It reads ChallengeDetailsViewStateV2 when any of
 * bits 0 to 2 is set, and attaches listeners only on bit 2. onFieldChange sets bit 0 when the
 * registered LiveData changes, and onOptionSelected maps callback ids to close or use-coupons
 * events.
 */
package app.ui.binding

import androidx.databinding.adapters.TextViewBindingAdapter

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import actions.ClickCallback
import analytics.UseVouchersButtonClick
import app.challengedetails3.ChallengeDetailsViewStateV2
import app.challengedetails3.CloseEvent
import app.challengedetails3.UseCouponsEvent
import adapters.BindingAdapters
import app.ui.listeners.OptionListener
import lt.zaldato.app.util.ui.LoyaltyChallengeProgressViewV2

/**
 * The base class receives views by fixed bindings slots, so the slot order here has to match the
 * layout that mapBindings walked.
 */
class ChallengeRewardBinding private constructor(view: View, bindings: Array<Any?>) : ChallengeCardBinding(
	null, view, bindings[10] as Button, bindings[3] as ConstraintLayout, bindings[4] as ImageView,
	bindings[6] as ImageView, bindings[19] as LoyaltyChallengeProgressViewV2, bindings[5] as LinearLayout,
	bindings[9] as LinearLayout, bindings[2] as ImageView, bindings[1] as TextView, bindings[11] as TextView), OptionListener {

	/**
	 * Starts with every bit set, so the first executeBindings pass runs every block. invalidateAll() then
	 * narrows it to bit 2 alone.
	 */
	var dirtyFlags = -1L
	/**
	 * Views the base class does not hold, taken from bindings slots 12–15, 7 and 8 in init.
	 */
	val headerText: TextView
	val descriptionText: TextView
	val footerText: TextView
	val closeButton: Button
	val labelText: TextView
	val labelIcon: ImageView
	/**
	 * The first ClickCallback argument is the id that onOptionSelected dispatches on.
	 */
	val useCouponsClickCallback: ClickCallback
	val closeIconClickCallback: ClickCallback
	val closeButtonClickCallback: ClickCallback

	init {
		(bindings[0] as FrameLayout).setTag(null)
		headerText = bindings[12] as TextView
		headerText.setTag(null)
		descriptionText = bindings[13] as TextView
		descriptionText.setTag(null)
		footerText = bindings[14] as TextView
		footerText.setTag(null)
		closeButton = bindings[15] as Button
		closeButton.setTag(null)
		labelText = bindings[7] as TextView
		labelText.setTag(null)
		labelIcon = bindings[8] as ImageView
		labelIcon.setTag(null)
		useCouponsButton.setTag(null)
		couponsLayout.setTag(null)
		rewardImage.setTag(null)
		badgeImage.setTag(null)
		statusLayout.setTag(null)
		couponsInfoLayout.setTag(null)
		closeIcon.setTag(null)
		titleText.setTag(null)
		subtitleText.setTag(null)
		setRootTag(view)
		// Ids 1 and 3 (close icon, close button) both close, and id 2 uses coupons.
		useCouponsClickCallback = ClickCallback(2, 9, this)
		closeIconClickCallback = ClickCallback(1, 9, this)
		closeButtonClickCallback = ClickCallback(3, 9, this)
		// With only bit 2 set, both the state block (mask 7) and the listener block (mask 4) still
		// run on the first pass.
		invalidateAll()
	}

	/**
	 * Slots 16–20 are filled from sViewsWithIds, and slot 19 is the progress view handed to the
	 * base class.
	 */
	constructor(view: View) : this(view, mapBindings(null, view, 21, null, sViewsWithIds))

	override fun executeBindings() {
		// Pending flags are taken and zeroed together, so a change that arrives mid-pass is kept
		// for the next pass and not lost.
		val flags = synchronized(this) {
			val pending = dirtyFlags
			dirtyFlags = 0L
			pending
		}
		// With a null model every value below keeps its default (null or false), so texts are
		// cleared and views hidden.
		val model = viewModel
		// bit 0: view state changed, bit 2: full rebind
		val stateFlags = 7L and flags
		var labelIconVisible = false
		var description: String? = null
		var subtitle: String? = null
		var label: String? = null
		var couponsInfoVisible = false
		var labelVisible = false
		var statusVisible = false
		var useCouponsVisible = false
		var rewardImageUrl: String? = null
		var couponsVisible = false
		var header: String? = null
		var footer: String? = null
		var labelIconUrl: String? = null
		var rewardImageVisible = false
		var subtitleVisible = false
		var descriptionVisible = false
		var badgeImageUrl: String? = null
		var title: String? = null
		if (stateFlags != 0L) {
			val stateLiveData = model?.state
			// Registering under local id 0 makes later changes of this LiveData come back through
			// onFieldChange with localFieldId 0.
			updateLiveDataRegistration(0, stateLiveData)
			val viewState = stateLiveData?.value as ChallengeDetailsViewStateV2?
			// The challenge's details under the card's names.
			val reward = viewState?.challengeDetails
			if (reward != null) {
				header = reward.typeText
				couponsVisible = reward.isIconContainerVisible
				// The flag is inverted: isIconInvisible true gives false here.
				rewardImageVisible = !reward.isIconInvisible
				// One flag drives both the label icon and the status layout.
				labelIconVisible = reward.isFinishedVisible
				statusVisible = reward.isFinishedVisible
				useCouponsVisible = reward.isButtonUseCouponsVisible
				description = reward.descriptionText
				badgeImageUrl = reward.infoUrl
				subtitle = reward.timeText
				footer = reward.visitCountText
				title = reward.titleText
				couponsInfoVisible = reward.isInfoVisible
				label = reward.finishedText
				rewardImageUrl = reward.iconUrl
				labelVisible = reward.isFinishedTextVisible
				// When the challenge details are null this stays false and the description is
				// hidden.
				descriptionVisible = reward.descriptionText.isNotBlank()
				labelIconUrl = reward.iconFinishedUrl
				subtitleVisible = reward.isTimeTextVisible
			}
		}
		if (stateFlags != 0L) {
			BindingAdapters.bindText(headerText, header)
			val view = descriptionText
			val color = view.context.getColor(2131034310)
			val string = if (description != null) SpannableString(description) else null
			// A null or blank description is set as null text, with no spans.
			if (string != null && !string.isBlank()) {
				// numbers in the description are drawn in the accent colour
				val numbers = ArrayList<String>()
				// Only whole space-separated tokens count: in "Visit 3 shops in 10 days" the
				// numbers are "3" and "10", while "10," would not count. The blank check is there
				// because isDigitsOnly("") is true.
				for (word in description!!.split(" ")) {
					if (TextUtils.isDigitsOnly(word) && !word.isBlank()) {
						numbers.add(word)
					}
				}
				for (number in numbers) {
					// Each occurrence of the token in the full text is coloured, including one
					// inside a longer token, such as the "5" in "15".
					var index = description.indexOf(number)
					while (index >= 0) {
						// SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow when text is inserted
						// at its edges.
						string.setSpan(ForegroundColorSpan(color), index, number.length + index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
						// Searching from index + 1 also finds overlapping matches: "11" in "111"
						// is found at 0 and then at 1.
						index = description.indexOf(number, index + 1)
					}
				}
			}
			view.setText(string)
			BindingAdapters.setVisible(descriptionText, descriptionVisible)
			BindingAdapters.bindText(footerText, footer)
			TextViewBindingAdapter.setText(labelText, label)
			BindingAdapters.setVisible(labelText, labelVisible)
			BindingAdapters.setVisible(labelIcon, labelIconVisible)
			// With a null URL loadImage is not called, so the view keeps whatever image it last
			// showed.
			if (labelIconUrl != null) BindingAdapters.loadImage(labelIcon, labelIconUrl, 0, 0, null, null, null, null, null)
			BindingAdapters.setVisible(useCouponsButton, useCouponsVisible)
			BindingAdapters.setVisible(couponsLayout, couponsVisible)
			BindingAdapters.setVisibleOrInvisible(rewardImage, rewardImageVisible)
			if (rewardImageUrl != null) BindingAdapters.loadImage(rewardImage, rewardImageUrl, 0, 0, null, null, null, null, null)
			if (badgeImageUrl != null) BindingAdapters.loadImage(badgeImage, badgeImageUrl, 0, 0, null, null, null, null, null)
			BindingAdapters.setVisible(statusLayout, statusVisible)
			BindingAdapters.setVisible(couponsInfoLayout, couponsInfoVisible)
			TextViewBindingAdapter.setText(titleText, title)
			TextViewBindingAdapter.setText(subtitleText, subtitle)
			BindingAdapters.setVisible(subtitleText, subtitleVisible)
		}
		// Click listeners are attached only on a full rebind, not on each state change.
		if ((flags and 4L) != 0L) {
			BindingAdapters.setOnClick(closeButton, closeButtonClickCallback)
			BindingAdapters.setOnClick(useCouponsButton, useCouponsClickCallback)
			BindingAdapters.setOnClick(closeIcon, closeIconClickCallback)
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

	/**
	 * Setting bit 2 drops any other pending bits, which is harmless because bit 2 alone runs every
	 * block.
	 */
	override fun invalidateAll() {
		synchronized(this) {
			dirtyFlags = 4L
		}
		requestRebind()
	}

	/**
	 * Only field 0 of the LiveData at local id 0 marks bit 0. Returning true tells data binding
	 * that a rebind is needed.
	 */
	override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
		if (localFieldId == 0) {
			if (fieldId == 0) {
				synchronized(this) {
					dirtyFlags = dirtyFlags or 1L
					return true
				}
			}
		}
		return false
	}

	/**
	 * Taps are ignored while viewModel is null.
	 */
	override fun onOptionSelected(id: Int) {
		val closeEvent = CloseEvent
		when (id) {
			1 -> {
				val model = viewModel
				if (model != null) {
					model.log("onClickClose()")
					model.postEvent(closeEvent)
				}
			}
			2 -> {
				val model = viewModel
				if (model != null) {
					// The reward id is read from the model's current state at tap time, not from
					// the state last bound.
					val challengeRewardId = model.currentState().challengeDetails.rewardIdForUseCoupons
					model.log("onClickUseChallengeCoupons() challengeRewardId=" + challengeRewardId)
					model.trackEvent(UseVouchersButtonClick.instance)
					model.postEvent(UseCouponsEvent(challengeRewardId))
				}
			}
			3 -> {
				val model = viewModel
				if (model != null) {
					model.log("onClickClose()")
					model.postEvent(closeEvent)
				}
			}
		}
	}

	companion object {

		/**
		 * Maps view ids to the bindings slots 16–20 that mapBindings fills.
		 */
		@JvmField
		val sViewsWithIds = SparseIntArray()

		init {
			sViewsWithIds.put(2131299262, 16)
			sViewsWithIds.put(2131299270, 17)
			sViewsWithIds.put(2131299260, 18)
			sViewsWithIds.put(2131299266, 19)
			sViewsWithIds.put(2131299267, 20)
		}
	}
}
