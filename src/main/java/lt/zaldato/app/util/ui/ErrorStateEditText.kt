/*
 * Edit text that can add an error drawable state and reports pastes made from the text context
 * menu. setIsErrorState stores the flag and refreshes the drawable state, so onCreateDrawableState
 * merges ERROR_STATE_SET into the state that selectors such as the background read.
 */
package lt.zaldato.app.util.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.ui.listeners2.CutCopyPasteListener
import lt.zaldato.app.R
import androidx.appcompat.widget.AppCompatEditText

class ErrorStateEditText : AppCompatEditText {

  @JvmOverloads
  constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs,
          android.R.attr.editTextStyle)

  private var errorState = false

  override fun onCreateDrawableState(extraSpace: Int): IntArray {
    // Add one extra space for the custom view state.
    val drawableState: IntArray = super.onCreateDrawableState(extraSpace + 1)
    // One extra slot was reserved above, so merging the single error attribute fits into the
    // array.
    if (errorState) {
      // Add validation error state for this view.
      View.mergeDrawableStates(drawableState, ERROR_STATE_SET)
    }
    return drawableState
  }

  private var cutCopyPasteListener:CutCopyPasteListener ?= null

  override fun onTextContextMenuItem(id: Int): Boolean {
    // Super applies the paste first, so the listener runs after the pasted text is in the field;
    // super's result is returned unchanged.
    val consumed = super.onTextContextMenuItem(id)
    when (id) {
      android.R.id.paste -> cutCopyPasteListener?.onPaste()
    }
    return consumed
  }


  fun setIsErrorState(isError:Boolean){
    errorState = isError
    // Rebuilds the drawable state at once, which calls onCreateDrawableState with the new flag.
    refreshDrawableState ()
  }

  fun setOnCutCopyPasteListener(cutCopyPasteListener: CutCopyPasteListener) {
    this.cutCopyPasteListener = cutCopyPasteListener
  }

  companion object{

    val ERROR_STATE_SET:IntArray = intArrayOf(R.attr.state_error)
  }

}
