/*
 * Hosts the registration navigation graph and picks its first screen from intent extras. A new
 * card starts at the birthday step, a new physical card at the card-number step, and anything else
 * at email. Dependencies are injected through a context-available listener, and view models come
 * from a wrapped factory. The activity observes the view model's state, events and force-update
 * check, and refreshes it on every resume. It closes with result 102 when request 10002 returns
 * one of three codes.
 */
package lt.zaldato.app.features.registration

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.base.activity.BaseActivity
import app.ui.binding.FragmentContainerBinding
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.internal.GeneratedComponentManager
import app.hilt.activity.ActivityInjector
import app.hilt.manager.ActivityComponentManager
import factories.ViewModelFactories
import lt.zaldato.app.R
import app.registration.RegistrationActivityCallback
import app.registration.RegistrationViewModel

@AndroidEntryPoint
class RegistrationActivity : BaseActivity(), GeneratedComponentManager<Any> {

    private val viewModel: RegistrationViewModel by viewModels()
    private lateinit var viewDataBinding: FragmentContainerBinding

    override fun hasCustomTheme(): Boolean = true

    @JvmField
    var injected = false

    private val componentManager by lazy { ActivityComponentManager(this as Activity) }

    init {
        // Injects the dependencies once a context is available
        addOnContextAvailableListener(ActivityInjector(this, 13))
    }

    /**
     * The non-null assertion throws if the manager yields no component.
     */
    override fun generatedComponent(): Any = componentManager.generatedComponent()!!

    /**
     * viewModels() resolves through this getter, so every view model here is built by the wrapped
     * factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.activityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Each call overlays AppTheme1 on the base theme with force set, so its attributes replace any
     * that are already defined.
     */
    override fun getTheme(): Resources.Theme {
        return super.getTheme().apply {
            applyStyle(R.style.AppTheme1, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<FragmentContainerBinding>(this, R.layout.fragment_container)?.let {
            it.lifecycleOwner = this
            // Creates the view model together with the binding
            viewModel
            viewDataBinding = it
        }

        // The edge-to-edge setup is best-effort: any exception inside it is swallowed, and
        // onCreate continues with the navigation setup.
        try {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = getColor(R.color.transparent)
            WindowCompat.setDecorFitsSystemWindows(window, false)
            // Both listeners return the insets unchanged, replacing the views' default inset
            // handling while still passing the insets on to children.
            ViewCompat.setOnApplyWindowInsetsListener(viewDataBinding.root) { _, insets -> insets }
            ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { _, insets -> insets }
        } catch (e: Exception) {
        }

        // The cast throws if the container with this id is not a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.registration_graph)

        // Comparing with true maps a missing intent to false. When both flags are set, the
        // new-card check comes first, so the birthday screen wins.
        val isForNewCard = intent?.getBooleanExtra("EXTRA_IS_FOR_NEW_CARD", false) == true
        val isForNewPhysicalCard = intent?.getBooleanExtra("EXTRA_IS_FOR_NEW_PHYSICAL_CARD", false) == true
        val startingDestination = when {
            isForNewCard -> R.id.fragment_register_birthday
            isForNewPhysicalCard -> R.id.fragment_register_card_number
            else -> R.id.fragment_register_email
        }

        // The start destination must be set before setGraph, which also hands the intent's extras
        // to that destination as its arguments.
        navGraph.setStartDestination(startingDestination)
        navController.setGraph(navGraph, intent?.extras)

        with(viewModel) {
            state.observe(this@RegistrationActivity, Observer(RegistrationActivityCallback(this@RegistrationActivity, 0)))

            events.observe(this@RegistrationActivity, Observer(RegistrationActivityCallback(this@RegistrationActivity, 1)))

            // The mapped source is lazy until observed, so the empty observer keeps the force-update
            // check running.
            isForceUpdateRequired()
                // Observed only so that the mapped source stays active
                .observe(this@RegistrationActivity) { }
        }
    }


    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 10002) {
            when (resultCode) {
                // Other result codes, including the standard OK (-1) and canceled (0), match no
                // branch and leave the registration open.
                100,
                101,
                102,
                    -> {
                    // Any challenge result closes the registration flow
                    setResult(102)
                    finish()
                }
            }
        }
    }

    companion object {
        const val defaultCode = 0
    }
}
