package app.main.ui

import result.Result2
import result.ResultExtractor

/** MainViewModel's force-update check result: the first result that requires an update sends it, once. */
class ForceUpdateResultHandler(private val viewModel: MainViewModel) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val result = p1 as Result2<*>
        val isForceUpdateRequired = (ResultExtractor.getOrNull(result) as Boolean?) ?: false
        viewModel.log("isForceUpdateRequired() isForceUpdateRequired=$isForceUpdateRequired")
        // Only a result that requires an update sets the flag; once set, force update is never
        // emitted again from here.
        if (isForceUpdateRequired && viewModel.initialized.compareAndSet(false, true)) {
            viewModel.postEvent(ForceUpdateEvent)
        }
    }
}
