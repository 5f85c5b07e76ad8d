package profilephoto

/**
 * Two choice actions plus a cancel label; the handler copies each field into the dialog. The actions are () -> Any
 * (the tree types them by a shrunk name, ChallengeEffectById, that stands for no such class here).
 */
data class ShowChooseDialog(
    val textTitle: String,
    val textButtonChoose1: String,
    val onChoose1Action: () -> Any?,
    val textButtonChoose2: String,
    val onChoose2Action: () -> Any?,
    val textButtonCancel: String
) : ProfilePhotoEvent()
