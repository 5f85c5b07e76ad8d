package app.challengedetails

import androidx.lifecycle.U_2
import app.format.ViewModelUtils
import lt.zaldato.app.features.v3.challengedetails.ChallengeDetailsSheetV3
import util.KotlinHelpers
import viewmodel.CoroutineLauncher

// kind 0 creates and starts the view model, any other kind sends the back effect.
class ChallengeDetailsViewModelProvider(val sheet: ChallengeDetailsSheetV3, val kind: Int) : Function0<Any?> {
    /**
     * The result is the view model for kind 0 and Unit for any other kind.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val provider = ViewModelUtils.createViewModelProvider(
                    sheet.viewModelStore,
                    sheet.getDefaultViewModelProviderFactory(),
                    sheet.getDefaultViewModelCreationExtras(),
                    ChallengeDetailsViewModelV3::class.java,
                    "modelClass",
                )
                val reference = KotlinHelpers.classReference(
                    ChallengeDetailsViewModelV3::class.java,
                    "<this>",
                    ChallengeDetailsViewModelV3::class.java,
                    "modelClass",
                    "modelClass",
                )
                // A class with no qualified name cannot build the default key, so creation fails
                // here.
                val qualifiedName = reference.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The key matches the default key format, so this returns the same instance a
                // default provider lookup would.
                val viewModel = provider.h("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", reference) as ChallengeDetailsViewModelV3
                val challengeId = (sheet.argsLazy.value as ChallengeDetailsArgs).challengeId
                viewModel.log("initWithParams() challengeId=$challengeId")
                // The id must be set before loading starts, because the coroutine launched below
                // reads from this view model.
                viewModel.challengeId = challengeId
                viewModel.log("getData()")
                val challengeDetails = (viewModel.currentState() as ChallengeDetailsViewStateV3).challengeDetails
                // Switches on the loading flag while keeping any details already held, so old
                // content stays during a reload.
                viewModel.setState(ChallengeDetailsViewStateV3(true, challengeDetails))
                viewModel.update()
                // Loading runs in the view model scope and stops when the view model is cleared.
                CoroutineLauncher.launch(U_2.g(viewModel), null, ChallengeDetailsCoroutine(viewModel, null, 1), 3)
                viewModel
            }
            else -> {
                // Uses the already created view model instead of making a new one.
                val viewModel = sheet.viewModelLazy.value as ChallengeDetailsViewModelV3
                viewModel.log("back()")
                viewModel.sendEffect(BackEffect)
                Unit
            }
        }
    }
}
