/*
 * Base activity for the app's screens. When a subclass returns true from hasCustomTheme, onCreate
 * sets one of two themes, chosen by whether the instance is a SplashActivity, before the
 * superclass creates the activity. It also carries injected string and logging helpers, and it
 * opens URLs with an ACTION_VIEW intent, showing an error alert if the launch throws.
 */
package app.base.activity

import alerts.ActivityAlerts
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import lt.zaldato.app.features.splash.SplashActivity

abstract class BaseActivity: AppCompatActivity()
{
    open fun hasCustomTheme(): Boolean
    {
        return false
    }

    @Inject
    lateinit var stringsProvider: ResourceProvider
    @Inject
    lateinit var exceptionsLogger: DelegatingHandler

    fun openUrl(url: String)
    {
        try {
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).also {
                startActivity(it)
            }
        } catch (e: Exception) {
            ActivityAlerts.showError(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        if (hasCustomTheme()) {
            // The flag is read but does not affect the chosen theme
            applicationContext.getSharedPreferences("iki_shared_preferences", Context.MODE_PRIVATE)
                .getBoolean("ft_christmas_enabled", false)
            if (this is SplashActivity) {
                setTheme(2132018227)
            } else {
                setTheme(2132018217)
            }
        }
        // This runs after setTheme so that the chosen theme is already in place when AppCompat
        // builds the window and its views.
        super.onCreate(savedInstanceState)
    }
}
