/*
 * Binds a WeldeZaViewModelV2 to a screen of three icons, four texts, a progress indicator and a
 * WebView. It observes two LiveData sources: the toolbar state under registration 0 (dirty bit 1)
 * and the screen state under registration 1 (dirty bit 2). Bit 8 comes from invalidateAll and
 * forces everything, including the back click listener. executeBindings snapshots and clears the
 * flags, reads only the sources whose bits are set, and writes only the views those bits cover.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import android.graphics.drawable.Drawable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.text.StringsKt;

import actions.ClickCallback;
import app.base.activity.BaseViewModel;
import app.ui.ext.AppExtensions;
import app.ui.listeners.OptionListener;
import app.settingsstate.ToolbarViewModel;
import app.settingsstate.ViewState;
import app.weldeza.NavigateBackEvent;
import app.weldeza.WeldeZaViewModelV2;
import app.weldeza.WeldeZaViewState;

public final class WebContentBinding extends WebScreenBinding implements OptionListener {

  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  /**
   * The -1 start value is overwritten with 8 by invalidateAll at the end of the private
   * constructor.
   */
  public long dirtyFlags = -1L;

  public final CircularProgressIndicator progressIndicator;

  public final ClickCallback backListener;

  static {
      viewIdToIndex.put(2131297862, 9);
      viewIdToIndex.put(2131297870, 10);
      viewIdToIndex.put(2131297861, 11);
      viewIdToIndex.put(2131297871, 12);
  }

  public WebContentBinding(View root) {
      // Thirteen slots cover the table's indexes 9 to 12. Slots 1 to 8 hold the views cast in the
      // private constructor.
      this(root, BindingBase.mapBindings(null, root, 13, null, viewIdToIndex));
  }

  private WebContentBinding(View root, Object[] bindings) {
      // Slot order differs from parameter order: slot 2 becomes playIcon, 1 prevIcon, 4 nextIcon,
      // 5 titleText, 7 subtitleText, 6 timeText, 3 durationText and 12 the WebView.
      super(null, root, (ImageView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[4],
          (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[3],
          (WebView) bindings[12]);
      ConstraintLayout progressBackground = (ConstraintLayout) bindings[11];
      ConstraintLayout backLayout = (ConstraintLayout) bindings[9];
      View spaceWebview = (View) bindings[10];
      playIcon.setTag(null);
      prevIcon.setTag(null);
      nextIcon.setTag(null);
      titleText.setTag(null);
      subtitleText.setTag(null);
      timeText.setTag(null);
      durationText.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.progressIndicator = (CircularProgressIndicator) bindings[8];
      this.progressIndicator.setTag(null);
      setRootTag(root);
      this.backListener = new ClickCallback(1, 9, this);
      invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    WeldeZaViewModelV2 viewModel = this.viewModel;
    int titlesRes = 0;
    Drawable iconRes = null;
    boolean visibleState;
    boolean loading;
    String amount;
    String action;
    String type;
    Drawable background;
    int imageRes;
    String image;
    // Mask 15 covers all three bits used here. With flags 0 every local takes its default and no
    // view is written below.
    if ((flags & 15) != 0) {
      stateBlock: {
        // Mask 14 means bit 2 (state change) or bit 8 (full rebind). For example, flags 1 gives 1
        // & 14 = 0, so the state is not read and the state-bound views keep their current values.
        if ((flags & 14) != 0) {
          LiveData stateData;
          if (viewModel != null) {
            stateData = viewModel.state;
          } else {
            stateData = null;
          }
          visibleState = true;
          updateLiveDataRegistration(1, stateData);
          WeldeZaViewState viewState;
          if (stateData != null) {
            viewState = (WeldeZaViewState) stateData.getValue();
          } else {
            viewState = null;
          }
          if (viewState != null) {
            loading = viewState.loading;
            image = viewState.image;
            amount = viewState.amount;
            action = viewState.action;
            // The texts and the image are hidden only when every field is blank
            if (StringsKt.isBlank(image) && StringsKt.isBlank(viewState.action)
                && StringsKt.isBlank(viewState.type) && StringsKt.isBlank(viewState.amount)) {
              visibleState = false;
            }
            type = viewState.type;
            imageRes = 2131166078;
            // Leaving the labelled block here skips the defaults below. Those defaults apply both
            // when bits 2 and 8 are clear and when the state value is null.
            break stateBlock;
          }
        }
        imageRes = 0;
        visibleState = false;
        loading = false;
        amount = null;
        action = null;
        type = null;
        image = null;
      }
      // Mask 13 means bit 1 (toolbar change) or bit 8. titlesRes and iconRes stay 0 and null when
      // the toolbar state is missing.
      if ((flags & 13) != 0) {
        ToolbarViewModel toolbarViewModel;
        if (viewModel != null) {
          toolbarViewModel = viewModel.toolbarViewModel;
        } else {
          toolbarViewModel = null;
        }
        LiveData toolbarState;
        if (toolbarViewModel != null) {
          toolbarState = toolbarViewModel.getState();
        } else {
          toolbarState = null;
        }
        updateLiveDataRegistration(0, toolbarState);
        ViewState toolbarViewState;
        if (toolbarState != null) {
          toolbarViewState = (ViewState) toolbarState.getValue();
        } else {
          toolbarViewState = null;
        }
        if (toolbarViewState != null) {
          titlesRes = toolbarViewState.getColorActionbarTitle();
          iconRes = toolbarViewState.getIcActionbarBack();
          background = toolbarViewState.getBgRepeatedDrawable();
        } else {
          background = null;
        }
      } else {
        background = null;
      }
    } else {
      visibleState = false;
      loading = false;
      imageRes = 0;
      background = null;
      amount = null;
      action = null;
      type = null;
      image = null;
    }
    // Uses the same mask as the read, so toolbar values are written only in a pass that read them.
    if ((flags & 13) != 0) {
      playIcon.setImageDrawable(iconRes);
      prevIcon.setBackground(background);
      durationText.setTextColor(titlesRes);
    }
    // Bit 8 only comes from invalidateAll, so the back listener is attached on full rebinds only.
    if ((flags & 8) != 0) {
      BindingAdapters.bindSafeClick(playIcon, backListener);
    }
    if ((flags & 14) != 0) {
      BindingAdapters.setVisibleIf(nextIcon, visibleState);
      // loadImage gets the state's image along with the imageRes value chosen above, which is 0
      // when no state was read.
      AppExtensions.loadImage(nextIcon, image, imageRes, 0, null, null, null, null, null);
      TextViewBindingAdapter.setText(titleText, amount);
      BindingAdapters.setVisibleIf(titleText, visibleState);
      TextViewBindingAdapter.setText(subtitleText, action);
      BindingAdapters.setVisibleIf(subtitleText, visibleState);
      TextViewBindingAdapter.setText(timeText, type);
      BindingAdapters.setVisibleIf(timeText, visibleState);
      BindingAdapters.setVisibleIf(progressIndicator, loading);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
      synchronized (this) {
          dirtyFlags = 8L;
      }
      requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Registration 1 with field id 0 sets bit 2, and registration 0 goes through markDirtyBit. Any
    // other pair returns false and marks nothing.
    if (localFieldId != 0) {
      if (localFieldId == 1) {
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 2;
            return true;
          }
        }
      }
      return false;
    }
    return markDirtyBit(fieldId);
  }

  /**
   * Handles toolbar-state changes, where only field id 0 counts. A call with 0 sets bit 1, so the
   * next pass (1 & 13 = 1) redoes only the toolbar writes.
   */
  public final boolean markDirtyBit(int field) {
    if (field == 0) {
      synchronized (this) {
        dirtyFlags |= 1;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void onOptionSelected(int callbackId) {
    // callbackId is not checked, so backListener's id 1 and any other id all log back() and send
    // NavigateBackEvent.INSTANCE when a view model is set.
    WeldeZaViewModelV2 viewModel = this.viewModel;
    if (viewModel != null) {
        viewModel.logAction("back()");
        viewModel.sendEvent(NavigateBackEvent.INSTANCE);
    }
  }
}
