package app.lottery.screen

import app.dialog.AlertDialogBuilder
import app.lottery.TorteDexRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Mode 0 reloads the lottery information. Any other value, including negative ones, reloads the
 * receipts.
 */
class BirthdayDataLambda(private val owner: AlertDialogBuilder, private val mode: Int) :
    suspend CoroutineScope.() -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The cast throws ClassCastException if the repository is not a TorteDexRepository.
        // The last call's value becomes the result of invoke.
        return with(owner.repository as TorteDexRepository) {
            when (mode) {
                0 -> {
                    clearInformation()
                    loadInformation()
                }
                else -> {
                    clearReceipts()
                    loadReceipts()
                }
            }
        }
    }
}
