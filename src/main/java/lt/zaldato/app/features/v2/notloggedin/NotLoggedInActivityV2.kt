package lt.zaldato.app.features.v2.notloggedin

import app.coroutines.DispatchLambda
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.b0_2
import app.base.activity.BaseActivity
import app.ui.binding.LoginFormBinding2
import app.adapters.BannerActionLambda
import app.coroutines.FunctionObserver
import com.dorsalin.sdk.Dorsalin
import dagger.hilt.android.AndroidEntryPoint
import app.dorsalin.holder.DorsalinIntentHolder
import java.lang.ref.WeakReference
import javax.inject.Inject
import app.logging.DelegatingHandler
import app.notloggedin.NotLoggedInViewModel
import app.notloggedin.ResultHandler
import lt.zaldato.app.R
import lt.zaldato.app.features.privacypolicy.PrivacyPolicyActivity
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v3.main.MainActivityV3
import network.CashbackEffect
import app.di.NetworkChangeReceiver
import permissions.PermissionManager

@AndroidEntryPoint
class NotLoggedInActivityV2 : BaseActivity(),
    CashbackEffect {

    @Inject
    lateinit var permissionManager: PermissionManager

    private var networkReceiver: NetworkChangeReceiver? = null

    @Inject
    lateinit var dorsalinIntentHolder: DorsalinIntentHolder

    private val viewModel: NotLoggedInViewModel by viewModels()

    override fun hasCustomTheme(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hand a pending campaign intent to Dorsalin once, then clear it
        val initialIntent = dorsalinIntentHolder.initialIntent
        // The holder is cleared after handing off, so the same campaign intent is passed to
        // Dorsalin only once even if this activity is created again.
        if (initialIntent != null) {
            logger()
            DelegatingHandler.log("NotLoggedInActivityV2", "Passing initial intent to Dorsalin handleCampaignIntent")
            Dorsalin.handleCampaignIntent(initialIntent, applicationContext)
            logger()
            DelegatingHandler.log("NotLoggedInActivityV2", "Passed initial intent to Dorsalin handleCampaignIntent")
            dorsalinIntentHolder.initialIntent = null
        } else {
            logger()
            DelegatingHandler.log("NotLoggedInActivityV2", "No initial intent to pass to Dorsalin handleCampaignIntent")
        }

        // setContentView can return null, so the binding is set up only when it exists.
        val binding: LoginFormBinding2? = DataBindingUtil.setContentView(this, R.layout.not_logged_in_form_container2)
        if (binding != null) {
            // Without a lifecycle owner, LiveData used in the layout would not update the views.
            binding.lifecycleOwner = this
            binding.viewModel = viewModel
        }

        // Any failure while registering is ignored and networkReceiver stays null; the screen then
        // simply works without connectivity updates.
        try {
            val intentFilter = IntentFilter()
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            val receiver = NetworkChangeReceiver()
            // A weak reference lets the receiver point back at this activity without keeping it
            // alive after it is destroyed.
            receiver.activityRef = WeakReference(this)
            registerReceiver(receiver, intentFilter)
            networkReceiver = receiver
        } catch (e: Exception) {
        }

        viewModel.state.observe(this, FunctionObserver(DispatchLambda(this, 14), 17))
        viewModel.events.observe(this, FunctionObserver(BannerActionLambda(16, this), 17))
        // The result of updateRequired is passed through ResultHandler before being observed, so
        // the force-update check runs for as long as this activity lives.
        b0_2.a(viewModel.isForceUpdateRequiredInteractor.updateRequired(), ResultHandler(viewModel, 0))
            .observe(this, FunctionObserver(DispatchLambda(15), 17))

        viewModel.permissionRequester = permissionManager
    }

    override fun onResume() {
        super.onResume()
        viewModel.checkNetwork2()
    }

    override fun onDestroy() {
        try {
            // If registration failed, networkReceiver is null and the !! throws; the catch absorbs
            // that so onDestroy still reaches super.
            unregisterReceiver(networkReceiver!!)
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 10002 with result 100, 101 or 102 leads anywhere; every other result
        // leaves this screen open.
        if (requestCode == 10002) {
            when (resultCode) {
                100, 101, 102 -> {
                    if (viewModel.privacyPolicyShown) {
                        val intent = Intent(this, PrivacyPolicyActivity::class.java)
                        intent.putExtra("extra_is_preview", false)
                        startActivityForResult(intent, 10001)
                        // finish runs right after launching the privacy policy screen, so its
                        // result never comes back here.
                        finish()
                    } else {
                        if (viewModel.uiVersionV3) {
                            startActivity(Intent(this, MainActivityV3::class.java))
                            try {
                                // finishAffinity clears the whole task so Back cannot return to
                                // the login flow; if it throws, only this activity is closed.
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
