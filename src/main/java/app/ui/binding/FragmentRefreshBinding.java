/*
 * Holds final references to two images, a pull-to-refresh layout, a RecyclerView and three texts.
 * It also has a public slot for a rewards view model. A concrete subclass provides every view
 * through the constructor, and each view is stored once in a final field.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import valsavik.rewards.ValsaVikRewardsViewModelV2;


import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class FragmentRefreshBinding extends BindingBase {
  /**
   * The two ImageViews are adjacent, and so are the three TextViews. Argument order alone decides
   * which view each field refers to.
   */
  public FragmentRefreshBinding(DataBindingComponent bindingComponent, View root,
      ImageView leftImageImage, ImageView rightImageImage, LottieSwipeRefreshLayout refreshLayoutLayout,
      RecyclerView recyclerListRecycler, TextView titleTextText, TextView subtitleTextText,
      TextView footerTextText) {
    // Passes 2 as the first BindingBase argument.
    super(2, root, bindingComponent);
    this.mLeftImage = leftImageImage;
    this.mRightImage = rightImageImage;
    this.mRefreshLayout = refreshLayoutLayout;
    this.mRecyclerList = recyclerListRecycler;
    this.mTitleText = titleTextText;
    this.mSubtitleText = subtitleTextText;
    this.mFooterText = footerTextText;
  }

  /**
   * Not final and not set by the constructor, so it is null until something outside assigns it.
   */
  public ValsaVikRewardsViewModelV2 mRefreshState;

  public final ImageView mLeftImage;

  public final ImageView mRightImage;

  public final LottieSwipeRefreshLayout mRefreshLayout;

  public final RecyclerView mRecyclerList;

  public final TextView mTitleText;

  public final TextView mSubtitleText;

  public final TextView mFooterText;

  public static final int sDefaultIndex = 0;

}
