package valsavik.rewards

import androidx.lifecycle.ViewModelProvider
import lt.zaldato.app.features.v2.kakemakeshoprewards.ValsaVikRewardsFragmentV2

// kind 0 creates and initializes the view model, any other kind navigates back
class ViewModelInitializer(
    private val fragment: ValsaVikRewardsFragmentV2,
    private val kind: Int,
) : () -> Any {
    /**
     * Both branches return a value because the type is () -> Any.
     */
    override fun invoke(): Any =
        when (kind) {
            0 -> {
                // ViewModelProvider reuses the instance already in the fragment's store, so a
                // repeated call still triggers another load on it.
                val viewModel = ViewModelProvider(
                    fragment.viewModelStore,
                    fragment.defaultViewModelProviderFactory,
                    fragment.defaultViewModelCreationExtras
                )[ValsaVikRewardsViewModelV2::class.java]
                val termId = fragment.args.termId
                viewModel.log("initWithParams() termId=$termId")
                // The term id must be set before loadData, because the loader reads belleVelId.
                viewModel.belleVelId = termId
                viewModel.loadData(false)
                viewModel
            }
            else -> {
                val viewModel = fragment.viewModel
                viewModel.log("back()")
                // EffectHandler's effect branch turns Back into navigateUp.
                viewModel.postEvent(Back)
                Unit
            }
        }
}
