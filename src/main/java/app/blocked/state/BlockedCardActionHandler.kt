/*
 * Turns the blocked-card screen's state, one-off actions and card taps into UI work. The three
 * dispatcher functions return lambdas the activity hands to its observers: state rebuilds the card
 * list, actions navigate or show feedback, and card taps go back into the view model as a new
 * state. A tap therefore changes the view only indirectly: the view model's new state comes back
 * through renderState, which redraws every card.
 */
package app.blocked.state

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import lt.zaldato.app.R
import lt.zaldato.app.features.forceupdate.ForceUpdateActivity
import lt.zaldato.app.features.v2.blockedcard.BlockedCardActivity
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.notloggedin.NotLoggedInActivityV2
import lt.zaldato.app.features.v3.main.MainActivityV3

/**
 * A null state throws NullPointerException here, so the observer must only pass non-null values.
 */
fun BlockedCardActivity.dispatcherForState(): (BlockedCardViewState?) -> Unit = {
  renderState(it!!)
}

fun BlockedCardActivity.dispatcherForActions(): (ActionBase?) -> Unit = {
  renderAction(it!!)
}

/**
 * Unlike the other two, null is passed on, since it means the card was cleared.
 */
fun BlockedCardActivity.dispatcherForAlternativeCards(): (String?) -> Unit = {
  renderCardSelected(it)
}

private fun BlockedCardActivity.renderState(data: BlockedCardViewState) {
  val activity = this
  // Each render rebuilds the list from scratch; without this, cards from earlier states would pile
  // up beside the new ones.
  viewDataBinding.buttonRow.removeAllViews()
  data.alternativeCards.forEach { cardId ->
    val card = AlternativeCardView(activity).apply {
      this.cardId = cardId
      this.selected = data.alternativeCardSelected == cardId
      callbackOnCardSelected = dispatcherForAlternativeCards()
      View.inflate(context, R.layout.alternative_card, this)
      findViewById<ConstraintLayout>(R.id.contentLayout)
      findViewById<ImageView>(R.id.infoImageView).setOnClickListener {
        toggleSelection()
      }
      tvCard = findViewById(R.id.cardTextView)
      vCheckbox = findViewById(R.id.checkboxView)
      vCheckbox.setOnClickListener {
        toggleSelection()
      }
      tvCard.text = cardId
      vCheckbox.isSelected = selected
    }
    viewDataBinding.buttonRow.addView(card)
  }

  // After all cards are added, each checkbox is set from the state: with alternativeCardSelected
  // "A", only the card whose id is "A" is checked, and a null selection checks none.
  viewDataBinding.buttonRow.children.forEach {
    if (it is AlternativeCardView) {
      it.vCheckbox.isSelected = data.alternativeCardSelected == it.cardId
    }
  }

}

private fun BlockedCardActivity.renderAction(action: ActionBase) {
  when (action) {
    is OpenNotLoggedIn -> {
      val activity = this
      Intent(activity, NotLoggedInActivityV2::class.java).apply {
        startActivity(this)
        try {
          // finishAffinity closes this activity and those below it in the task, so back cannot
          // return to the blocked screen; if it throws, only this activity is closed.
          finishAffinity()
        } catch (e: Exception) {
          finish()
        }
      }
    }
    is OpenMainV2 -> {
      val activity = this
      Intent(activity, MainActivityV2::class.java).apply {
        startActivity(this)
        try {
          finishAffinity()
        } catch (e: Exception) {
          finish()
        }
      }
    }
    is OpenMainV3 -> {
      val activity = this
      Intent(activity, MainActivityV3::class.java).apply {
        startActivity(this)
        try {
          finishAffinity()
        } catch (e: Exception) {
          finish()
        }
      }
    }
    is ForceUpdateRequired -> {
      // Unlike the other navigations, only this activity is finished here, so any activities below
      // it stay in the task.
      val activity = this
      Intent(activity, ForceUpdateActivity::class.java).apply {
        startActivity(this)
        finish()
      }
    }
    is ShowError -> {
      val activity = this
      showAlert(
        activity = activity,
        text = action.message,
        delay = 1
      )
    }
    is ShowProgress -> {
      // Hides the keyboard through the layout's window token, then moves focus to the layout so no
      // text field keeps it.
      viewDataBinding.contentLayout.softKeyboardHide()
      viewDataBinding.contentLayout.requestFocus()
    }
  }
}

private fun BlockedCardActivity.renderCardSelected(selected: String?) {
  val model = viewModel
  // Taps are ignored while a request runs, so the selection in state stays as it was.
  if (model.currentState().inProgress) {
    model.log("onClickAlternativeCard() inProgress return")
  } else {
    model.log("onClickAlternativeCard()")
    model.postEvent(ShowProgress)
    // Choosing an alternative card clears the physical and virtual choices and the physical-card
    // error, so at most one kind of card is selected.
    model.setState(
      model.currentState().copy(
        alternativeCardSelected = selected,
        isPhysicalCardSelected = false,
        isVirtualCardSelected = false,
        errorPhysicalCard = ""
      )
    )
  }
}

/** Shows the error text in a plain alert; the delay is not used. */
private fun showAlert(activity: Activity, text: String, delay: Int) {
  AlertDialog.Builder(activity).setMessage(text).setPositiveButton(android.R.string.ok, null).show()
}

private fun View.softKeyboardHide() {
  (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
    .hideSoftInputFromWindow(windowToken, 0)
}
