package lt.zaldato.app.features.profileconfirmation

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.text.InputType
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import app.base.activity.BaseActivity
import app.dorsalin.holder.DorsalinIntentHolder
import app.hilt.activity.ActivityInjector
import app.hilt.manager.ActivityComponentManager
import app.profile.confirmation.LoginStatusObserver
import app.profile.confirmation.ProfileConfirmationEventObserver
import app.profile.confirmation.ProfileConfirmationObserver
import app.resources3.PhoneFormatSpinnerAdapter
import app.profile.confirmation.ProfileConfirmationViewModel
import app.ui.binding.RegistrationBinding
import dagger.hilt.internal.GeneratedComponentManager
import factories.ViewModelFactories
import com.dorsalin.sdk.Dorsalin
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lt.zaldato.app.R

@AndroidEntryPoint
class ProfileConfirmationActivity : BaseActivity(), GeneratedComponentManager<Any> {

    internal val viewModel: ProfileConfirmationViewModel by viewModels()
    override fun hasCustomTheme() = true

    @JvmField
    var injected = false

    private val componentManager by lazy { ActivityComponentManager(this as Activity) }

    init {
        addOnContextAvailableListener(ActivityInjector(this, 9))
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()!!

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.activityFactory(this, super.defaultViewModelProviderFactory)

    @Inject
    lateinit var dorsalinIntentHolder: DorsalinIntentHolder

    lateinit var viewDataBinding: RegistrationBinding

    /** The phone prefixes' adapter, built from the first state that has phone formats. */
    var phoneFormatAdapter: PhoneFormatSpinnerAdapter? = null

    override fun getTheme(): Resources.Theme {
        val theme = super.getTheme()
        // Applies a compiled style resource by its raw ID on top of the base theme; true forces
        // its attributes over existing ones.
        theme.applyStyle(2132018218, true)
        return theme
    }

    fun hideKeyboard() {
        val layout = viewDataBinding.contentLayout
        // Nothing happens when no child holds focus, since there is no window token to hide the
        // keyboard from.
        layout.focusedChild?.let { focusedChild ->
            val inputMethodManager =
                layout.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.hideSoftInputFromWindow(focusedChild.windowToken, 0)
        }
    }

    fun logMessage(message: String) {
        exceptionsLogger.log("ProfileConfirmationActivity", message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The held intent is passed to Dorsalin once and then cleared, so a re-created activity
        // does not handle the same campaign again.
        dorsalinIntentHolder.intent?.let {
            logMessage("Passing initial intent to Dorsalin handleCampaignIntent")
            Dorsalin.handleCampaignIntent(it, applicationContext)
            logMessage("Passed initial intent to Dorsalin handleCampaignIntent")
            dorsalinIntentHolder.intent = null
        } ?: run {
            logMessage("No initial intent to pass to Dorsalin handleCampaignIntent")
        }

        // viewDataBinding is set only inside this block; if setContentView returned null, the
        // later lateinit read would throw.
        RegistrationBinding.inflate(layoutInflater).also { setContentView(it.root) }.let {
            it.lifecycleOwner = this
            it.viewModel = viewModel
            viewDataBinding = it
        }

        with(viewDataBinding) {
            // TYPE_NULL keeps the soft keyboard from opening for the address field.
            addressField.inputType = InputType.TYPE_NULL
            // The phone-prefix spinner's listener (the merged PhonePrefixSpinnerListener's kind 2) and
            // its adapter (PhoneFormatSpinnerAdapter) are not in the build yet.
            // countrySpinner.onItemSelectedListener = PhonePrefixSpinnerListener(2, this@ProfileConfirmationActivity)
        }

        // Any failure while setting up the window is swallowed, and the screen then keeps the
        // default system bar layout.
        try {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = getColor(R.color.translucent_black)
            // With decor fitting off, content draws under the system bars, so the two listeners
            // below must add the padding back.
            WindowCompat.setDecorFitsSystemWindows(window, false)

            // Top padding follows the status bar height so content is not drawn under it.
            ViewCompat.setOnApplyWindowInsetsListener(viewDataBinding.root) { view, windowInsets ->
                view.updatePadding(top = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).top)
                windowInsets
            }

            // A separate listener on the decor view pads the bottom by the keyboard height; 0 when
            // the keyboard is hidden.
            ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { _, windowInsets ->
                val imeHeight = windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                viewDataBinding.root.updatePadding(bottom = imeHeight)
                windowInsets
            }
        } catch (e: Exception) {}

        viewModel.state.observe(this, ProfileConfirmationObserver(this, 0)::invoke)
        viewModel.events.observe(this, ProfileConfirmationObserver(this, 1)::invoke)

        // The observers react to the force-update and signed-in answers: an update opens the
        // update screen, a signed-in member's profile is loaded.
        viewModel.isForceUpdateRequired().observe(this, LoginStatusObserver(viewModel, 0)::invoke)

        viewModel.isUserLoggedIn().observe(this, LoginStatusObserver(viewModel, 1)::invoke)
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }
}
