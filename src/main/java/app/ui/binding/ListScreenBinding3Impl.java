/*
 * Keeps a promotions list screen in step with its presenter's state LiveData. onFieldChange sets
 * bit 1 when the state emits and invalidateAll sets bit 4. executeBindings copies and clears the
 * bits under the lock before writing the views. The state drives the swipe spinner, the footer
 * text and the empty text. A full rebind also installs the refresh listener, whose callback
 * reaches onValueChanged and asks the presenter to reload.
 */
package app.ui.binding;

import actions.ClickCallback;

import app.ui.listeners.ValueListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import app.allpromotions.ui.AllPromotionsViewModelV2;
import app.allpromotions.ui.AllPromotionsViewStateV2;
import adapters.BindingAdapters;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

/**
 * Binds the V2 all-promotions screen (all_promotions_screen_v2) to its presenter's state: the refresh spinner, the
 * chosen categories on the filter button (footerText), the empty text when no offer is left; a swipe reloads from
 * the backend. The grid's adapter is the fragment's.
 */
public final class ListScreenBinding3Impl extends ListScreenBinding3 implements ValueListener {
  public long mDirtyFlags = -1L;
  public final ClickCallback mRefreshListener;

  public ListScreenBinding3Impl(@NonNull View root) {
    this(root, BindingBase.mapBindings(null, root, 10, null, null));
  }

  private ListScreenBinding3Impl(View root, Object[] bindings) {
    super(null, root, (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2],
        (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (ImageView) bindings[6],
        (LottieSwipeRefreshLayout) bindings[7], (RecyclerView) bindings[8], (TextView) bindings[9]);
    for (Object view : bindings) {
      if (view != null) ((View) view).setTag(null);
    }
    setRootTag(root);
    // It is created before invalidateAll, so the first full pass (bit 4) can install it on the
    // swipe layout.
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
    AllPromotionsViewModelV2 localPresenter = presenter;
    // Bits: 1 the view state, 4 a full rebind.
    if ((dirtyFlags & 0x5L) != 0) {
      // With no presenter, the registration at slot 0 is dropped and refreshing stays false. The
      // spinner stops while the texts keep their last values.
      LiveData ld = localPresenter != null ? localPresenter.state : null;
      updateLiveDataRegistration(0, ld);
      AllPromotionsViewStateV2 data = ld != null ? (AllPromotionsViewStateV2) ld.getValue() : null;
      boolean refreshing = false;
      if (data != null) {
        refreshing = data.getShowProgress();
        this.footerText.setText(data.getFilterTitle());
        // Example: inProgress false with no items shows the empty text; inProgress true, or any
        // item at all, hides it.
        this.emptyText.setVisibility(!data.getInProgress() && data.getItems().isEmpty() ? View.VISIBLE : View.GONE);
      }
      BindingAdapters.bindRefreshing(this.swipeRefresh, refreshing);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      BindingAdapters.bindRefreshListener(this.swipeRefresh, this.mRefreshListener);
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
    // Only a whole-object change on slot 0 (field id 0) counts. It sets bit 1, which the 0x5 mask
    // in executeBindings picks up.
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
    AllPromotionsViewModelV2 vm = this.presenter;
    if (vm != null) {
      vm.loadData(true);
    }
  }
}
