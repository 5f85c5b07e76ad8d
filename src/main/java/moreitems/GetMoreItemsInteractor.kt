package moreitems

import app.logging.DelegatingHandler
import result.Result2
import result.Success

/**
 * The More V3 tab's items: its rows stand in its layout, so the list it answers is empty (the body
 * stood in the merged MainSideEffectCoroutine's case 4).
 */
class GetMoreItemsInteractor {
    suspend operator fun invoke(): Result2<MoreItemsData> {
        DelegatingHandler.log("GetMoreItemsInteractorV3", "invoke() fetch=false")
        return Success(MoreItemsData(ArrayList()))
    }
}
