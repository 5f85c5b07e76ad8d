/*
 * Binds an offer details screen to a view model's LiveData state. Each refresh copies the state's
 * values, then sets text and visibility on the title, description, discount, price, old price,
 * sales note, date, image and badge views. A back icon gets a click callback whose handler logs
 * and posts RefreshEvent to the view model. Dirty flags under the object's lock decide the work:
 * bit 1 marks a state change, and bit 4 marks a full invalidation that also rebinds the click
 * listener.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import actions.ClickCallback;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.flexbox.FlexboxLayout;

import kotlin.text.StringsKt;

import app.offerdetails.OfferDetailsViewModel;
import app.offerdetails.OfferDetailsViewState;
import app.offerdetails.RefreshEvent;
import app.ui.ext.AppExtensions;
import app.ui.listeners.OptionListener;

public final class DetailScreenBinding extends DetailBinding3 implements OptionListener {
  public static final SparseIntArray viewIndexById;

  public final ClickCallback clickHandlerBack;

  public long mDirtyFlags = -1L;

  static {
    // Supplies slots 19 to 25 of the bindings array. The constructor casts them to a text view,
    // the scroll view, a constraint layout, three barriers and a flexbox layout.
    viewIndexById = new SparseIntArray();
    viewIndexById.put(2131297281, 19);
    viewIndexById.put(2131297280, 20);
    viewIndexById.put(2131297277, 21);
    viewIndexById.put(2131298039, 22);
    viewIndexById.put(2131298040, 23);
    viewIndexById.put(2131298038, 24);
    viewIndexById.put(2131298045, 25);
  }

  public DetailScreenBinding(View root) {
    // 26 slots cover indices 0 to 25, the highest index read by the private constructor.
    this(root, mapBindings(null, root, 26, null, viewIndexById));
  }

  private DetailScreenBinding(View root, Object[] bindings) {
    // Arguments are positional and many share the TextView type. A slot passed in the wrong place
    // still compiles but puts a view into the wrong field.
    super(null, root, (ImageView) bindings[2], (ImageView) bindings[1], (NestedScrollView) bindings[20],
        (ConstraintLayout) bindings[7], (ImageView) bindings[16], (ImageView) bindings[17],
        (ImageView) bindings[18], (FlexboxLayout) bindings[25], (TextView) bindings[5], (TextView) bindings[13],
        (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[11],
        (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[15], (TextView) bindings[4],
        (TextView) bindings[3], (View) bindings[12]);
    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[21];
    ImageView imageView1 = (ImageView) bindings[2];
    ImageView imageView2 = (ImageView) bindings[1];
    NestedScrollView nestedScrollView = (NestedScrollView) bindings[20];
    TextView textView = (TextView) bindings[19];
    Barrier barrier1 = (Barrier) bindings[24];
    Barrier barrier2 = (Barrier) bindings[22];
    Barrier barrier3 = (Barrier) bindings[23];
    this.imageOne.setTag(null);
    this.imageTwo.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.imageFour.setTag(null);
    this.imageThree.setTag(null);
    this.imageFive.setTag(null);
    this.textOne.setTag(null);
    this.textTwo.setTag(null);
    this.textThree.setTag(null);
    this.textFour.setTag(null);
    this.rootLayout.setTag(null);
    this.textFive.setTag(null);
    this.textSix.setTag(null);
    this.textSeven.setTag(null);
    this.textEight.setTag(null);
    this.textNine.setTag(null);
    this.textTen.setTag(null);
    this.textEleven.setTag(null);
    this.dividerView.setTag(null);
    setRootTag(root);
    // This is the only callback here, and onOptionSelected ignores the id it receives.
    this.clickHandlerBack = new ClickCallback(1, 9, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reading and clearing under the lock keeps a change that arrives mid-pass for the next
      // pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    OfferDetailsViewModel viewModel = this.mItemBinding;
    // Mask 7 takes the state branch for either bit 1 or bit 4.
    long stateDirty = dirtyFlags & 7L;
    String description = null;
    String metaAkcijaInfo;
    String priceBase;
    String salesNote;
    String validDate;
    boolean hasPrice;
    boolean premijaVisible;
    boolean hasImage;
    boolean partnerVisible;
    boolean hasDescription;
    String imageUrl;
    String discountBig;
    boolean hasSalesNote;
    String priceCents;
    boolean hasValidDate;
    String oldPriceBase;
    boolean hasOldPrice;
    boolean hasMetaInfo;
    boolean hasDiscountBig;
    boolean savaitgalioAkcijaVisible;
    String title;
    boolean hasTitle;
    boolean hasDiscountSmall;
    String discountSmall;
    String oldPriceCents;
    // The labeled block lets a found state skip the defaults with break stateBlock. Every other
    // path (no dirty bits, no view model, no LiveData or no value) falls through and resets all
    // strings to null and all flags to false. Those defaults reach the views only when stateDirty
    // is nonzero.
    stateBlock: {
      if (stateDirty != 0L) {
        androidx.lifecycle.LiveData liveData;
        if (viewModel != null) {
          liveData = viewModel.state;
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(0, liveData);
        OfferDetailsViewState offerDetailsViewState;
        if (liveData != null) {
          offerDetailsViewState = (OfferDetailsViewState) liveData.getValue();
        } else {
          offerDetailsViewState = null;
        }
        if (offerDetailsViewState != null) {
          hasDiscountBig = offerDetailsViewState.getHasDiscountBig();
          metaAkcijaInfo = offerDetailsViewState.getMetaAkcijaInfo();
          priceBase = offerDetailsViewState.getPriceBase();
          salesNote = offerDetailsViewState.getSalesNote();
          description = offerDetailsViewState.getDescription();
          validDate = offerDetailsViewState.getValidDate();
          hasPrice = offerDetailsViewState.getHasPrice();
          premijaVisible = offerDetailsViewState.getIcIkiPremijaVisible();
          imageUrl = offerDetailsViewState.getImageUrl();
          hasSalesNote = offerDetailsViewState.getHasSalesNote();
          savaitgalioAkcijaVisible = offerDetailsViewState.getIcSavaitgalioAkcijaVisible();
          // An image counts only when the URL is non-null and holds a non-whitespace character:
          // null, "" and "  " all give false, while "a.jpg" gives true.
          hasImage = !(imageUrl == null || StringsKt.isBlank(imageUrl));
          // Title, date, description and meta info visibility come from their text not being
          // blank. The discount, price, old price and sales note flags are taken straight from the
          // state.
          hasTitle = !StringsKt.isBlank(offerDetailsViewState.getTitle());
          hasValidDate = !StringsKt.isBlank(offerDetailsViewState.getValidDate());
          hasOldPrice = offerDetailsViewState.getHasOldPrice();
          oldPriceBase = offerDetailsViewState.getOldPriceBase();
          partnerVisible = offerDetailsViewState.getIcPiguImuVisible();
          hasDescription = !StringsKt.isBlank(offerDetailsViewState.getDescription());
          discountBig = offerDetailsViewState.getDiscountBig();
          title = offerDetailsViewState.getTitle();
          priceCents = offerDetailsViewState.getPriceCents();
          discountSmall = offerDetailsViewState.getDiscountSmall();
          hasMetaInfo = !StringsKt.isBlank(offerDetailsViewState.getMetaAkcijaInfo());
          hasDiscountSmall = offerDetailsViewState.getHasDiscountSmall();
          oldPriceCents = offerDetailsViewState.getOldPriceCents();
          break stateBlock;
        }
      }
      discountBig = null;
      discountSmall = null;
      oldPriceBase = null;
      oldPriceCents = null;
      priceCents = null;
      title = null;
      metaAkcijaInfo = null;
      priceBase = null;
      salesNote = null;
      validDate = null;
      imageUrl = null;
      savaitgalioAkcijaVisible = false;
      hasPrice = false;
      premijaVisible = false;
      hasImage = false;
      hasDiscountBig = false;
      hasDiscountSmall = false;
      hasMetaInfo = false;
      hasOldPrice = false;
      partnerVisible = false;
      hasDescription = false;
      hasSalesNote = false;
      hasTitle = false;
      hasValidDate = false;
    }
    if (stateDirty != 0L) {
      BindingAdapters.setVisibleIf(this.imageTwo, hasImage);
      // The loader is called even when hasImage is false, with imageUrl possibly null. The
      // remaining arguments are passed as 0 and null.
      AppExtensions.loadImage(this.imageTwo, imageUrl, 0, 0, null, null, null, null, null);
      // The price layout follows hasPrice, while textEight and textNine get their price parts with
      // no visibility flag of their own.
      BindingAdapters.setVisibleIf(this.rootLayout, hasPrice);
      BindingAdapters.setVisibleIf(this.imageFour, premijaVisible);
      BindingAdapters.setVisibleIf(this.imageThree, partnerVisible);
      BindingAdapters.setVisibleIf(this.imageFive, savaitgalioAkcijaVisible);
      TextViewBindingAdapter.setText(this.textFour, description);
      BindingAdapters.setVisibleIf(this.textFour, hasDescription);
      TextViewBindingAdapter.setText(this.textOne, discountBig);
      BindingAdapters.setVisibleIf(this.textOne, hasDiscountBig);
      TextViewBindingAdapter.setText(this.textTwo, discountSmall);
      BindingAdapters.setVisibleIf(this.textTwo, hasDiscountSmall);
      TextViewBindingAdapter.setText(this.textThree, metaAkcijaInfo);
      BindingAdapters.setVisibleIf(this.textThree, hasMetaInfo);
      TextViewBindingAdapter.setText(this.textSix, oldPriceBase);
      // hasOldPrice drives three views, both old price parts and the divider, so they appear and
      // disappear together.
      BindingAdapters.setVisibleIf(this.textSix, hasOldPrice);
      TextViewBindingAdapter.setText(this.textSeven, oldPriceCents);
      BindingAdapters.setVisibleIf(this.textSeven, hasOldPrice);
      TextViewBindingAdapter.setText(this.textEight, priceBase);
      TextViewBindingAdapter.setText(this.textNine, priceCents);
      TextViewBindingAdapter.setText(this.textFive, salesNote);
      BindingAdapters.setVisibleIf(this.textFive, hasSalesNote);
      TextViewBindingAdapter.setText(this.textTen, title);
      BindingAdapters.setVisibleIf(this.textTen, hasTitle);
      TextViewBindingAdapter.setText(this.textEleven, validDate);
      BindingAdapters.setVisibleIf(this.textEleven, hasValidDate);
      BindingAdapters.setVisibleIf(this.dividerView, hasOldPrice);
    }
    // the back click listener is bound only on a full invalidation
    if ((dirtyFlags & 0x4L) != 0L) {
      BindingAdapters.bindSafeClick(this.imageOne, this.clickHandlerBack);
    }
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
    // Overwrites the flags with bit 4 alone, which executeBindings treats as a signal to refresh
    // state and rebind the listener.
    synchronized (this) {
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0 of local field 0, the state LiveData registered in executeBindings, sets bit 1
    // and returns true so a rebind is requested.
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
    // Any id takes the same path: with a view model it logs and posts RefreshEvent, and with none
    // it does nothing.
    OfferDetailsViewModel baseViewModel = this.mItemBinding;
    if (baseViewModel != null) {
      baseViewModel.log("back()");
      baseViewModel.postEvent(RefreshEvent.INSTANCE);
    }
  }
}
