package app.ui.binding;

import adapters.BindingAdapters;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import actions.ClickCallback;
import app.base.activity.BaseViewModel;
import app.settingsstate.ToolbarViewModel;
import app.settingsstate.ViewState;
import app.ticket.NavigateBack;
import app.ticket.MisaLixTicketsViewModelV2;
import app.ticket.MisaLixTicketsViewStateV2;
import app.ui.listeners.OptionListener;
import app.ui.listeners.ValueListener;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

/**
 * Binds the ticket list screen to MisaLixTicketsViewModelV2 by observing two LiveData, the model's
 * list state and its toolbar state. Only the views tied to the one that changed are redrawn.
 * onFieldChange() turns a change into a dirty bit, and requestRebind() schedules
 * executeBindings(), which reads the flags, registers the current LiveData and applies the values.
 * Two ClickCallbacks with this object as listener are attached, one to the back icon and one to
 * the refresh layout. onValueChanged() and onOptionSelected() forward to the view model.
 */
public final class ListScreenBinding5
extends BindingBase
implements ValueListener,
OptionListener {
   public static final int NO_ID = 0;
   /**
    * Assigning it sets no dirty bit; the model is read again only when executeBindings() next
    * runs.
    */
   public MisaLixTicketsViewModelV2 viewModel;
   public final ConstraintLayout rootLayout;
   public final ImageView imageView;
   public final LottieSwipeRefreshLayout refreshLayout;
   public final RecyclerView recyclerView;
   public final TextView titleView;
   public long mDirtyFlags;
   public final ClickCallback mCallback1;
   public final ClickCallback mCallback2;

   public ListScreenBinding5(View view) {
      // No id table is given, so mapBindings fills the six slots from the views' binding tags
      // alone.
      this(view, mapBindings(null, view, 6, null, null));
   }

   private ListScreenBinding5(View view, Object[] bindings) {
      // 2 matches the two LiveData registration slots, 0 and 1, that executeBindings() uses.
      super(2, view, null);
      this.rootLayout = (ConstraintLayout) bindings[1];
      this.imageView = (ImageView) bindings[2];
      this.refreshLayout = (LottieSwipeRefreshLayout) bindings[4];
      this.recyclerView = (RecyclerView) bindings[5];
      this.titleView = (TextView) bindings[3];
      // All bits set forces a full first bind, before invalidateAll() narrows the flags down to 8.
      this.mDirtyFlags = -1L;
      this.rootLayout.setTag(null);
      this.imageView.setTag(null);
      this.refreshLayout.setTag(null);
      this.recyclerView.setTag(null);
      this.titleView.setTag(null);
      ((LinearLayout) bindings[0]).setTag(null);
      this.setRootTag(view);
      // The first arguments, 2 and 1, are callback ids; onValueChanged() and onOptionSelected()
      // receive such an id but do not branch on it.
      this.mCallback1 = new ClickCallback(2, 8, this);
      this.mCallback2 = new ClickCallback(1, 9, this);
      // With 8, all three update blocks in executeBindings() run on the first pass, because 8
      // falls inside the 0xd, 0xe and 8 masks.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Read once into a local. A null model leaves every value at its default, so the views get
      // null drawables, color 0, refreshing false and a null list.
      MisaLixTicketsViewModelV2 viewModel = this.viewModel;
      int titleColor = 0;
      Drawable background = null;
      boolean refreshing;
      List items;
      Drawable backIcon;
      // Bit 0: list state, bit 1: toolbar state, bit 3: initial bind.
      if ((0xfL & dirtyFlags) != 0L) {
         // 0xd covers bits 1, 4 and 8, meaning a list-state change or a full rebind. Example:
         // flags 1 re-read the state here but skip the toolbar block, since 0xe & 1 is 0.
         if ((dirtyFlags & 0xdL) != 0L) {
            androidx.lifecycle.LiveData stateData;
            if (viewModel != null) {
               stateData = viewModel.state;
            } else {
               stateData = null;
            }

            // Slot 0 holds the state LiveData; onFieldChange() receives its changes as
            // localFieldId 0 and sets bit 1.
            this.updateLiveDataRegistration(0, stateData);
            MisaLixTicketsViewStateV2 state;
            if (stateData != null) {
               state = (MisaLixTicketsViewStateV2) stateData.getValue();
            } else {
               state = null;
            }

            if (state != null) {
               refreshing = state.getInitialInProgress();
               items = state.getItems();
            } else {
               refreshing = false;
               items = null;
            }
         } else {
            refreshing = false;
            items = null;
         }

         // 0xe covers bits 2, 4 and 8, meaning a toolbar change or a full rebind.
         if ((dirtyFlags & 0xeL) != 0L) {
            ToolbarViewModel toolbarViewModel;
            if (viewModel != null) {
               toolbarViewModel = viewModel.getFeatureTogglesManager();
            } else {
               toolbarViewModel = null;
            }

            androidx.lifecycle.MutableLiveData toolbarData;
            if (toolbarViewModel != null) {
               toolbarData = toolbarViewModel.getState();
            } else {
               toolbarData = null;
            }

            this.updateLiveDataRegistration(1, toolbarData);
            ViewState toolbarState;
            if (toolbarData != null) {
               toolbarState = (ViewState) toolbarData.getValue();
            } else {
               toolbarState = null;
            }

            if (toolbarState != null) {
               titleColor = toolbarState.getColorActionbarTitle();
               background = toolbarState.getBgRepeatedDrawable();
               backIcon = toolbarState.getIcActionbarBack();
            } else {
               backIcon = null;
            }
         } else {
            backIcon = null;
         }
      } else {
         refreshing = false;
         backIcon = null;
         items = null;
      }

      // Toolbar views are touched only when the toolbar values were read above, so a list-only
      // change leaves them as they are.
      if ((0xeL & dirtyFlags) != 0L) {
         this.rootLayout.setBackground(background);
         this.imageView.setImageDrawable(backIcon);
         this.titleView.setTextColor(titleColor);
      }

      // Listeners are attached only on a pass that carries bit 8, which invalidateAll() sets and
      // onFieldChange() never does.
      if ((8L & dirtyFlags) != 0L) {
         BindingAdapters.bindSafeClick(this.imageView, this.mCallback2);
         BindingAdapters.bindRefreshListener(this.refreshLayout, this.mCallback1);
      }

      // The spinner and the list are set together from the same state, so a null state stops
      // refreshing and passes a null list.
      if ((dirtyFlags & 0xdL) != 0L) {
         BindingAdapters.bindRefreshing(this.refreshLayout, refreshing);
         BindingAdapters.submitListToAdapter(this.recyclerView, items);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 8L;
      }

      this.requestRebind();
   }

   /**
    * Local field 0 is the state LiveData and is handled by markStateChanged(). Field 1 sets bit 2
    * only when fieldId is 0. Any other combination returns false and asks for no rebind.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         if (localFieldId == 1) {
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 2L;
                  return true;
               }
            }
         }
         return false;
      }
      return this.markStateChanged(fieldId);
   }

   public final boolean markStateChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final void onValueChanged(int callbackId) {
      MisaLixTicketsViewModelV2 viewModel = this.viewModel;
      if (viewModel != null) {
         viewModel.log("refresh()");
         // true is passed to fetchTicketsDetails for a pull-to-refresh; nothing happens if
         // viewModel is null.
         viewModel.fetchTicketsDetails(true);
      }
   }

   /**
    * callbackId is ignored; with a view model this logs back() and posts NavigateBack.INSTANCE,
    * and without one it does nothing.
    */
   @Override
   public final void onOptionSelected(int callbackId) {
      MisaLixTicketsViewModelV2 viewModel = this.viewModel;
      if (viewModel != null) {
         viewModel.log("back()");
         viewModel.postEvent(NavigateBack.INSTANCE);
      }
   }
}
