/*
 * Groups the repositories, resource provider, exception handler, dispatcher and toolbar view model
 * a screen uses into one holder.
 */
package ads

import app.logging.DelegatingHandler
import app.data.repository.UserProfileRepository
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import app.textpages.data.TextPagesRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * All properties are vals, so references stay fixed after construction.
 */
class ScreenDependencies(
    val userRepository: UserProfileRepository,
    val textPagesRepository: TextPagesRepository,
    val stringsProvider: ResourceProvider,
    val exceptionsLogger: DelegatingHandler,
    val ioDispatcher: CoroutineDispatcher,
    val featureTogglesManager: ToolbarViewModel,
)
