package lt.zaldato.app.features.profileconfirmation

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
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.navigation.NavDirections
import app.base.activity.BaseActivity
import app.dorsalin.holder.DorsalinIntentHolder
import app.injection.Injector
import app.profile.PhonePrefixSpinnerListener
import app.profile.confirmation.ProfileConfirmationViewModel
import app.ui.binding.RegistrationFormBinding
import com.dorsalin.sdk.Dorsalin
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lt.zaldato.app.R

@AndroidEntryPoint
class ProfileConfirmationActivity : BaseActivity() {

    val viewModel: ProfileConfirmationViewModel by viewModels()
    override val isEdgeToEdge = true

    @Inject
    lateinit var injector: Injector

    @Inject
    lateinit var dorsalinIntentHolder: DorsalinIntentHolder

    lateinit var viewDataBinding: RegistrationFormBinding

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
        layout?.focusedChild?.let { focusedChild ->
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
        DataBindingUtil.setContentView<RegistrationFormBinding>(this, R.layout.form_registration)?.let {
            it.lifecycleOwner = this
            it.viewModel = viewModel
            viewDataBinding = it
        }

        with(viewDataBinding) {
            // TYPE_NULL keeps the soft keyboard from opening for the address field.
            addressField.inputType = InputType.TYPE_NULL
            // The 2 is passed to PhonePrefixSpinnerListener as given; its meaning lies in that
            // class.
            countrySpinner.onItemSelectedListener = PhonePrefixSpinnerListener(2, this@ProfileConfirmationActivity)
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

        viewModel.states.observe(this, Observer<NavDirections> {
            navigate(it)
        })

        viewModel.errorMessages.observe(this, Observer {
            showError(it)
        })

        // The mappings do the work; the observers only keep the sources active
        viewModel.isForceUpdateRequiredInteractor.isNecessaryToUpdate().map {
            // Force update is checked first: if it is needed, navigation goes to the update screen
            // and the preconditions are not read.
            if (it) {
                viewModel.toForceUpdate()
            } else {
                viewModel.preconditions
            }
        }.observe(this, Observer {
        })

        viewModel.isUserLoggedInInteractor.isNecessaryToLogIn().map {
            if (it) {
                viewModel.preconditions
            } else {
                viewModel.toMainActivity()
            }
        }.observe(this, Observer {
        })
    }

    override fun onResume() {
        super.onResume()
        viewModel.updateIsRegisteredInTheContestStatus()
    }
}
