package profilephoto

/**
 * Two choice actions plus a cancel label; the handler copies each field into the dialog.
 */
data class ShowChooseDialog(
    val textTitle: String,
    val textButtonChoose1: String,
    val onChoose1Action: ChallengeEffectById,
    val textButtonChoose2: String,
    val onChoose2Action: ChallengeEffectById,
    val textButtonCancel: String
) : ProfilePhotoEvent()
