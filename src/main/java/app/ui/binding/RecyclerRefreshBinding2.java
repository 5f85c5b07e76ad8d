/*
 * Binds a list screen to a MarketViewModelV2 in the adapter field. The model's viewState LiveData
 * feeds the RecyclerView's list, its toolbar model's state LiveData supplies the root background,
 * and a swipe reloads data. onFieldChange turns LiveData updates into dirty bits: 0x1 for
 * viewState, 0x2 for the toolbar state. executeBindings reads and clears the bits and runs only
 * the branches whose masks match. invalidateAll sets 0x8, which matches every mask.
 */
package app.ui.binding;


import actions.ClickCallback;

import app.ui.listeners.ValueListener;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.callbacks2.MarketViewModelV2;
import app.callbacks2.MarketViewState;
import app.settingsstate.ViewState;
import app.settingsstate.ToolbarViewModel;
import adapters.BindingAdapters;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public final class RecyclerRefreshBinding2 extends ListScreenBinding7 implements ValueListener {

  /**
   * Values 4 to 6 are the array slots for views that are found by id instead of by layout tag;
   * slots 0 to 3 hold the tagged views.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297778, 4);
    sViewsWithIds.put(2131297777, 5);
    sViewsWithIds.put(2131297779, 6);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 8L before
   * any bind pass.
   */
  public long mDirtyFlags = -1L;
  /**
   * Built once, so every full rebind hands the refresh layout the same callback object.
   */
  public final ClickCallback mOldRefreshRegistrableListener;

  public RecyclerRefreshBinding2(@NonNull View root) {
    // Asks mapBindings for seven slots, 0 to 6, matching the largest value in sViewsWithIds.
    this(root, BindingBase.mapBindings(null, root, 7, null, sViewsWithIds));
  }

  // Hands the views found by their layout tags to the base class.
  private RecyclerRefreshBinding2(View root, Object[] bindings) {
    super(null, root, (ConstraintLayout) bindings[0], (LottieSwipeRefreshLayout) bindings[2],
        (RecyclerView) bindings[3], (View) bindings[1], (View) bindings[4], (View) bindings[6]);
    // mapBindings found these views by their tags; the tags are cleared once the views are held in
    // fields.
    this.rootLayout.setTag(null);
    this.refreshLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.dividerView.setTag(null);
    setRootTag(root);
    // Passes this binding as the ValueListener, so swipe-to-refresh events come back to
    // onValueChanged.
    mOldRefreshRegistrableListener = new ClickCallback(1, 8, this);
    // Replaces the initial -1L with 8L, so the first pass registers both LiveData sources, binds
    // the refresh listener, submits the list and sets the background.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    MarketViewModelV2 localAdapter;
    long dirtyFlags;
    List value = null;
    Drawable bgRepeatedDrawable = null;
    synchronized(this) {
      // The flags are read and zeroed under the lock, so a bit set by onFieldChange during this
      // pass waits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    localAdapter = adapter;
    // 0xf is the union of the two data masks; with 0x8 alone (say, 8 & 0xf = 8) both inner
    // branches run.
    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd is bits 0x1, 0x4 and 0x8. A viewState update (0x1) re-reads the list, and a toolbar
      // update (0x2) does not, because 2 & 0xd = 0.
      if ((dirtyFlags & 0xdL) != 0) {
        LiveData ld = null;
        if (localAdapter != null) {
          ld = localAdapter.viewState;
        }
        // Slot 0 corresponds to index 0 in onFieldChange, so changes to this LiveData set bit 0x1.
        updateLiveDataRegistration(0, ld);
        MarketViewState data = null;
        if (ld != null) {
          data = (MarketViewState) ld.getValue();
        }
        if (data != null) {
          value = data.getItemsList();
        }
      }
      // 0xe is bits 0x2, 0x4 and 0x8. A viewState update alone gives 1 & 0xe = 0 and leaves the
      // background untouched.
      if ((dirtyFlags & 0xeL) != 0) {
        ToolbarViewModel themeViewModel = null;
        if (localAdapter != null) {
          themeViewModel = localAdapter.featureTogglesManager;
        }
        LiveData optionText2Text = null;
        if (themeViewModel != null) {
          optionText2Text = themeViewModel.getState();
        }
        updateLiveDataRegistration(1, optionText2Text);
        ViewState data = null;
        if (optionText2Text != null) {
          data = (ViewState) optionText2Text.getValue();
        }
        if (data != null) {
          bgRepeatedDrawable = data.getBgRepeatedDrawable();
        }
      }
    }
    // Only a full invalidation rebinds the refresh listener; LiveData updates never reach this
    // branch.
    if ((dirtyFlags & 0x8L) != 0) {
      BindingAdapters.bindRefreshListener(this.refreshLayout, this.mOldRefreshRegistrableListener);
    }
    // A null model, LiveData or state leaves value null, and that null is still submitted to the
    // adapter.
    if ((dirtyFlags & 0xdL) != 0) {
      BindingAdapters.submitListToAdapter(this.recyclerView, value);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      this.rootLayout.setBackground(bgRepeatedDrawable);
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 8L is the one bit that every test in executeBindings includes.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int index, Object value, int fieldId) {
    // Index 0 is the viewState registration and index 1 the toolbar state registration; only
    // fieldId 0 counts as a change for either.
    switch (index) {
      case 0 :
        return onChangeAdapterViewStateMarketViewState(fieldId);
      case 1 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        break;
    }
    return false;
  }

  public final boolean onChangeAdapterViewStateMarketViewState(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Reached through the refresh ClickCallback; sourceId is not consulted.
   */
  @Override
  public final void onValueChanged(int sourceId) {
      // The field is read once, so the null check and the three calls all use the same model even
      // if adapter is reassigned meanwhile.
      MarketViewModelV2 vm = this.adapter;
      if (vm != null) {
          vm.log("refresh()");
          vm.loadData(true, false);
          vm.checkIfUserCardIsBlocked();
      }
  }
}
