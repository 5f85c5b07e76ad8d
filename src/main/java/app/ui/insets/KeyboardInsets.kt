package app.ui.insets

import android.view.View

/** Pads the view's bottom by the keyboard's height while the keyboard is open, so nothing stays under it. */
fun applyKeyboardInset(keyboardHeight: Int, view: View, isKeyboardOpen: Boolean) {
    view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, if (isKeyboardOpen) keyboardHeight else 0)
}
