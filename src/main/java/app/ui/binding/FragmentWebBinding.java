/*
 * Binds a web-page screen's toolbar to a view model. It reads a ViewState from a LiveData owned by
 * the view model's featureTogglesManager and applies the background, back icon and title color. It
 * also routes clicks on the back icon and close button into the view model. Construction maps the
 * root into view slots, attaches click callbacks and calls invalidateAll. State changes arrive
 * through onFieldChange, which sets a dirty bit. executeBindings then takes and clears the dirty
 * bits and redraws only the parts those bits select. All dirty-flag access is under the object's
 * monitor.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import actions.ClickCallback;

import app.ui.listeners.OptionListener;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.hilt.activity.BannerWebViewViewModelV2;
import app.hilt.activity.CloseAction;
import app.settingsstate.ToolbarViewModel;
import app.settingsstate.ViewState;


public final class FragmentWebBinding extends WebPageBinding implements OptionListener {
  /**
   * A static table of int keys to binding slots. It is passed to mapBindings, and its first entry
   * assigns slot 5, which is the WebView handed to the base.
   */
  public static final SparseIntArray sViewIdMap;

  /**
   * Starts at -1, which marks every bit dirty, until the constructor's invalidateAll narrows it to
   * 4. Bit 1 is set when the ViewState LiveData changes, and bit 4 by invalidateAll.
   */
  public long mDirtyFlags = -1L;

  /**
   * Taken from slot 4 of the mapped array. It is kept here rather than passed to WebPageBinding.
   */
  public final Button mCloseButton;

  public final ClickCallback mCloseCallback;

  public final ClickCallback mBackCallback;

  static {
    sViewIdMap = new SparseIntArray();
    sViewIdMap.put(2131296287, 5);
    sViewIdMap.put(2131296285, 6);
  }

  public FragmentWebBinding(View root) {
    // Asks mapBindings for a 7-slot array over root using sViewIdMap, then delegates to the
    // private constructor that casts each slot.
    this(root, BindingBase.mapBindings(null, root, 7, null, sViewIdMap));
  }

  private FragmentWebBinding(View root, Object[] bindings) {
    // Slots 0 to 3 and slot 5 go to the base as two layouts, the image, the text and the WebView.
    // The casts depend on mapBindings placing exactly those view types in those slots.
    super(null, root, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (WebView) bindings[5]);

    // mapBindings has already located these views, so their binding tags are cleared.
    this.layout1.setTag(null);
    this.layout2.setTag(null);
    this.imageView.setTag(null);
    this.textView.setTag(null);

    this.mCloseButton = (Button) bindings[4];
    this.mCloseButton.setTag(null);

    setRootTag(root);

    // Both callbacks must be assigned before invalidateAll, because executeBindings hands them to
    // bindSafeClick.
    mCloseCallback = new ClickCallback(2, 9, this);
    mBackCallback = new ClickCallback(1, 9, this);

    // Called last so the first binding pass runs with every field set. It leaves mDirtyFlags at 4,
    // which selects both branches of executeBindings.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Setting exactly 4 selects the click-handler branch as well as the state branch. A plain
        // state change (bit 1) only refreshes the visuals.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // After construction this is true until executeBindings clears the flags.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and zeroed in one locked step. A change that lands during the rest
        // of the pass sets new bits in mDirtyFlags for the next pass and is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    BannerWebViewViewModelV2 viewModel = this.viewModel;
    Drawable viewState0 = null;
    Drawable viewState1 = null;
    int viewState2 = 0;

    // Bits 1, 2 and 4 all lead here. A null at any step (viewModel, featureTogglesManager, state
    // or its value) leaves the defaults: null drawables and color 0.
    if ((dirtyFlags & 7L) != 0) {
    ToolbarViewModel featureTogglesManager=null;
    if (viewModel != null) {
      featureTogglesManager = viewModel.featureTogglesManager;
    }
    androidx.lifecycle.MutableLiveData<ViewState> state=null;
    if (featureTogglesManager != null) {
      state = featureTogglesManager.getState();
    }
    // The state is registered under local id 0 even when it is null. 0 is the id onFieldChange
    // routes to the state handler, which is how a new value sets bit 1.
    updateLiveDataRegistration(0, state);

    ViewState viewState=null;
    if (state != null) {
      viewState = state.getValue();
    }
    if (viewState != null) {
      viewState0 = viewState.getIcActionbarBack();
      viewState1 = viewState.getBgRepeatedDrawable();
      viewState2 = viewState.getColorActionbarTitle();
    }
    }
    // This runs only on bit 4. For example, after invalidateAll the flags are 4, and 4 & 4 is
    // non-zero, so the handlers are attached. A later state change gives 1, and 1 & 4 is 0, so the
    // handlers are not attached again.
    if ((dirtyFlags & 4L) != 0) {
      BindingAdapters.bindSafeClick(this.imageView, this.mBackCallback);
      BindingAdapters.bindSafeClick(this.mCloseButton, this.mCloseCallback);
    }
    // When no ViewState is available, the null drawables clear the background and the back icon,
    // and color 0 makes the title text fully transparent.
    if ((dirtyFlags & 7L) != 0) {
      this.layout2.setBackground(viewState1);
      this.imageView.setImageDrawable(viewState0);
      this.textView.setTextColor(viewState2);
    }
  }

  // 1 is the back icon, 2 is the close button
  @Override
  public final void onOptionSelected(int index) {
    switch(index) {
      case 1: {
        // Back only logs unless the view model's isActivity is true. Only then does it post the
        // shared CloseAction.
        BannerWebViewViewModelV2 viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.log("back()");
          boolean viewModelIsActivity0=viewModel.isActivity;
          if (viewModelIsActivity0) {
            CloseAction closeAction = CloseAction.INSTANCE;
            viewModel.postEvent(closeAction);
          }
        }
        return;
      }
      case 2: {
        BannerWebViewViewModelV2 viewModel = this.viewModel;
        if (viewModel!=null) {
          // Close posts CloseAction whenever a view model is present, regardless of isActivity.
          // With a null view model, or any index other than 1 or 2, nothing happens.
          CloseAction closeAction = CloseAction.INSTANCE;
          viewModel.log("onClickClose()");
          viewModel.postEvent(closeAction);
        }
        return;
      }
    }
    return;
  }

  private boolean onChangeViewModelFeatureTogglesManagerState(androidx.lifecycle.LiveData<ViewState> ViewModelFeatureTogglesManagerState, int fieldId) {
    // Only fieldId 0 sets dirty bit 1 and reports a change. Any other fieldId returns false and
    // leaves the flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the single registration made in executeBindings. Any other id is reported as
    // no change.
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelFeatureTogglesManagerState((androidx.lifecycle.LiveData<ViewState>) object, fieldId);
      }
    }
    return false;
  }
}
