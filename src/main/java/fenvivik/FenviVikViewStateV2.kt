package fenvivik

data class FenviVikViewStateV2(
    val toolbarTitle: String,
    val inProgress: Boolean,
    val items: List<Any>
) {
    // Progress flag taken from inProgress when the state is created
    val showProgress: Boolean = inProgress
}
