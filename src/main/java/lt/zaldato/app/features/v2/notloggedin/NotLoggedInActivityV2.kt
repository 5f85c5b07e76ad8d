/*
 * Shows the signed-out entry screen. onCreate hands any stored campaign intent to Dorsalin and
 * binds the layout to the view model. It then listens for connectivity broadcasts and observes the
 * view model's events and force-update check. Events open login, registration or a force-update
 * screen. Login and registration share one request code, so onActivityResult routes their results
 * to either the privacy policy or a main screen. The connectivity receiver registered in onCreate
 * is unregistered in onDestroy.
 */
package lt.zaldato.app.features.v2.notloggedin

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import app.base.activity.BaseActivity
import app.ui.binding.LoginFormBinding2
import app.hilt.activity.ActivityInjector
import app.hilt.manager.ActivityComponentManager
import app.notloggedin.NotLoggedInEvent
import app.notloggedin.NotLoggedInForceUpdate
import app.notloggedin.OpenLogin
import app.notloggedin.OpenRegistration
import dagger.hilt.internal.GeneratedComponentManager
import factories.ViewModelFactories
import com.dorsalin.sdk.Dorsalin
import dagger.hilt.android.AndroidEntryPoint
import app.dorsalin.holder.DorsalinIntentHolder
import java.lang.ref.WeakReference
import javax.inject.Inject
import app.logging.DelegatingHandler
import app.notloggedin.NotLoggedInViewModel
import app.notloggedin.ResultHandler
import lt.zaldato.app.R
import lt.zaldato.app.features.forceupdate.ForceUpdateActivity
import lt.zaldato.app.features.login.LoginActivity
import lt.zaldato.app.features.privacypolicy.PrivacyPolicyActivity
import lt.zaldato.app.features.registration.RegistrationActivity
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v3.main.MainActivityV3
import app.di.NetworkChangeReceiver
import permissions.PermissionManager

@AndroidEntryPoint
class NotLoggedInActivityV2 : BaseActivity(),
    GeneratedComponentManager<Any> {

    @Inject
    lateinit var permissionManager: PermissionManager

    /**
     * Stays null if registration in onCreate throws.
     */
    private var networkReceiver: NetworkChangeReceiver? = null

    @Inject
    lateinit var dorsalinIntentHolder: DorsalinIntentHolder

    internal val viewModel: NotLoggedInViewModel by viewModels()

    @JvmField
    var injected = false

    /**
     * Created on first use, which is after the activity exists, so `this` can be passed as the
     * Activity.
     */
    private val componentManager by lazy { ActivityComponentManager(this as Activity) }

    init {
        // Injects the dependencies once a context is available
        addOnContextAvailableListener(ActivityInjector(this, 3))
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()!!

    /**
     * Wraps the default factory, and viewModels() above builds the view model through this getter.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.activityFactory(this, super.defaultViewModelProviderFactory)

    override fun hasCustomTheme(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hand a pending campaign intent to Dorsalin once, then clear it
        val initialIntent = dorsalinIntentHolder.intent
        // The holder is cleared after handing off, so the same campaign intent is passed to
        // Dorsalin only once even if this activity is created again.
        if (initialIntent != null) {
            DelegatingHandler.log("NotLoggedInActivityV2", "Passing initial intent to Dorsalin handleCampaignIntent")
            Dorsalin.handleCampaignIntent(initialIntent, applicationContext)
            DelegatingHandler.log("NotLoggedInActivityV2", "Passed initial intent to Dorsalin handleCampaignIntent")
            dorsalinIntentHolder.intent = null
        } else {
            DelegatingHandler.log("NotLoggedInActivityV2", "No initial intent to pass to Dorsalin handleCampaignIntent")
        }

        // The binding's lifecycleOwner is set so LiveData used in the layout updates while this
        // activity is active; if setContentView returns null, the layout is still shown but not
        // bound.
        val binding: LoginFormBinding2? = DataBindingUtil.setContentView(this, R.layout.not_logged_in_form_container2)
        if (binding != null) {
            binding.lifecycleOwner = this
            binding.viewModel = viewModel
        }

        try {
            val intentFilter = IntentFilter()
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            val receiver = NetworkChangeReceiver()
            // Held weakly so the registered receiver does not keep a destroyed activity in memory.
            receiver.activityRef = WeakReference(this)
            registerReceiver(receiver, intentFilter)
            networkReceiver = receiver
        } catch (e: Exception) {
        }

        // Observed with the activity as owner, so events are handled only while it is at least
        // started.
        viewModel.events.observe(this) { handleEvent(it) }
        // The empty observer keeps the mapped LiveData active, which is what makes ResultHandler
        // run for each force-update result.
        viewModel.getIsForceUpdateRequiredInteractor().asLiveData()
            .map(ResultHandler(viewModel, ResultHandler.Kind.IsForceUpdateRequired))
            .observe(this) { }

        // Assigned after the observers are set up.
        viewModel.permissionRequester = permissionManager
    }

    private fun handleEvent(event: NotLoggedInEvent) {
        when (event) {
            is OpenLogin -> {
                // Shares request code 10002 with registration, so onActivityResult handles both
                // results the same way.
                startActivityForResult(Intent(this, LoginActivity::class.java), 10002)
            }
            is OpenRegistration -> {
                val intent = Intent(this, RegistrationActivity::class.java)
                // Both flags are false on this path.
                intent.putExtra("EXTRA_IS_FOR_NEW_CARD", false)
                intent.putExtra("EXTRA_IS_FOR_NEW_PHYSICAL_CARD", false)
                startActivityForResult(intent, 10002)
            }
            is NotLoggedInForceUpdate -> {
                startActivity(Intent(this, ForceUpdateActivity::class.java))
                // Finished so back navigation cannot return to the signed-out screen.
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, in addition to the broadcast receiver, so the network state is
        // checked again after returning from another screen.
        viewModel.checkNetwork2()
    }

    override fun onDestroy() {
        try {
            // Any exception is caught, including the one thrown when networkReceiver is null
            // because registration failed, so super.onDestroy always runs.
            unregisterReceiver(networkReceiver!!)
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10002) {
            when (resultCode) {
                // Only these three result codes lead anywhere; any other result from login or
                // registration leaves the user on this screen.
                100, 101, 102 -> {
                    if (viewModel.privacyPolicyShown) {
                        val intent = Intent(this, PrivacyPolicyActivity::class.java)
                        intent.putExtra("extra_is_preview", false)
                        startActivityForResult(intent, 10001)
                        // The activity finishes right after launching the privacy policy.
                        finish()
                    } else {
                        if (viewModel.uiVersionV3) {
                            startActivity(Intent(this, MainActivityV3::class.java))
                            try {
                                // Clears this activity and those below it with the same affinity,
                                // so back does not lead to the signed-out flow; if that throws,
                                // only this activity is finished.
                                this.finishAffinity()
                            } catch (e: Exception){
                                this.finish()
                            }
                        } else {
                            startActivity(Intent(this, MainActivityV2::class.java))
                            try {
                                this.finishAffinity()
                            } catch (e: Exception){
                                this.finish()
                            }
                        }
                    }
                }
            }
        }
    }
}
