package app.ui.listeners2

/**
 * Told when text is pasted into a code field, so the screen can spread the pasted code over its
 * fields.
 */
interface CutCopyPasteListener {
    fun onPaste()
}
