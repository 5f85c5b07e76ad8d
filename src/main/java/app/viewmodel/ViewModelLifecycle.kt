package app.viewmodel

/** The lifecycle of one view model; it ends when the view model is cleared. */
class ViewModelLifecycle {

    var cleared = false
        private set

    fun onCleared() {
        cleared = true
    }
}
