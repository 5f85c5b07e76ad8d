/*
 * Holds typed references to a screen's views: a confetti view, two buttons, a pull-to-refresh
 * layout with a RecyclerView, an empty-state text and two ConstraintLayouts, plus a
 * MarketViewModel slot. A concrete subclass supplies each view to the constructor, which copies it
 * into a final field, so the references are fixed once construction ends.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.features.market.MarketViewModel;


import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public abstract class FragmentConfettiBinding extends BindingBase {
  /**
   * Arguments map to fields purely by position. The two Button parameters are adjacent, so
   * swapping them at a call site still compiles but wires the primary field to the secondary
   * button.
   */
  public FragmentConfettiBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout rootLayout, KonfettiView confettiViewView, Button primaryButtonButton,
      Button secondaryButtonButton, ConstraintLayout contentLayout,
      LottieSwipeRefreshLayout refreshLayoutLayout, RecyclerView recyclerListRecycler,
      TextView emptyTextText) {
    super(1, root, bindingComponent);
    this.mRootLayout = rootLayout;
    this.mConfettiView = confettiViewView;
    this.mPrimaryButton = primaryButtonButton;
    this.mSecondaryButton = secondaryButtonButton;
    this.mContentLayout = contentLayout;
    this.mRefreshLayout = refreshLayoutLayout;
    this.mRecyclerList = recyclerListRecycler;
    this.mEmptyText = emptyTextText;
  }

  /**
   * Not final and not set by the constructor, so it stays null until code outside the constructor
   * assigns it.
   */
  public MarketViewModel mLoadState;

  public final ConstraintLayout mRootLayout;

  public final KonfettiView mConfettiView;

  public final Button mPrimaryButton;

  public final Button mSecondaryButton;

  public final ConstraintLayout mContentLayout;

  public final LottieSwipeRefreshLayout mRefreshLayout;

  public final RecyclerView mRecyclerList;

  public final TextView mEmptyText;

  public static final int sDefaultIndex = 0;

}
