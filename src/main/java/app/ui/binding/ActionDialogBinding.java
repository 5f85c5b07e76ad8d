/*
 * Binds a confirmation dialog's views to a view model's LiveData state and sends its two clicks
 * back to that view model. The constructor gathers the views into an array, wires the click
 * callbacks and forces a full rebind. executeBindings then reads the latest state and sets the
 * texts and visibility of the button, title, subtitle and progress indicator. Dirty flags, shared
 * under the object's lock, decide what each pass refreshes: bit 1 comes from a state change and
 * bit 4 from a full invalidation. Clicks arrive through onOptionSelected, keyed by the id each
 * ClickCallback was built with.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import actions.ClickCallback;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.base.activity.BaseViewModel;
import app.ui.listeners.OptionListener;
import app.ui.sheet.CancelledEvent;
import app.ui.sheet.LotoConfirmationViewModel;
import app.ui.sheet.LotoConfirmationViewState;
import analytics.LotoConfirmationButton;
import analytics.LotoConfirmationClose;

/**
 * Confirmation dialog binding. The button starts the lottery registration and the icon closes the
 * dialog.
 */
public final class ActionDialogBinding extends ProgressBinding3 implements OptionListener {
  /**
   * Pairs each key with a slot of the bindings array. These five entries supply slots 6 to 10,
   * which the private constructor casts to layout views.
   */
  public static final SparseIntArray viewIndexById;

  public final ClickCallback clickHandlerAction;

  public final ClickCallback clickHandlerClose;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces it with 4 before the
   * first binding pass.
   */
  public long mDirtyFlags = -1L;

  static {
    viewIndexById = new SparseIntArray();
    viewIndexById.put(2131296880, 6);
    viewIndexById.put(2131296883, 7);
    viewIndexById.put(2131296886, 8);
    viewIndexById.put(2131296879, 9);
    viewIndexById.put(2131296882, 10);
  }

  public ActionDialogBinding(View root) {
    // Eleven slots cover indices 0 through 10, the highest index the private constructor reads.
    this(root, mapBindings(null, root, 11, null, viewIndexById));
  }

  private ActionDialogBinding(View root, Object[] bindings) {
    super(null, root, (Button) bindings[4], (ImageView) bindings[2], (TextView) bindings[1],
        (TextView) bindings[3], (CircularProgressIndicator) bindings[5]);
    ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[9];
    ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[6];
    NestedScrollView nestedScrollView = (NestedScrollView) bindings[10];
    ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[7];
    View view = (View) bindings[8];
    this.actionButton.setTag(null);
    this.progressIndicator.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.iconImage.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // The first argument matches an id that onOptionSelected branches on: 2 for the callback bound
    // to the action button and 1 for the one bound to the close icon.
    this.clickHandlerAction = new ClickCallback(2, 9, this);
    this.clickHandlerClose = new ClickCallback(1, 9, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Flags are read and cleared under the lock. A state change that lands during this pass sets a
    // fresh bit for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    BaseViewModel viewModel = this.mItemBinding;
    // Mask 0x7 lets the state branch run on either a state change (1) or a full invalidation (4).
    long stateDirty = dirtyFlags & 0x7L;
    boolean buttonInvisible = false;
    String buttonText = null;
    String descriptionText;
    boolean inProgress;
    String titleText;
    if (stateDirty != 0L) {
      androidx.lifecycle.LiveData liveData;
      if (viewModel != null) {
        liveData = viewModel.state;
      } else {
        liveData = null;
      }
      updateLiveDataRegistration(0, liveData);
      LotoConfirmationViewState viewState;
      if (liveData != null) {
        viewState = (LotoConfirmationViewState) liveData.getValue();
      } else {
        viewState = null;
      }
      if (viewState != null) {
        inProgress = viewState.getInProgress();
        titleText = viewState.getTextTitle();
        buttonText = viewState.getTextButton();
        descriptionText = viewState.getTextDescription();
        // The button's invisibility follows isProgressVisible, while the indicator below follows
        // getInProgress; these are two separate state values.
        buttonInvisible = viewState.isProgressVisible();
      } else {
        inProgress = false;
        titleText = null;
        descriptionText = null;
      }
    } else {
      inProgress = false;
      titleText = null;
      descriptionText = null;
    }
    if (stateDirty != 0L) {
      TextViewBindingAdapter.setText(this.actionButton, buttonText);
      BindingAdapters.setInvisibleIf(this.actionButton, buttonInvisible);
      BindingAdapters.setVisibleIf(this.progressIndicator, inProgress);
      TextViewBindingAdapter.setText(this.titleText, titleText);
      BindingAdapters.setHtmlText(this.subtitleText, descriptionText);
    }
    // click listeners are bound only on a full invalidation
    if ((dirtyFlags & 0x4L) != 0L) {
      BindingAdapters.bindSafeClick(this.actionButton, this.clickHandlerAction);
      BindingAdapters.bindSafeClick(this.iconImage, this.clickHandlerClose);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0) {
      androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.mDirtyFlags |= 1L;
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final void onOptionSelected(int id) {
    if (id != 1) {
      if (id == 2) {
        LotoConfirmationViewModel baseViewModel = this.mItemBinding;
        if (baseViewModel != null) {
          baseViewModel.log("onClickButton()");
          baseViewModel.trackEvent(LotoConfirmationButton.INSTANCE);
          LotoConfirmationViewState state = baseViewModel.currentState();
          // setState comes before lotoRegistration, so the copied state is already current when
          // registration begins.
          baseViewModel.setState(state.copy(true, state.isMisaLix(), state.getLoto(), state.getTextTitle(), state.getTextDescription(), state.getTextButton()));
          baseViewModel.lotoRegistration();
          return;
        }
      }
    } else {
      BaseViewModel baseViewModel = this.mItemBinding;
      if (baseViewModel != null) {
        baseViewModel.log("onClickClose()");
        baseViewModel.trackEvent(LotoConfirmationClose.INSTANCE);
        baseViewModel.postEvent(CancelledEvent.INSTANCE);
      }
    }
  }
}
