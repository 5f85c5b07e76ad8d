/*
 * Binds an order details panel to a view model's LiveData state. Each refresh reads the state's
 * item list and submits it to the recycler view, and a full invalidation also attaches click
 * callbacks to the icon and the action button. Dirty flags shared under the object's lock mark a
 * state change with bit 1 and a full invalidation with bit 4. Both callbacks end in
 * onOptionSelected, which logs and posts LoadingState to the view model.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import actions.ClickCallback;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.orderdetails.OrderDetailsViewModelV2;
import androidx.lifecycle.LiveData;
import app.orderdetails.LoadingState;
import app.orderdetails.OrderDetailsViewStateV2;
import app.ui.listeners.OptionListener;

public final class ListPanelBinding extends ImageRecyclerBinding implements OptionListener {
  public static final SparseIntArray viewIndexById;

  public final ClickCallback clickHandlerAction;

  public final ClickCallback clickHandlerClose;

  public long mDirtyFlags = -1L;

  static {
    viewIndexById = new SparseIntArray();
    // Supplies slots 4 to 7 of the bindings array, which the constructor casts to a constraint
    // layout, a text view, a barrier and a linear layout.
    viewIndexById.put(2131299390, 4);
    viewIndexById.put(2131299393, 5);
    viewIndexById.put(2131299394, 6);
    viewIndexById.put(2131300516, 7);
  }

  public ListPanelBinding(View root) {
    this(root, mapBindings(null, root, 8, null, viewIndexById));
  }

  private ListPanelBinding(View root, Object[] bindings) {
    super(null, root, (Button) bindings[3], (ImageView) bindings[1], (RecyclerView) bindings[2]);
    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[4];
    TextView textView = (TextView) bindings[5];
    Barrier barrier = (Barrier) bindings[6];
    LinearLayout linearLayout = (LinearLayout) bindings[7];
    ((FrameLayout) bindings[0]).setTag(null);
    this.actionButton.setTag(null);
    this.iconImage.setTag(null);
    this.itemList.setTag(null);
    setRootTag(root);
    // In executeBindings, clickHandlerClose goes to the icon and clickHandlerAction to the button.
    this.clickHandlerClose = new ClickCallback(1, 9, this);
    this.clickHandlerAction = new ClickCallback(2, 9, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    OrderDetailsViewModelV2 viewModel = this.mItemBinding;
    long stateDirty = dirtyFlags & 0x7L;
    // Stays null when the state branch is skipped or no state value exists. Since the list is
    // submitted whenever stateDirty is nonzero, a null from a missing state does reach the
    // adapter.
    List items = null;
    if (stateDirty != 0L) {
      LiveData liveData;
      if (viewModel != null) {
        liveData = viewModel.state;
      } else {
        liveData = null;
      }
      updateLiveDataRegistration(0, liveData);
      OrderDetailsViewStateV2 viewState;
      if (liveData != null) {
        viewState = (OrderDetailsViewStateV2) liveData.getValue();
      } else {
        viewState = null;
      }
      if (viewState != null) {
        items = viewState.getItems();
      }
    }

    // click listeners are bound only on a full invalidation
    if ((dirtyFlags & 0x4L) != 0L) {
      BindingAdapters.bindSafeClick(this.iconImage, this.clickHandlerClose);
      BindingAdapters.bindSafeClick(this.actionButton, this.clickHandlerAction);
    }
    // Runs after the listener bind, so on a full invalidation the listeners are in place before
    // the list is submitted.
    if (stateDirty != 0L)
      BindingAdapters.submitListToAdapter(this.itemList, items);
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
    // Ids 1 and 2 take identical steps, logging "onClickClose()" and posting the shared
    // LoadingState instance. Any other id, or a null view model, does nothing.
    LoadingState loadingState = LoadingState.INSTANCE;
    if (id != 1) {
      if (id == 2) {
        OrderDetailsViewModelV2 baseViewModel = this.mItemBinding;
        if (baseViewModel != null) {
          baseViewModel.log("onClickClose()");
          baseViewModel.postEvent(loadingState);
          return;
        }
      }
    } else {
      OrderDetailsViewModelV2 baseViewModel = this.mItemBinding;
      if (baseViewModel != null) {
        baseViewModel.log("onClickClose()");
        baseViewModel.postEvent(loadingState);
      }
    }
  }
}
