/*
 * Binds the V2 all-promotions screen by mapping fourteen views from the inflated layout and
 * pushing values from the presenter onto them. The values come from the presenter's state LiveData
 * and from the settings-state LiveData reached through featureTogglesManager. Changes are tracked
 * as bits in dirtyFlags: onFieldChange sets bit 1 for the settings LiveData and bit 2 for the
 * screen state, and invalidateAll sets bit 8. executeBindings takes and clears the flags under the
 * lock, then applies only the view groups whose masks match. Clicks and pull-to-refresh reach
 * onOptionSelected and onValueChanged, which log, update state, reload data or send navigation
 * events.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import actions.ClickCallback;
import app.allpromotions.ui.AllPromotionsBackEvent;
import app.allpromotions.ui.AllPromotionsViewModelV2;
import app.allpromotions.ui.AllPromotionsViewStateV2;
import app.allpromotions.ui.GoToFilterEvent;
import app.base.activity.BaseViewModel;
import app.features.allpromotionsfilter.FilterSharedState;
import app.settingsstate.ToolbarViewModel;
import app.settingsstate.ViewState;
import app.shop.dialogs.ConfirmBuyCallback;
import app.ui.listeners.OptionListener;
import app.ui.listeners.ValueListener;
import lt.zaldato.app.features.v2.allpromotions.AllPromotionsOffersTimeFilterTypeV2;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public final class AllPromotionsBinding
  extends ListScreenBinding3
  implements ValueListener, OptionListener
{
  /**
   * Maps three view ids to binding slots 11, 12 and 13; the constructor reads every slot from 0 to
   * 13 of the array that mapBindings fills.
   */
  public static final SparseIntArray viewIndices = new SparseIntArray();
  public final ClickCallback allOffersCallback;
  public final ClickCallback backCallback;
  public final ClickCallback filterCallback;
  /**
   * Bit 1 is the settings LiveData, bit 2 the screen state and bit 8 a full rebind; bit 4 sits in
   * both masks 0xD and 0xE. The -1 start value is overwritten by invalidateAll in the constructor.
   */
  public long dirtyFlags = -1L;
  public final ClickCallback refreshCallback;
  public final ClickCallback thisWeekCallback;
  public final ClickCallback thisWeekendCallback;
  
  static
  {
    viewIndices.put(2131297626, 11);
    viewIndices.put(2131297619, 12);
    viewIndices.put(2131297623, 13);
  }
  
  public AllPromotionsBinding(View view)
  {
    Object[] bindings = mapBindings(null, view, 14, null, viewIndices);
    ConstraintLayout contentLayout = (ConstraintLayout)bindings[1];
    TextView allOffersText = (TextView)bindings[5];
    // Casts of views the binding does not keep; they still check the view types.
    LinearLayout firstRow = (LinearLayout)bindings[12];
    TextView thisWeekText = (TextView)bindings[6];
    TextView thisWeekendText = (TextView)bindings[7];
    ImageView filterImage = (ImageView)bindings[9];
    LinearLayout secondRow = (LinearLayout)bindings[13];
    TextView messageText = (TextView)bindings[8];
    ImageView backImage = (ImageView)bindings[2];
    LinearLayout headerRow = (LinearLayout)bindings[11];
    super(null, view, contentLayout, allOffersText, thisWeekText, thisWeekendText, filterImage, messageText, backImage, (LottieSwipeRefreshLayout)bindings[4], (RecyclerView)bindings[10], (TextView)bindings[3]);
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.captionText.setTag(null);
    this.headerIcon.setTag(null);
    this.emptyText.setTag(null);
    this.emptyIcon.setTag(null);
    this.swipeRefresh.setTag(null);
    this.recycler.setTag(null);
    this.footerText.setTag(null);
    ((LinearLayout)bindings[0]).setTag(null);
    setRootTag(view);
    // The first arguments 1 and 3 to 6 are the same numbers that onOptionSelected switches on.
    // onOptionSelected has no case 2, and refreshing is handled by onValueChanged, which ignores
    // its sourceId.
    this.refreshCallback = new ClickCallback(2, 8, this);
    this.thisWeekCallback = new ClickCallback(4, 9, this);
    this.filterCallback = new ClickCallback(6, 9, this);
    this.backCallback = new ClickCallback(1, 9, this);
    this.allOffersCallback = new ClickCallback(3, 9, this);
    this.thisWeekendCallback = new ClickCallback(5, 9, this);
    // Sets flags to 8, which lies inside 0xD, 0xE and the 0x8 test, so the first executeBindings
    // applies every view group.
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
    // The presenter may be null; every read through it falls back to null, false or 0 defaults.
    AllPromotionsViewModelV2 viewModel = this.presenter;
    Drawable background = null;
    int titleColor = 0;
    boolean refreshing;
    int thisWeekendBackground;
    List items;
    int thisWeekTint;
    int thisWeekBackground;
    int allOffersBackground;
    int allOffersTint;
    int thisWeekendTint;
    String emptyMessage;
    Drawable backIcon;
    // Example: with flags 2 (state changed), 0xF and 0xE match, so the state is read, while 0xD
    // misses. backIcon is then null but unused, and only the 0xE apply block below runs.
    if ((0xFL & flags) != 0L)
    {
      stateBlock:
      {
        if ((flags & 0xEL) != 0L)
        {
          androidx.lifecycle.MutableLiveData stateData;
          if (viewModel != null) {
            stateData = viewModel.state;
          } else {
            stateData = null;
          }
          // Registers the state LiveData as local field 1 so that its changes reach onFieldChange
          // with that id; a null source drops any earlier registration.
          updateLiveDataRegistration(1, stateData);
          AllPromotionsViewStateV2 viewState;
          if (stateData != null) {
            viewState = (AllPromotionsViewStateV2)stateData.getValue();
          } else {
            viewState = null;
          }
          if (viewState != null)
          {
            refreshing = viewState.refreshing;
            thisWeekendBackground = viewState.thisWeekendBackground;
            items = viewState.items;
            thisWeekTint = viewState.thisWeekTint;
            thisWeekBackground = viewState.thisWeekBackground;
            allOffersBackground = viewState.allOffersBackground;
            allOffersTint = viewState.allOffersTint;
            thisWeekendTint = viewState.thisWeekendTint;
            emptyMessage = viewState.emptyText;
            break stateBlock;
          }
        }
        // Reached when the state group is not dirty or the state value is null; the defaults clear
        // colours and text and pass a null list.
        emptyMessage = null;
        items = null;
        thisWeekTint = 0;
        thisWeekBackground = 0;
        allOffersBackground = 0;
        allOffersTint = 0;
        thisWeekendTint = 0;
        refreshing = false;
        thisWeekendBackground = 0;
      }
      if ((flags & 0xDL) != 0L)
      {
        ToolbarViewModel toolbarViewModel;
        if (viewModel != null) {
          toolbarViewModel = viewModel.featureTogglesManager;
        } else {
          toolbarViewModel = null;
        }
        androidx.lifecycle.MutableLiveData toolbarData;
        if (toolbarViewModel != null) {
          toolbarData = toolbarViewModel.settingsState;
        } else {
          toolbarData = null;
        }
        // The settings LiveData is local field 0, which matches the first branch of onFieldChange.
        updateLiveDataRegistration(0, toolbarData);
        ViewState toolbarState;
        if (toolbarData != null) {
          toolbarState = (ViewState)toolbarData.getValue();
        } else {
          toolbarState = null;
        }
        if (toolbarState != null)
        {
          titleColor = toolbarState.getColorActionbarTitle();
          backIcon = toolbarState.getIcActionbarBack();
          background = toolbarState.getBgRepeatedDrawable();
        }
        else
        {
          // With no settings state, titleColor stays 0 and background stays null, so the root
          // loses its background and the footer text gets colour 0.
          backIcon = null;
        }
      }
      else
      {
        backIcon = null;
      }
    }
    else
    {
      // None of bits 1, 2, 4 or 8 is set, so every apply block below is skipped and these defaults
      // are never used.
      backIcon = null;
      emptyMessage = null;
      items = null;
      thisWeekTint = 0;
      thisWeekBackground = 0;
      allOffersBackground = 0;
      allOffersTint = 0;
      thisWeekendTint = 0;
      refreshing = false;
      thisWeekendBackground = 0;
    }
    if ((flags & 0xDL) != 0L)
    {
      // The settings state supplies the root background, the emptyIcon drawable and the footerText
      // colour.
      this.rootLayout.setBackground(background);
      this.emptyIcon.setImageDrawable(backIcon);
      this.footerText.setTextColor(titleColor);
    }
    if ((flags & 0xEL) != 0L)
    {
      // titleText, subtitleText and captionText are the all-offers, this-week and this-weekend
      // tabs; each gets a background and a text colour as resource values from the state.
      BindingAdapters.setBackgroundRes(this.titleText, allOffersBackground);
      BindingAdapters.setTextColorRes(this.titleText, allOffersTint);
      BindingAdapters.setBackgroundRes(this.subtitleText, thisWeekBackground);
      BindingAdapters.setTextColorRes(this.subtitleText, thisWeekTint);
      BindingAdapters.setBackgroundRes(this.captionText, thisWeekendBackground);
      BindingAdapters.setTextColorRes(this.captionText, thisWeekendTint);
      TextViewBindingAdapter.setText(this.emptyText, emptyMessage);
      BindingAdapters.bindRefreshing(this.swipeRefresh, refreshing);
      BindingAdapters.submitListToAdapter(this.recycler, items);
    }
    // Bit 8 comes only from invalidateAll, so click and refresh listeners are bound once per full
    // rebind and not on each state change.
    if ((flags & 0x8) != 0L)
    {
      BindingAdapters.bindSafeClick(this.titleText, this.allOffersCallback);
      BindingAdapters.bindSafeClick(this.subtitleText, this.thisWeekCallback);
      BindingAdapters.bindSafeClick(this.captionText, this.thisWeekendCallback);
      BindingAdapters.bindSafeClick(this.headerIcon, this.filterCallback);
      BindingAdapters.bindSafeClick(this.emptyIcon, this.backCallback);
      BindingAdapters.bindRefreshListener(this.swipeRefresh, this.refreshCallback);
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
      this.dirtyFlags = 8L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Local field 1 is the state LiveData and sets bit 2; local field 0 is the settings LiveData
    // and goes through the method below. A true result tells the base class that a rebind is
    // needed.
    if (localFieldId != 0)
    {
      if (localFieldId == 1)
      {
        androidx.lifecycle.LiveData stateData = (androidx.lifecycle.LiveData)object;
        if (fieldId == 0)
        {
          synchronized (this)
          {
            this.dirtyFlags |= 2L;
            return true;
          }
        }
      }
      return false;
    }
    androidx.lifecycle.LiveData toolbarData = (androidx.lifecycle.LiveData)object;
    return onChangePresenterFeatureTogglesManagerState(fieldId);
  }
  
  public final boolean onChangePresenterFeatureTogglesManagerState(int fieldId)
  {
    // Only fieldId 0 marks bit 1; any other fieldId returns false and triggers no rebind.
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void onOptionSelected(int sourceId)
  {
    switch (sourceId)
    {
    default: 
      return;
    case 1: 
    {
      BaseViewModel viewModel = this.presenter;
      if (viewModel != null)
      {
        viewModel.log("back()");
        viewModel.sendEvent(AllPromotionsBackEvent.INSTANCE);
      }
      return;
    }
    // Filter clicks are ignored while the state is inProgress.
    case 6: 
    {
      AllPromotionsViewModelV2 viewModel = this.presenter;
      if (viewModel != null)
      {
        FilterSharedState filterSharedState = viewModel.filterSharedState;
        ArrayList selectedCategories = viewModel.selectedCategories;
        if (((AllPromotionsViewStateV2)viewModel.getViewState()).inProgress)
        {
          viewModel.log("onClickFilter() inProgress return");
          return;
        }
        viewModel.log("onClickFilter()");
        // Clearing first leaves selectedCategories holding exactly the state's current selection,
        // with no entries from earlier visits.
        selectedCategories.clear();
        selectedCategories.addAll(((AllPromotionsViewStateV2)viewModel.getViewState()).selectedPromosCategories);
        // The shared state gets the categories and a confirm callback before GoToFilterEvent is
        // sent, so both are already set when the event goes out.
        filterSharedState.categories = ((AllPromotionsViewStateV2)viewModel.getViewState()).categories;
        filterSharedState.onConfirm = new ConfirmBuyCallback(21, viewModel);
        viewModel.sendEvent(GoToFilterEvent.INSTANCE);
      }
      return;
    }
    case 5: 
    {
      AllPromotionsViewModelV2 viewModel = this.presenter;
      if (viewModel != null)
      {
        viewModel.log("onClickThisWeekend()");
        // The state is copied with a new time filter type before loadData(true), so the new type
        // is already in the view state when loading starts.
        viewModel.setState(AllPromotionsViewStateV2.copy((AllPromotionsViewStateV2)viewModel.getViewState(), false, null, null, null, null, AllPromotionsOffersTimeFilterTypeV2.THIS_WEEKEND, 31));
        viewModel.loadData(true);
      }
      return;
    }
    case 4: 
    {
      AllPromotionsViewModelV2 viewModel = this.presenter;
      if (viewModel != null)
      {
        viewModel.log("onClickThisWeek()");
        viewModel.setState(AllPromotionsViewStateV2.copy((AllPromotionsViewStateV2)viewModel.getViewState(), false, null, null, null, null, AllPromotionsOffersTimeFilterTypeV2.THIS_WEEK, 31));
        viewModel.loadData(true);
      }
      return;
    }
    // Case 3 breaks out of the switch into the all-offers code below; unmatched ids return in the
    // default branch.
    case 3: 
      break;
    }
    AllPromotionsViewModelV2 viewModel = this.presenter;
    if (viewModel != null)
    {
      viewModel.log("onClickAllOffers()");
      viewModel.setState(AllPromotionsViewStateV2.copy((AllPromotionsViewStateV2)viewModel.getViewState(), false, null, null, null, null, AllPromotionsOffersTimeFilterTypeV2.ALL_OFFERS, 31));
      viewModel.loadData(true);
    }
  }
  
  @Override
  public final void onValueChanged(int sourceId)
  {
    // Pull-to-refresh reloads with no inProgress check, unlike the filter click.
    AllPromotionsViewModelV2 viewModel = this.presenter;
    if (viewModel != null)
    {
      viewModel.log("refresh()");
      viewModel.loadData(true);
    }
  }
}
