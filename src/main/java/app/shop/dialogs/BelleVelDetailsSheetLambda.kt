package app.shop.dialogs

import androidx.lifecycle.U_2
import app.base.activity.BaseViewModel
import app.continuations.SuspendTaskLambda
import app.format.ViewModelUtils
import lt.zaldato.app.features.v2.shoprewarddetails.BelleVelDetailsSheetV2
import util.ErrorLogger
import viewmodel.CoroutineLauncher

class BelleVelDetailsSheetLambda(private val sheet: BelleVelDetailsSheetV2, private val mode: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val detailsViewModelDelegate = sheet.detailsViewModelDelegate
                val viewModelStore = sheet.viewModelStore
                val defaultViewModelProviderFactory = sheet.defaultViewModelProviderFactory
                val defaultViewModelCreationExtras = sheet.defaultViewModelCreationExtras
                // The model is scoped to this sheet's view model store, so calling this again
                // returns the same instance rather than a new one.
                val provider = ErrorLogger.createViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras, BelleVelState::class.java, "modelClass")
                val reference = ViewModelUtils.requireClassReference(BelleVelState::class.java, "<this>", BelleVelState::class.java, "modelClass", "modelClass")
                val s = reference.f()
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The key joins the fixed prefix with the class name, so a stored instance is
                // found again under the same key.
                val viewModel = provider.h("androidx.lifecycle.ViewModelProvider.DefaultKey:" + s, reference) as BelleVelState
                val belleVelId = (detailsViewModelDelegate.value as BelleVelDetailsSheetV2Args).belleVelId
                val isTalveVan = (detailsViewModelDelegate.value as BelleVelDetailsSheetV2Args).isTalveVan
                val isGarnoDex = (detailsViewModelDelegate.value as BelleVelDetailsSheetV2Args).isGarnoDex
                viewModel.log("initWithParams() belleVelId=$belleVelId, isTalveVan=$isTalveVan, isGarnoDex=$isGarnoDex")
                // The parameters are set before loadData, so the load uses the current reward id
                // and flags.
                viewModel.belleVelId = belleVelId
                viewModel.isTalveVan = isTalveVan
                viewModel.isGarnoDex = isGarnoDex
                viewModel.log("getData()")
                // The progress flag is set before loading begins, so the UI shows it right away.
                viewModel.setState((viewModel.state as BelleVelDetailsViewState).copy(inProgress = true))
                viewModel.loadData()
                CoroutineLauncher.launch(U_2.g(viewModel), null, SuspendTaskLambda(viewModel, null, 25), 3)
                viewModel
            }
            else -> {
                val value: BaseViewModel = sheet.detailsViewModelLazy.value as BelleVelState
                value.log("back()")
                // Any branch other than mode 0 treats the call as "back": it resets the state to
                // Idle and returns Unit.
                value.dispatch(Idle)
                Unit
            }
        }
    }

}
