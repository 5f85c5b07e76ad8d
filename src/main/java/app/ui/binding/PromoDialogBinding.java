/*
 * Binds a prize dialog to WelvoNexViewModelV2 through one observed LiveData, the model's state.
 * That state decides which of four panels is visible, which of three content tiles are invisible
 * and which prize image loads. A state change sets bit 1 through onFieldChange(), and
 * executeBindings() then reapplies only those view properties. Click listeners are attached only
 * on a pass whose flags include 4, which invalidateAll() sets. Six ClickCallbacks carry the ids
 * that onOptionSelected() switches on: close, hide a picked tile or post an event.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;

import actions.ClickCallback;
import app.welvonex.CloseEvent;
import app.welvonex.WelvoNexViewModelV2;
import app.welvonex.WelvoNexViewStateV2;
import app.welvonex.PlayFinishedEvent;
import app.welvonex.ShowKonfettiEvent;
import app.ui.ext.AppExtensions;
import app.ui.listeners.OptionListener;

public final class PromoDialogBinding
extends AnimationBinding
implements OptionListener {
   /**
    * Pairs view ids with array slots 13 to 25; slots 0 to 12, which the constructor mostly uses,
    * are not in this table.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts with every bit set, so the first executeBindings() call refreshes all bindings.
    */
   public long mDirtyFlags = -1L;
   public final View contentView;
   public final ImageView icon;
   public final ClickCallback mCallback1;
   public final ClickCallback mCallback2;
   public final ClickCallback mCallback3;
   public final ClickCallback mCallback4;
   public final ClickCallback mCallback5;
   public final ClickCallback mCallback6;

   static {
      sViewsWithIds.put(2131299332, 13);
      sViewsWithIds.put(2131299346, 14);
      sViewsWithIds.put(2131299348, 15);
      sViewsWithIds.put(2131299336, 16);
      sViewsWithIds.put(2131299337, 17);
      sViewsWithIds.put(2131299343, 18);
      sViewsWithIds.put(2131299344, 19);
      sViewsWithIds.put(2131299340, 20);
      sViewsWithIds.put(2131299341, 21);
      sViewsWithIds.put(2131299342, 22);
      sViewsWithIds.put(2131299338, 23);
      sViewsWithIds.put(2131299339, 24);
      sViewsWithIds.put(2131299345, 25);
   }

   public PromoDialogBinding(View view) {
      this(view, mapBindings(null, view, 26, null, sViewsWithIds));
   }

   private PromoDialogBinding(View view, Object[] bindings) {
      // The casts follow AnimationBinding's parameter order. Slot 20 comes from the id table, and
      // the other slots passed here lie between 1 and 12.
      super(null, view, (Button) bindings[11], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[10],
            (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[8], (ImageView) bindings[3],
            (ImageView) bindings[4], (ImageView) bindings[5], (LottieAnimationView) bindings[20],
            (ImageView) bindings[1], (TextView) bindings[12]);
      ((FrameLayout) bindings[0]).setTag(null);
      // contentView and icon exist only in this class, so they are cast and kept here instead of
      // being passed to the superclass.
      this.contentView = (View) bindings[6];
      this.contentView.setTag(null);
      this.icon = (ImageView) bindings[9];
      this.icon.setTag(null);
      this.actionButton.setTag(null);
      this.rootLayout.setTag(null);
      this.contentLayout.setTag(null);
      this.footerLayout.setTag(null);
      this.overlayLayout.setTag(null);
      this.firstIcon.setTag(null);
      this.secondIcon.setTag(null);
      this.thirdIcon.setTag(null);
      this.closeIcon.setTag(null);
      this.titleText.setTag(null);
      // setRootTag(view) must run before the callbacks are created and before invalidateAll(), which schedules the
      // first bind.
      this.setRootTag(view);
      // The first argument is the id that onOptionSelected switches on.
      this.mCallback1 = new ClickCallback(5, 9, this);
      // The ids are matched to views in executeBindings(): 5 goes to closeButton, 1 to closeIcon, 2, 3 and 4 to
      // the three content images, and 6 to rulesText.
      this.mCallback2 = new ClickCallback(3, 9, this);
      this.mCallback3 = new ClickCallback(1, 9, this);
      this.mCallback4 = new ClickCallback(6, 9, this);
      this.mCallback5 = new ClickCallback(4, 9, this);
      this.mCallback6 = new ClickCallback(2, 9, this);
      // invalidateAll() resets the dirty flags to 4, the initial-bind bit, and schedules a bind.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      WelvoNexViewModelV2 viewModel = this.viewModel;
      // Bits 1, 2 and 4 mean a state change or a full rebind, and either re-reads the state.
      // Example: after invalidateAll() the flags are 4, so 7 & 4 keeps the state block and the
      // listener block also runs. After a state change the flags are 1, so only visibility and the
      // image are updated.
      long stateFlags = 7L & dirtyFlags;
      // These defaults apply when the model or its state is null: all four panel flags are false,
      // no tile is marked invisible and the image URL is null.
      boolean firstStateVisible = false;
      boolean thirdStateVisible = false;
      boolean fourthStateVisible = false;
      boolean secondStateVisible = false;
      boolean content3Hidden = false;
      boolean content1Hidden = false;
      boolean content2Hidden = false;
      String imageUrl = null;
      if (stateFlags != 0L) {
         androidx.lifecycle.LiveData stateData;
         if (viewModel != null) {
            stateData = viewModel.state;
         } else {
            stateData = null;
         }

         // Slot 0 is the only registration in this class; onFieldChange() maps its changes to bit
         // 1.
         this.updateLiveDataRegistration(0, stateData);
         WelvoNexViewStateV2 state;
         if (stateData != null) {
            state = (WelvoNexViewStateV2) stateData.getValue();
         } else {
            state = null;
         }

         if (state != null) {
            content2Hidden = state.isContentImage2Invisible();
            thirdStateVisible = state.isWinPoints();
            imageUrl = state.getWelvoNexWinPointsPrizeImageUrl();
            fourthStateVisible = state.isNoWin();
            firstStateVisible = state.isInitial();
            secondStateVisible = state.isWin();
            content3Hidden = state.isContentImage3Invisible();
            content1Hidden = state.isContentImage1Invisible();
         }
      }

      if (stateFlags != 0L) {
         // contentView and rootLayout share the isInitial() flag, while contentLayout follows
         // isWin(), footerLayout isWinPoints() and overlayLayout isNoWin().
         BindingAdapters.setVisibleIf(this.contentView, firstStateVisible);
         // The prize image is reloaded on every state pass, even when only a tile flag changed.
         AppExtensions.loadImage(this.icon, imageUrl, 0, 0, null, null, null, null, null);
         BindingAdapters.setVisibleIf(this.rootLayout, firstStateVisible);
         BindingAdapters.setVisibleIf(this.contentLayout, secondStateVisible);
         BindingAdapters.setVisibleIf(this.footerLayout, thirdStateVisible);
         BindingAdapters.setVisibleIf(this.overlayLayout, fourthStateVisible);
         // Tiles use setInvisibleIf rather than setVisibleIf, and onOptionSelected() sets each
         // tile's flag to true when that tile is picked.
         BindingAdapters.setInvisibleIf(this.firstIcon, content1Hidden);
         BindingAdapters.setInvisibleIf(this.secondIcon, content2Hidden);
         BindingAdapters.setInvisibleIf(this.thirdIcon, content3Hidden);
      }

      // Bit 4 is set only by invalidateAll(), so listeners are attached on the first bind and after each full
      // rebind, not on every state change.
      if ((dirtyFlags & 4L) != 0L) {
         // mCallback1 (id 5) goes on actionButton, mCallback6 (id 2) on firstIcon, mCallback2 (id
         // 3) on secondIcon, mCallback5 (id 4) on thirdIcon, mCallback3 (id 1) on closeIcon and
         // mCallback4 (id 6) on titleText.
         BindingAdapters.bindSafeClick(this.actionButton, this.mCallback1);
         BindingAdapters.bindSafeClick(this.firstIcon, this.mCallback6);
         BindingAdapters.bindSafeClick(this.secondIcon, this.mCallback2);
         BindingAdapters.bindSafeClick(this.thirdIcon, this.mCallback5);
         BindingAdapters.bindSafeClick(this.closeIcon, this.mCallback3);
         BindingAdapters.bindSafeClick(this.titleText, this.mCallback4);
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
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   /**
    * Only local field 0, the state LiveData, with fieldId 0 sets bit 1; everything else returns
    * false and requests no rebind.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId == 0) {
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
   public final void onOptionSelected(int callbackId) {
      // Both event singletons are read up front, though each is posted only by some cases.
      PlayFinishedEvent playFinished = PlayFinishedEvent.INSTANCE;
      ShowKonfettiEvent showKonfetti = ShowKonfettiEvent.INSTANCE;
      switch (callbackId) {
      // Cases 1 and 5 do the same thing: with a view model they log onClickClose() and post
      // PlayFinishedEvent.
      case 1: {
         WelvoNexViewModelV2 viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.log("onClickClose()");
            viewModel.postEvent(playFinished);
         }
         break;
      }
      // Example: with tiles (false, false, false), a click on firstIcon carries id 2 and the state
      // becomes (true, false, false), with getWelvoNexState() and the prize URL copied unchanged.
      case 2: {
         WelvoNexViewModelV2 viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.log("onClickContent1()");
            // The picked tile is hidden; the other two keep their state.
            WelvoNexViewStateV2 s = viewModel.currentState();
            viewModel.setState(s.copy(s.getWelvoNexState(), true, s.isContentImage2Invisible(), s.isContentImage3Invisible(), s.getWelvoNexWinPointsPrizeImageUrl()));
            viewModel.postEvent(showKonfetti);
            viewModel.onContentSelected();
            // Returns straight after; with no view model the case breaks and nothing happens.
            return;
         }
         break;
      }
      case 3: {
         WelvoNexViewModelV2 viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.log("onClickContent2()");
            WelvoNexViewStateV2 s = viewModel.currentState();
            viewModel.setState(s.copy(s.getWelvoNexState(), s.isContentImage1Invisible(), true, s.isContentImage3Invisible(), s.getWelvoNexWinPointsPrizeImageUrl()));
            viewModel.postEvent(showKonfetti);
            viewModel.onContentSelected();
            return;
         }
         break;
      }
      case 4: {
         WelvoNexViewModelV2 viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.log("onClickContent3()");
            WelvoNexViewStateV2 s = viewModel.currentState();
            viewModel.setState(s.copy(s.getWelvoNexState(), s.isContentImage1Invisible(), s.isContentImage2Invisible(), true, s.getWelvoNexWinPointsPrizeImageUrl()));
            viewModel.postEvent(showKonfetti);
            viewModel.onContentSelected();
            return;
         }
         break;
      }
      case 5: {
         WelvoNexViewModelV2 viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.log("onClickClose()");
            viewModel.postEvent(playFinished);
            return;
         }
         break;
      }
      // Id 6 logs onClickRules() and posts CloseEvent.INSTANCE rather than PlayFinishedEvent.
      case 6: {
         WelvoNexViewModelV2 viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.log("onClickRules()");
            viewModel.postEvent(CloseEvent.INSTANCE);
            return;
         }
         break;
      }
      // Unknown ids are ignored.
      default:
         break;
      }
   }
}
