package lt.zaldato.app.features.privacypolicy

import android.content.res.Resources
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import app.base.activity.BaseActivity
import app.dorsalin.holder.DorsalinIntentHolder
import app.insets.ApplyInsetsListener
import app.privacypolicy.PrivacyPolicyViewModel
import app.ui.binding.ScrollFormBinding
import com.dorsalin.sdk.Dorsalin
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lt.zaldato.app.R

@AndroidEntryPoint
class PrivacyPolicyActivity : BaseActivity() {

	override val hasCustomTheme = true
	private val viewModel by viewModels<PrivacyPolicyViewModel>()

	@Inject
	lateinit var dorsalinIntentHolder: DorsalinIntentHolder

	lateinit var viewDataBinding: ScrollFormBinding

	/**
	 * The extra style is applied with force enabled, so its attributes override those already in
	 * the activity theme.
	 */
	override fun getTheme(): Resources.Theme {
		val theme = super.getTheme()
		theme.applyStyle(2132018218, true)
		return theme
	}

	override fun onBackPressed() {
		viewModel.onBackClicked()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// A pending campaign intent is handed to Dorsalin once and then cleared, so a later
		// onCreate does not process it again.
		dorsalinIntentHolder.intent?.also {
			exceptionsLogger.log(
				logTag = "PrivacyPolicyActivity",
				message = "Passing initial intent to Dorsalin handleCampaignIntent",
			)
			Dorsalin.handleCampaignIntent(it, applicationContext)
			exceptionsLogger.log(
				logTag = "PrivacyPolicyActivity",
				message = "Passed initial intent to Dorsalin handleCampaignIntent",
			)

			dorsalinIntentHolder.intent = null
		} ?: run {
			exceptionsLogger.log(
				logTag = "PrivacyPolicyActivity",
				message = "No initial intent to pass to Dorsalin handleCampaignIntent",
			)
		}

		// viewDataBinding is assigned here; everything below that reads it relies on
		// setContentView returning a binding.
		DataBindingUtil.setContentView<ScrollFormBinding>(this, R.layout.scroll_form)?.apply {
			// Setting the lifecycle owner lets LiveData-backed binding expressions update the
			// layout.
			lifecycleOwner = this@PrivacyPolicyActivity
			viewModel = this@PrivacyPolicyActivity.viewModel
			viewDataBinding = this
		}

		// Edge-to-edge drawing: the window stops fitting system windows and the insets listener
		// pads the root instead.
		try {
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
			window.statusBarColor = getColor(2131035058)
			WindowCompat.setDecorFitsSystemWindows(window, false)
			ViewCompat.setOnApplyWindowInsetsListener(viewDataBinding.root, ApplyInsetsListener(8))
		} catch (e: Exception) {
			// Window setup failures are ignored.
		}

		// LinkMovementMethod makes links in this text clickable.
		viewDataBinding.textSecond.movementMethod = LinkMovementMethod.getInstance()
		viewModel.stateLiveData.observe(this) { currentState ->
			renderPrivacyPolicy(
				privacyPolicy = currentState.privacyPolicy,
			)
		}
		viewModel.eventLiveData.observe(this) {
			when (it) {
				is ExitAction -> {
					// The result is set before finish so the caller receives it.
					setResult(DEFAULT_CODE)
					finish()
				}

				ShowAlert -> {
				}
			}
		}

		// Initialisation runs after both observers are attached, so its first state and events are
		// delivered; isPreview defaults to false when the extra is absent.
		viewModel.initWithParams(
			isPreview = intent.getBooleanExtra("extra_is_preview", false),
		)
	}

	override fun onResume() {
		super.onResume()
		viewModel.onResumed()
	}

	/**
	 * A null policy hides the title and content; the text is still set, from an empty string.
	 */
	private fun renderPrivacyPolicy(privacyPolicy: String?) {
		viewDataBinding.textPrivacyPolicyTitle.setGone(privacyPolicy == null)
		viewDataBinding.textPrivacyPolicyContent.setGone(privacyPolicy == null)
		viewDataBinding.textPrivacyPolicyContent.text = fromHtmlCompat(privacyPolicy.orEmpty())
	}

	companion object {

		const val DEFAULT_CODE = 0
	}
}
