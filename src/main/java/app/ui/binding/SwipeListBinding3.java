/*
 * Holds the views of a list screen with a LottieSwipeRefreshLayout, a RecyclerView, two
 * ConstraintLayouts, an icon and title, subtitle, status and count texts. It also keeps a
 * UserShopViewModelV3 reference, the one observable local field declared to the base class.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.offers.state.UserShopViewModelV3;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class SwipeListBinding3 extends BindingBase {
  public static final int defaultValue = 0;

  /**
   * Left null by the constructor; public and not final, so it holds whatever was last assigned.
   */
  public UserShopViewModelV3 model;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LottieSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order differs from the fields: refreshLayout comes before recyclerView, and
   * contentLayout follows statusText. Callers must follow this signature, because misplaced
   * TextView or ConstraintLayout arguments still compile.
   */
  public SwipeListBinding3(DataBindingComponent _bindingComponent, View _root,
      TextView countText,
      ConstraintLayout footerLayout,
      ImageView iconImage,
      LottieSwipeRefreshLayout refreshLayout,
      RecyclerView recyclerView,
      TextView statusText,
      ConstraintLayout contentLayout,
      TextView subtitleText,
      TextView titleText) {
    // one observable local field: the bound model
    super(1, _root, _bindingComponent);
    this.countText = countText;
    this.footerLayout = footerLayout;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
