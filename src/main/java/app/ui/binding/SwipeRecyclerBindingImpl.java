/*
 * Keeps a swipe-refresh indicator in step with a promotions view model's state and turns a pull
 * into a reload. executeBindings observes the state LiveData in slot 0 and writes its in-progress
 * flag to the refresh layout. A full rebind also attaches mRefreshListener, a ClickCallback that
 * has this binding as its ValueListener; onValueChanged then calls loadData(true, null).
 */
package app.ui.binding;

import actions.ClickCallback;

import app.ui.listeners.ValueListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog3.PromotionsViewModelV2;
import app.dialog3.PromotionsViewStateV2;
import adapters.BindingAdapters;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

/**
 * Binds the V2 Promotions tab's refresh spinner to its view model's state and forwards swipe-to-refresh to it (a
 * reload from the backend); the list's nine adapters are the fragment's.
 */
public final class SwipeRecyclerBindingImpl extends SwipeRecyclerBinding implements ValueListener {
  /**
   * Holds -1 only until the constructor's invalidateAll sets 4. A later state change ORs in 1.
   */
  public long mDirtyFlags = -1L;
  public final ClickCallback mRefreshListener;

  public SwipeRecyclerBindingImpl(@NonNull View root) {
    this(root, BindingBase.mapBindings(null, root, 3, null, null));
  }

  private SwipeRecyclerBindingImpl(View root, Object[] bindings) {
    // The last three views are passed as null, and this class never refers to them.
    super(null, root, (ConstraintLayout) bindings[0], (LottieSwipeRefreshLayout) bindings[1],
        (RecyclerView) bindings[2], null, null, null);
    this.rootLayout.setTag(null);
    this.refreshLayout.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Created before invalidateAll, so the first full rebind has a listener to attach.
    mRefreshListener = new ClickCallback(1, 8, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PromotionsViewModelV2 localModel = model;
    boolean refreshing = false;
    // Bits: 1 the view state, 4 a full rebind.
    if ((dirtyFlags & 0x5L) != 0) {
      LiveData ld = localModel != null ? localModel.state : null;
      updateLiveDataRegistration(0, ld);
      PromotionsViewStateV2 data = ld != null ? (PromotionsViewStateV2) ld.getValue() : null;
      if (data != null) {
        // With no model, no LiveData or no value yet, refreshing stays false and the spinner is
        // turned off.
        refreshing = data.getInProgressFlag();
      }
      BindingAdapters.bindRefreshing(this.refreshLayout, refreshing);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      BindingAdapters.bindRefreshListener(this.refreshLayout, this.mRefreshListener);
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean onFieldChange(int index, Object value, int fieldId) {
    if (index == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onValueChanged(int sourceId) {
    // sourceId is ignored: every callback reloads, and nothing happens without a model.
    PromotionsViewModelV2 vm = this.model;
    if (vm != null) {
      vm.loadData(true, null);
    }
  }
}
