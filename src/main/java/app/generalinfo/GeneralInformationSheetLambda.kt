package app.generalinfo

import androidx.lifecycle.ViewModelProvider
import lt.zaldato.app.features.v2.generalinformation.GeneralInformationSheetV2

// Lambdas of the sheet: id 0 handles the back action, any other id creates and initialises the view model.
class GeneralInformationSheetLambda(private val sheet: GeneralInformationSheetV2, private val lambdaId: Int) : Function0<Any> {
   override fun invoke(): Any {
      return when (lambdaId) {
         0 -> {
            val viewModel = sheet.viewModel
            viewModel.log("back()")
            viewModel.postEvent(DismissEvent())
            Unit
         }
         else -> {
            // The provider is scoped to the sheet's own store, so repeated calls return the same
            // view model and re-apply the arguments to it.
            val owner = sheet
            val viewModel = ViewModelProvider(
               owner.viewModelStore,
               owner.defaultViewModelProviderFactory,
               owner.defaultViewModelCreationExtras
            )[GeneralInformationViewModel::class.java]
            val modalTitle = sheet.argsViewModel.modalTitle
            val imageUrl = sheet.argsViewModel.imageUrl
            val contentTitle = sheet.argsViewModel.contentTitle
            val contentDescription = sheet.argsViewModel.contentDescription
            viewModel.log("initWithParams() modalTitle=$modalTitle")
            viewModel.log("initWithParams() imageUrl=$imageUrl")
            viewModel.log("initWithParams() contentTitle=$contentTitle")
            viewModel.log("initWithParams() contentDescription=$contentDescription")
            // The cast assumes the model's state is always a GeneralInformationViewState; any
            // other state type throws ClassCastException here.
            val state = viewModel.currentState() as GeneralInformationViewState
            // Null arguments are stored as empty strings, so the view state never holds null
            // fields.
            viewModel.setState(
               state.copy(
                  modalTitle = modalTitle ?: "",
                  imageUrl = imageUrl ?: "",
                  contentTitle = contentTitle ?: "",
                  contentDescription = contentDescription ?: ""
               )
            )
            // The error event (the tree's NoContentEvent) fires only when both content fields are null or blank; a title alone
            // or a description alone is enough to skip it.
            if (contentTitle.isNullOrBlank() && contentDescription.isNullOrBlank()) {
               viewModel.postEvent(ShowErrorEvent())
            }
            viewModel
         }
      }
   }
}
