/*
 * Binds a refreshable list screen to the model in mAdapter. Its liveState LiveData yields a
 * RowState whose refreshing flag and item list drive the refresh layout and the RecyclerView. A
 * swipe reloads unless a load is in progress, and a tap on the toolbar view navigates back.
 * onFieldChange sets bit 0x1 for liveState updates, invalidateAll sets 0x4, and executeBindings
 * consumes both under the instance lock.
 */
package app.ui.binding;

import actions.ClickCallback;

import app.ui.listeners.ValueListener;

import app.ui.listeners.OptionListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.base.activity.NavigationController;
import app.lifecycle.observe.NavigationEvent;
import app.lifecycle.observe.RowAdapter;
import app.lifecycle.observe.RowState;
import adapters.BindingAdapters;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public final class RefreshListScreenBinding2 extends RefreshListBinding12 implements OptionListener, ValueListener {

  /**
   * Values 4 and 5 are slots for views found by id; the constructor reads only slots 0 to 3.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131299877, 4);
    sViewsWithIds.put(2131299881, 5);
  }

  /**
   * Overwritten with 4L by the constructor's invalidateAll before any bind pass.
   */
  public long mDirtyFlags = -1L;
  public final ClickCallback mOldRefreshRegistrableListener;
  public final ClickCallback mOldBackNavigationListListener;

  public RefreshListScreenBinding2(@NonNull View root) {
    // Six slots, 0 to 5, cover the largest value in sViewsWithIds.
    this(root, BindingBase.mapBindings(null, root, 6, null, sViewsWithIds));
  }

  // Hands the views found by their layout tags to the base class.
  private RefreshListScreenBinding2(View root, Object[] bindings) {
    super(null, root, (ImageView) bindings[1], (LottieSwipeRefreshLayout) bindings[2],
        (RecyclerView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The tags mapBindings used to find these views are cleared once the views are stored in
    // fields.
    this.listToolbarParentLayout.setTag(null);
    this.pageTitleSubtitle.setTag(null);
    this.recycler.setTag(null);
    setRootTag(root);
    // Both callbacks are built once with this binding as target, since it implements both listener
    // interfaces. Each full rebind reattaches these same objects.
    mOldRefreshRegistrableListener = new ClickCallback(2, 8, this);
    mOldBackNavigationListListener = new ClickCallback(1, 9, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    NavigationController localAdapter;
    List value = null;
    boolean refreshing = false;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    localAdapter = mAdapter;
    // 0x7 covers bits 0x1, 0x2 and 0x4. For flags 0x1 this gives 1, so the state is re-read, while
    // the 0x4 test below gives 0 and the listeners are not reattached.
    long stateDirtyFlags = dirtyFlags & 0x7L;
    if (stateDirtyFlags != 0) {
      LiveData ld = null;
      if (localAdapter != null) {
        ld = localAdapter.liveState;
      }
      // Slot 0 matches index 0 in onFieldChange, where updates from this LiveData become bit 0x1.
      updateLiveDataRegistration(0, ld);
      RowState state = null;
      if (ld != null) {
        state = (RowState) ld.getValue();
      }
      if (state != null) {
        refreshing = state.refreshing;
        value = state.itemsList;
      }
    }
    // Only a full invalidation (bit 0x4) attaches the back-click and refresh listeners.
    if ((dirtyFlags & 0x4L) != 0) {
      BindingAdapters.bindSafeClick(this.listToolbarParentLayout, this.mOldBackNavigationListListener);
      BindingAdapters.bindRefreshListener(this.pageTitleSubtitle, this.mOldRefreshRegistrableListener);
    }
    // With no model or no state value, refreshing stays false and a null list is submitted, which
    // stops the spinner.
    if (stateDirtyFlags != 0) {
      BindingAdapters.bindRefreshing(this.pageTitleSubtitle, refreshing);
      BindingAdapters.submitListToAdapter(this.recycler, value);
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 4L passes both the 0x7 mask and the 0x4 test, so the first pass binds everything.
      mDirtyFlags = 4L;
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
      RowAdapter adapter = this.mAdapter;
      if (adapter != null) {
          // The cast assumes currentState returns a RowState. While a load runs, the swipe is only
          // logged, so this path never starts a second loadItems.
          if (((RowState) adapter.currentState()).inProgress) {
              adapter.log("refresh() inProgress, returning");
          } else {
              adapter.log("refresh()");
              adapter.loadItems(true);
          }
      }
  }

  @Override
  public final void onOptionSelected(int sourceId) {
      NavigationController adapter = this.mAdapter;
      if (adapter != null) {
          adapter.log("back()");
          // Like the refresh path, this does nothing when no model is set.
          adapter.navigate(NavigationEvent.BACK);
      }
  }
}
