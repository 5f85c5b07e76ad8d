package app.voucherdetails

import app.acquired.AcquiredRewardsRepository
import app.categorized.CategorizedVallaZoRepository
import app.relevant.RelevantVallaZoRepository
import app.rewards4.VallaZoController

// The step index picks which of the controller's repositories is loaded.
private suspend fun VallaZoController.submitLotteryStepOne(step: Int) = when (step) {
    // Step 0 loads acquired rewards, step 1 relevant rewards.
    0 -> (repository as AcquiredRewardsRepository).load()
    // Any other step, including negative values, loads the categorized repository.
    1 -> (relevantRepository as RelevantVallaZoRepository).load()
    else -> (categorizedRepository as CategorizedVallaZoRepository).load()
}
