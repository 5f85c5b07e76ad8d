/*
 * Binds the V3 promotions screen with a favourites row by mapping ten views from the inflated
 * layout. The presenter's state LiveData drives the row's visibility, its count text, the refresh
 * spinner, the list and the empty text. Clicks and pull-to-refresh go back to the presenter
 * through onOptionSelected and onValueChanged. Bit 1 marks a state change from onFieldChange. Bit
 * 4 comes from invalidateAll and, besides falling in the state mask 7, also rebinds the listeners.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import actions.ClickCallback;
import allpromotions.BackEvent;
import allpromotions.FilterSearchClickHandler;
import allpromotions.GoToFavoritePromotions;
import allpromotions.AllPromotionsViewModelV3;
import allpromotions.AllPromotionsViewStateV3;
import app.base.activity.BaseViewModel;
import app.ui.listeners.OptionListener;
import app.ui.listeners.ValueListener;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public final class FavoritePromotionsBinding
  extends RefreshListBinding4
  implements OptionListener, ValueListener
{
  public static final SparseIntArray viewIndices = new SparseIntArray();
  public final ClickCallback backCallback;
  public final ClickCallback favoritesCallback;
  public long dirtyFlags = -1L;
  public final ClickCallback refreshCallback;
  public final ConstraintLayout root;
  public final TextView titleView;
  
  static
  {
    // Three view ids map to slots 7, 8 and 9; the private constructor casts those slots only to
    // check their types.
    viewIndices.put(2131299709, 7);
    viewIndices.put(2131299714, 8);
    viewIndices.put(2131299873, 9);
  }
  
  public FavoritePromotionsBinding(View view)
  {
    // mapBindings runs inside this(...) because super must come first and needs views taken from
    // the array.
    this(view, mapBindings(null, view, 10, null, viewIndices));
  }

  private FavoritePromotionsBinding(View view, Object[] bindings)
  {
    super(null, view, (ConstraintLayout)bindings[0], (ImageView)bindings[1], (LottieSwipeRefreshLayout)bindings[2], (RecyclerView)bindings[3], (TextView)bindings[5]);
    // Casts of views the binding does not keep; they still check the view types.
    ConstraintLayout headerLayout = (ConstraintLayout)bindings[7];
    TextView headerText = (TextView)bindings[8];
    ImageView headerImage = (ImageView)bindings[9];
    // Slot 4, the favourites row, and slot 6, its count text, are kept here rather than in the
    // superclass.
    this.root = ((ConstraintLayout)bindings[4]);
    this.root.setTag(null);
    this.titleView = ((TextView)bindings[6]);
    this.titleView.setTag(null);
    this.rootLayout.setTag(null);
    this.emptyIcon.setTag(null);
    this.swipeRefresh.setTag(null);
    this.recycler.setTag(null);
    this.emptyText.setTag(null);
    setRootTag(view);
    // Ids 1 and 3 match the branches of onOptionSelected; the refresh callback's events are
    // handled by onValueChanged.
    this.backCallback = new ClickCallback(1, 9, this);
    this.favoritesCallback = new ClickCallback(3, 9, this);
    this.refreshCallback = new ClickCallback(2, 8, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    AllPromotionsViewModelV3 viewModel = this.presenter;
    // Mask 7 covers bits 1, 2 and 4. For example, flags 4 from invalidateAll match both this mask
    // and the 0x4 listener test below.
    long stateFlags = 7L & flags;
    boolean favoritesVisible = false;
    String title = null;
    String emptyMessage;
    boolean refreshing;
    List items;
    if (stateFlags != 0L)
    {
      androidx.lifecycle.LiveData stateData;
      if (viewModel != null) {
        stateData = viewModel.state;
      } else {
        stateData = null;
      }
      updateLiveDataRegistration(0, stateData);
      AllPromotionsViewStateV3 viewState;
      if (stateData != null) {
        viewState = (AllPromotionsViewStateV3)stateData.getValue();
      } else {
        viewState = null;
      }
      // When the state is null, favoritesVisible stays false and title stays null, so the
      // favourites row is hidden and its text cleared.
      if (viewState != null)
      {
        refreshing = viewState.isLoading();
        items = viewState.getItems();
        favoritesVisible = viewState.isFavoritePromotionsVisible();
        title = viewState.getFavoritePromotionsCount();
        emptyMessage = viewState.getFavoritePromotionsText();
      }
      else
      {
        refreshing = false;
        items = null;
        emptyMessage = null;
      }
    }
    else
    {
      refreshing = false;
      items = null;
      emptyMessage = null;
    }
    if ((flags & 0x4) != 0L)
    {
      BindingAdapters.bindSafeClick(this.root, this.favoritesCallback);
      BindingAdapters.bindSafeClick(this.emptyIcon, this.backCallback);
      BindingAdapters.bindRefreshListener(this.swipeRefresh, this.refreshCallback);
    }
    if (stateFlags != 0L)
    {
      // The root here is the favourites row, hidden whenever favoritesVisible is false.
      BindingAdapters.setVisibleIf(this.root, favoritesVisible);
      TextViewBindingAdapter.setText(this.titleView, title);
      BindingAdapters.bindRefreshing(this.swipeRefresh, refreshing);
      BindingAdapters.submitListToAdapter(this.recycler, items);
      TextViewBindingAdapter.setText(this.emptyText, emptyMessage);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Local field 0 is the state LiveData registered in executeBindings; only fieldId 0 sets bit
    // 1.
    if (localFieldId == 0)
    {
      androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData)object;
      if (fieldId == 0)
      {
        synchronized (this)
        {
          this.dirtyFlags |= 1L;
          return true;
        }
      }
    }
    return false;
  }
  
  @Override
  public final void onOptionSelected(int sourceId)
  {
    // sourceId 1 sends BackEvent and 3 opens favourite promotions; any other id does nothing, as
    // does a null presenter.
    if (sourceId != 1)
    {
      if (sourceId == 3)
      {
        AllPromotionsViewModelV3 viewModel = this.presenter;
        if (viewModel != null)
        {
          viewModel.log("onClickFavoritePromotions()");
          viewModel.sendEvent(new GoToFavoritePromotions(new FilterSearchClickHandler(viewModel, 0)));
          return;
        }
      }
    }
    else
    {
      AllPromotionsViewModelV3 viewModel = this.presenter;
      if (viewModel != null)
      {
        viewModel.log("back()");
        viewModel.sendEvent(BackEvent.INSTANCE);
      }
    }
  }
  
  @Override
  public final void onValueChanged(int sourceId)
  {
    AllPromotionsViewModelV3 viewModel = this.presenter;
    if (viewModel != null)
    {
      // Refresh is skipped while the view state is inProgress; otherwise it reloads with true and
      // a null second argument.
      if (viewModel.getViewState().getInProgress())
      {
        viewModel.log("refresh() inProgress, returning");
        return;
      }
      viewModel.log("refresh()");
      viewModel.loadData(true, null);
    }
  }
}
