package textpage

import app.coroutines2.ScreenActionCoroutine
import app.logging.DelegatingHandler
import app.pages.repository.PageRepository
import viewmodel.CoroutineLauncher
import viewmodel.IoDispatcher

class TextPageInteractor(
    @JvmField val textPageRepository: PageRepository,
    @JvmField val exceptionsLogger: DelegatingHandler,
    @JvmField val ioDispatcher: IoDispatcher,
    variant: Int
) {

    /**
     * Runs the load on ioDispatcher and returns its result untyped. The reload flag and page id
     * are handed to the coroutine unchanged.
     */
    suspend fun loadTextPage(pageId: String, reload: Boolean): Any? {
        return CoroutineLauncher.withContext(ioDispatcher, ScreenActionCoroutine(reload, this, pageId, null, 1))
    }
}
