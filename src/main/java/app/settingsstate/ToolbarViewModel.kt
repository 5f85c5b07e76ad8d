/*
 * Keeps the toolbar and splash-logo view state in LiveData, starting from defaults and updating
 * once two settings flags are read. Construction sets the default state synchronously. It then
 * launches a main-dispatcher coroutine that reads both flags on the IO dispatcher, one after the
 * other, and writes the merged state back on the main dispatcher. applySystemSettings only saves
 * settings through the repository and leaves the state untouched.
 */
package app.settingsstate

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.model.SystemSettings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lt.zaldato.app.R
import settings.repository.DefaultSettingsRepository

// ToolbarViewModel: state for the toolbar and the splash logos
class ToolbarViewModel(
    val context: Context,
    val ioDispatcher: CoroutineDispatcher,
    val settingsRepository: DefaultSettingsRepository
) {
    private val coroutineScope: CoroutineScope
    private val mutableState = MutableLiveData<ViewState>()
    /**
     * This exposes the same MutableLiveData object, so holders of state can write to it as well.
     */
    val state: MutableLiveData<ViewState> = mutableState
    var isSettingsLoaded = false
    var isSystemSettingsApplied = false

    init {
        // Because of SupervisorJob, a failed child, such as the settings load, does not cancel the
        // scope, so later applySystemSettings launches still run.
        coroutineScope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())
        // LiveData value is assigned directly, which requires constructing this object on the main
        // thread.
        mutableState.value =
            ViewState(
                showAppUiVersionMenu = false,
                isFtChristmasEnabled = false,
                bgRepeatedDrawable = context.getDrawable(R.drawable.actionbar_bg),
                colorActionbarTitle = context.getColor(R.color.text_gray),
                icActionbarBack = context.getDrawable(R.drawable.ic_actionbar_chrevron_back),
                isSplashLogoInvisible = true,
                isSplashLogoChristmasInvisible = true
            )

        coroutineScope.launch {
            val loadAction = SettingsLoadAction(this@ToolbarViewModel)
            // If either read throws, setViewState is never reached and the defaults stay in place.
            val isFtChristmasEnabled = withContext(ioDispatcher) { loadAction.isFtChristmasEnabled() }
            val showAppUiVersionMenu = withContext(ioDispatcher) { loadAction.isAppUiVersionMenuEnabled() }
            setViewState(isFtChristmasEnabled, showAppUiVersionMenu)
        }
    }

    fun currentViewState(): ViewState {
        // Falls back to the same defaults used in init when no value has been set.
        return mutableState.value ?: ViewState(
            showAppUiVersionMenu = false,
            isFtChristmasEnabled = false,
            bgRepeatedDrawable = context.getDrawable(R.drawable.actionbar_bg),
            colorActionbarTitle = context.getColor(R.color.text_gray),
            icActionbarBack = context.getDrawable(R.drawable.ic_actionbar_chrevron_back),
            isSplashLogoInvisible = true,
            isSplashLogoChristmasInvisible = true
        )
    }

    /**
     * The two logo flags are always opposite. For example, with Christmas on the plain logo is
     * invisible and the Christmas logo is shown, and with Christmas off the reverse holds.
     */
    private fun setViewState(isChristmas: Boolean, showUiVersion: Boolean) {
        mutableState.value =
            currentViewState().copy(
                showAppUiVersionMenu = showUiVersion,
                isFtChristmasEnabled = isChristmas,
                bgRepeatedDrawable = context.getDrawable(R.drawable.actionbar_bg),
                colorActionbarTitle = context.getColor(R.color.text_gray),
                icActionbarBack = context.getDrawable(R.drawable.ic_actionbar_chrevron_back),
                isSplashLogoInvisible = isChristmas,
                isSplashLogoChristmasInvisible = !isChristmas
            )
    }

    fun applySystemSettings(systemSettings: SystemSettings) {
        coroutineScope.launch {
            // The save is fire-and-forget: the caller is not told when it completes or whether it
            // fails.
            withContext(ioDispatcher) { settingsRepository.saveSystemSettings(systemSettings) }
        }
    }
}
