package lt.zaldato.app.features.login

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import app.base.activity.BaseActivity
import app.hilt.activity.ActivityInjector
import app.hilt.manager.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import factories.ViewModelFactories
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.BaseViewBinding
import app.login.factory.LoginViewModel
import app.login.factory.SingletonHolder
import lt.zaldato.app.features.forceupdate.ForceUpdateActivity
import lt.zaldato.app.R
import app.login.ConfirmationCodeArgs

@AndroidEntryPoint
class LoginActivity : BaseActivity(), GeneratedComponentManager<Any> {
    private val viewModel: LoginViewModel by viewModels()

    @JvmField
    var injected = false

    private val componentManager by lazy { ActivityComponentManager(this as Activity) }

    init {
        // Injects the dependencies once a context is available
        addOnContextAvailableListener(ActivityInjector(this, 16))
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()!!

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.activityFactory(this, super.defaultViewModelProviderFactory)

    lateinit var viewDataBinding: BaseViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<BaseViewBinding>(this, R.layout.login)?.let { binding ->
            binding.lifecycleOwner = this
            binding.viewModel = viewModel
            this.viewDataBinding = binding
        }

        // to make activity edge to edge
        try {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = getColor(R.color.transparent)
            WindowCompat.setDecorFitsSystemWindows(window, false)

            // Returning the insets unchanged leaves the root unpadded, so content draws under the
            // transparent status bar.
            ViewCompat.setOnApplyWindowInsetsListener(viewDataBinding.root) { _, insets ->
                insets
            }
        } catch (ignored: Exception) {
        }

        // handle navigation arguments given at startup
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = host.navController
        // The start destination has to be chosen before setGraph, because setting the graph
        // navigates to the start destination straight away.
        val graph = navController.navInflater.inflate(2131755011)

        // start on the confirmation code screen when its arguments are passed
        val bundleExtra = intent.getBundleExtra("EXTRA_LOGIN_ENTER_CONFIRMATION_CODE_FRAGMENT_ARGS")
        graph.setStartDestination(
            if (bundleExtra != null) {
                R.id.loginEnterConfirmationCodeFragment
            } else {
                R.id.loginEnterPhoneFragment
            }
        )

        // set the graph so the start destination gets these arguments
        navController.setGraph(graph, bundleExtra ?: intent?.extras)

        viewModel.close.observe(this) {
            // Resets the close event before finishing, so the event is handled only once.
            viewModel.onEndClose()
            finish()
        }

        viewModel.openCountryPicker.observe(this) {
            viewModel.onEndOpenCountryPicker()
            findNavController(R.id.nav_host_fragment).navigate(R.id.selectCountryFragment)
        }

        // The merged UiActionHandler's kind 9, moved here: the force-update check's event.
        viewModel.events.observe(this) { event ->
            event as SingletonHolder
            // Finishing after the start leaves no login screen to go back to from force update.
            startActivity(Intent(this, ForceUpdateActivity::class.java))
            finish()
        }

        // Observed only so that the mapped check runs while the screen lives.
        viewModel.isForceUpdateRequired().observe(this) { }
    }

    override fun onResume() {
        super.onResume()
        viewModel.done()
    }

    override fun hasCustomTheme(): Boolean = true

    override fun getTheme(): Resources.Theme {
        val theme = super.getTheme()
        // Passing true forces this overlay's values to replace attributes already set by the base
        // theme.
        theme.applyStyle(R.style.ThemeOverlay_App_PurpleNavigation, true)
        return theme
    }


    companion object {
        /**
         * Opens the login; with code arguments it starts on the confirmation-code step. For a
         * result, the caller gets it under request 10002 (the codes the registration and the
         * not-logged-in screen read).
         */
        @JvmStatic
        fun start(activity: Activity, forResult: Boolean, args: ConfirmationCodeArgs?) {
            val intent = Intent(activity, LoginActivity::class.java)
            if (args != null) intent.putExtra("EXTRA_LOGIN_ENTER_CONFIRMATION_CODE_FRAGMENT_ARGS", args.toBundle())
            if (forResult) activity.startActivityForResult(intent, 10002) else activity.startActivity(intent)
        }
    }
}
