package app.generalinfo

data class GeneralInformationViewState(val modalTitle: String,
                                       val imageUrl: String,
                                       val contentTitle: String,
                                       val contentDescription: String) {
   // An image is shown only for a non-blank URL other than the literal "false".
   val hasImage: Boolean = !imageUrl.isBlank() && imageUrl != "false"

   override fun toString(): String {
      return "GeneralInformationViewStateV2(modalTitle=$modalTitle, imageUrl=$imageUrl, contentTitle=$contentTitle, contentDescription=$contentDescription)"
   }
}
