/*
 * Abstract binding for the More screen layout. It holds twelve ConstraintLayout rows and a
 * NestedScrollView as final fields, plus a view model that callers can set. inflate() inflates
 * R.layout.more_screen and wraps the result in MoreFragmentBinding, so callers receive that
 * concrete binding through this abstract type.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.features.more.MoreViewModelV3;
import lt.zaldato.app.R;

public abstract class ContentScrollBinding
extends BindingBase {
   public static final int NO_ID = 0;
   /**
    * Not final and never assigned in this class; it stays null until a caller or subclass sets it.
    */
   public MoreViewModelV3 viewModel;
   public final ConstraintLayout eShopLayout;
   public final ConstraintLayout helpLayout;
   public final ConstraintLayout howToUseAppLayout;
   public final ConstraintLayout reviewLayout;
   public final ConstraintLayout rulesAndFaqLayout;
   public final ConstraintLayout myProfileLayout;
   public final ConstraintLayout giftCardsLayout;
   public final ConstraintLayout shopsLayout;
   public final ConstraintLayout publicationsLayout;
   public final ConstraintLayout receiptsHistoryLayout;
   public final ConstraintLayout receiptsListLayout;
   public final ConstraintLayout whatIsPointsLayout;
   public final NestedScrollView scrollView;

   public ContentScrollBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout eShopLayout, ConstraintLayout helpLayout, ConstraintLayout howToUseAppLayout, ConstraintLayout reviewLayout, ConstraintLayout rulesAndFaqLayout, ConstraintLayout myProfileLayout, ConstraintLayout giftCardsLayout, ConstraintLayout shopsLayout, ConstraintLayout publicationsLayout, ConstraintLayout receiptsHistoryLayout, ConstraintLayout receiptsListLayout, ConstraintLayout whatIsPointsLayout, NestedScrollView scrollView) {
      // Like ImagePairBinding2, which also carries a view model field, this passes 1 here, where
      // the view-only bases in this package pass 0.
      super(1, root, bindingComponent);
      this.eShopLayout = eShopLayout;
      this.helpLayout = helpLayout;
      this.howToUseAppLayout = howToUseAppLayout;
      this.reviewLayout = reviewLayout;
      this.rulesAndFaqLayout = rulesAndFaqLayout;
      this.myProfileLayout = myProfileLayout;
      this.giftCardsLayout = giftCardsLayout;
      this.shopsLayout = shopsLayout;
      this.publicationsLayout = publicationsLayout;
      this.receiptsHistoryLayout = receiptsHistoryLayout;
      this.receiptsListLayout = receiptsListLayout;
      this.whatIsPointsLayout = whatIsPointsLayout;
      this.scrollView = scrollView;
   }

   /** The More tab's layout in its binding (the layout has no other binding). */
   public static ContentScrollBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // The view the inflater returns goes straight to MoreFragmentBinding's constructor; no
      // DataBindingUtil lookup is made, so the concrete type is fixed here.
      return new MoreFragmentBinding(inflater.inflate(R.layout.more_screen, root, attachToRoot));
   }
}
