/*
 * Shows the privacy policy as HTML and moves the user to the next screen when the view model says
 * so. onCreate first hands any held campaign intent to the Dorsalin SDK. It then inflates the
 * layout, draws edge to edge, and attaches both observers before initWithParams. A FinishEvent
 * closes the activity, and navigation events start another activity and clear the ones beneath.
 */
package lt.zaldato.app.features.privacypolicy

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.Spanned
import android.view.View
import android.text.method.LinkMovementMethod
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base.activity.BaseActivity
import app.dorsalin.holder.DorsalinIntentHolder
import app.hilt.activity.ActivityInjector
import app.hilt.manager.ActivityComponentManager
import app.privacypolicy.FinishEvent
import app.privacypolicy.IntroNavigation
import app.privacypolicy.MainV2Navigation
import app.privacypolicy.MainV3Navigation
import app.privacypolicy.NotLoggedInNavigation
import app.privacypolicy.PrivacyPolicyEvent
import app.privacypolicy.PrivacyPolicyViewModel
import app.privacypolicy.SelectUiVersionNavigation
import dagger.hilt.internal.GeneratedComponentManager
import factories.ViewModelFactories
import app.ui.binding.ScrollFormBinding
import com.dorsalin.sdk.Dorsalin
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lt.zaldato.app.R
import lt.zaldato.app.features.intro.IntroActivity
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.notloggedin.NotLoggedInActivityV2
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.selectuiversion.SelectUiVersionActivity

@AndroidEntryPoint
class PrivacyPolicyActivity : BaseActivity(), GeneratedComponentManager<Any> {

	override fun hasCustomTheme() = true
	private val viewModel by viewModels<PrivacyPolicyViewModel>()

	@JvmField
	var injected = false

	private val componentManager by lazy { ActivityComponentManager(this as Activity) }

	init {
		// Injects the dependencies once a context is available
		addOnContextAvailableListener(ActivityInjector(this, 8))
	}

	override fun generatedComponent(): Any = componentManager.generatedComponent()!!

	/**
	 * Every viewModels() lookup in this activity goes through this factory, which wraps the
	 * default one.
	 */
	override val defaultViewModelProviderFactory: ViewModelProvider.Factory
		get() = ViewModelFactories.activityFactory(this, super.defaultViewModelProviderFactory)

	@Inject
	lateinit var dorsalinIntentHolder: DorsalinIntentHolder

	lateinit var viewDataBinding: ScrollFormBinding

	override fun getTheme(): Resources.Theme {
		val theme = super.getTheme()
		// With force true, the style's attributes override values the base theme already defines.
		theme.applyStyle(2132018218, true)
		return theme
	}

	override fun onBackPressed() {
		// super is not called, so back never closes the activity directly; closing happens only
		// through the events handled in onCreate.
		viewModel.onBackClicked()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// Runs the context-available listeners, including the injector registered in init, so
		// dorsalinIntentHolder can be read after this call.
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

		DataBindingUtil.setContentView<ScrollFormBinding>(this, R.layout.scroll_form)?.apply {
			lifecycleOwner = this@PrivacyPolicyActivity
			viewModel = this@PrivacyPolicyActivity.viewModel
			viewDataBinding = this
		}

		try {
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
			window.statusBarColor = getColor(2131035058)
			// Content now draws behind the system bars; the listener below gives the bar sizes
			// back as padding on the root.
			WindowCompat.setDecorFitsSystemWindows(window, false)
			ViewCompat.setOnApplyWindowInsetsListener(viewDataBinding.root) { view, insets ->
				val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
				// This replaces any padding the layout set on the root: a 24px status bar and a
				// 48px navigation bar give a top of 24 and a bottom of 48.
				view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
				insets
			}
		} catch (e: Exception) {
			// Window setup failures are ignored.
		}

		// Without LinkMovementMethod, links in the HTML text would show but not respond to taps.
		viewDataBinding.textSecond.movementMethod = LinkMovementMethod.getInstance()
		// An empty description becomes null, which hides both text views; any other string, such
		// as "<p>Terms</p>", shows them with the parsed HTML.
		viewModel.state.observe(this) { currentState ->
			renderPrivacyPolicy(
				privacyPolicy = currentState.description.takeIf { it.isNotEmpty() },
			)
		}
		viewModel.events.observe(this) {
			when (it) {
				is FinishEvent -> {
					// DEFAULT_CODE is 0, the same value as Activity.RESULT_CANCELED.
					setResult(DEFAULT_CODE)
					finish()
				}

				else -> navigate(it)
			}
		}

		// A missing extra counts as not a preview.
		viewModel.initWithParams(
			isPreview = intent.getBooleanExtra("extra_is_preview", false),
		)
	}

	override fun onResume() {
		super.onResume()
		viewModel.onResumed()
	}

	/** Opens the screen that follows the policy and closes the ones below it. */
	private fun navigate(event: PrivacyPolicyEvent) {
		val next = when (event) {
			is NotLoggedInNavigation -> NotLoggedInActivityV2::class.java
			is IntroNavigation -> IntroActivity::class.java
			is SelectUiVersionNavigation -> SelectUiVersionActivity::class.java
			is MainV3Navigation -> MainActivityV3::class.java
			is MainV2Navigation -> MainActivityV2::class.java
			else -> return
		}
		// The next activity starts, with no extras, before this one finishes.
		startActivity(Intent(this, next))
		try {
			// Closes this activity and those below it in the task with the same affinity; if that
			// throws, only this activity is finished.
			finishAffinity()
		} catch (e: Exception) {
			finish()
		}
	}

	private fun View.setGone(gone: Boolean) {
		visibility = if (gone) View.GONE else View.VISIBLE
	}

	/**
	 * Legacy mode separates block-level elements such as paragraphs with blank lines.
	 */
	private fun fromHtmlCompat(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)

	private fun renderPrivacyPolicy(privacyPolicy: String?) {
		// Only textFourth's visibility is set here; it follows whether a policy exists.
		viewDataBinding.textFourth.setGone(privacyPolicy == null)
		viewDataBinding.textSecond.setGone(privacyPolicy == null)
		viewDataBinding.textSecond.text = fromHtmlCompat(privacyPolicy.orEmpty())
	}

	companion object {

		const val DEFAULT_CODE = 0
	}
}
