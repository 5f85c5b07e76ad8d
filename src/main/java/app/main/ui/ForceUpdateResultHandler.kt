package app.main.ui

import result.Result2
import result.ResultExtractor

/** MainViewModel's force-update check result: the first result decides, and a required update is sent once. */
class ForceUpdateResultHandler(private val viewModel: MainViewModel) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val result = p1 as Result2<*>
        val isForceUpdateRequired = (ResultExtractor.getOrNull(result) as Boolean?) ?: false
        viewModel.log("isForceUpdateRequired() isForceUpdateRequired=$isForceUpdateRequired")
        // Once the flag is set, force update is never emitted again from here.
        if (viewModel.initialized.compareAndSet(false, true) && isForceUpdateRequired) {
            viewModel.postEvent(ForceUpdateEvent)
        }
    }
}
