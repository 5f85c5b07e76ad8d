/*
 * Stores final references to thirty-five views of a detail screen: layouts, a button, labels, star
 * images, value texts, price, date and time fields, and a divider. A concrete subclass hands every
 * view to the constructor, which assigns each to the field in the same position. There is no
 * view-model field and no binding logic, so code that fills these views works through the fields
 * directly.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public abstract class FragmentDetailBinding extends BindingBase {
  /**
   * Long runs of parameters share a type: five label TextViews, then three star ImageViews, then
   * three value TextViews. A misordered argument inside one of those runs compiles silently and
   * shows content in the wrong view.
   */
  public FragmentDetailBinding(DataBindingComponent bindingComponent, View root, Button actionButton,
      ConstraintLayout headerLayout, ConstraintLayout bodyLayout, TextView titleText,
      ConstraintLayout footerLayout, ImageView iconImage, TextView subtitleText,
      FrameLayout containerFrame, ImageView coverImage, ConstraintLayout rootLayout,
      TextView labelOneText, TextView labelTwoText, TextView labelThreeText,
      TextView labelFourText, TextView labelFiveText, ImageView starOneImage,
      ImageView starTwoImage, ImageView starThreeImage, TextView valueOneText,
      TextView valueTwoText, TextView valueThreeText, ConstraintLayout panelLayout,
      TextView noteText, LinearLayout listLayout, LinearLayout actionsLayout,
      TextView priceText, TextView dateText, TextView timeText,
      ConstraintLayout detailLayout, TextView countText, TextView statusText,
      ConstraintLayout filterLayout, ImageView badgeImage, TextView hintText,
      View dividerView) {
    // Passes 0 as the first BindingBase argument, the same value given by the other view-only
    // bindings here such as ItemListBinding and ItemSummaryBinding2.
    super(0, root, bindingComponent);
    this.mActionButton = actionButton;
    this.mHeaderLayout = headerLayout;
    this.mBodyLayout = bodyLayout;
    this.mTitleText = titleText;
    this.mFooterLayout = footerLayout;
    this.mIconImage = iconImage;
    this.mSubtitleText = subtitleText;
    this.mContainerFrame = containerFrame;
    this.mCoverImage = coverImage;
    this.mRootLayout = rootLayout;
    // The label, star and value fields drop the parameter's type suffix, so labelOneText is stored
    // in mLabelOne and so on through valueThreeText into mValueThree. The other fields keep the
    // suffix, for example titleText becomes mTitleText.
    this.mLabelOne = labelOneText;
    this.mLabelTwo = labelTwoText;
    this.mLabelThree = labelThreeText;
    this.mLabelFour = labelFourText;
    this.mLabelFive = labelFiveText;
    this.mStarOne = starOneImage;
    this.mStarTwo = starTwoImage;
    this.mStarThree = starThreeImage;
    this.mValueOne = valueOneText;
    this.mValueTwo = valueTwoText;
    this.mValueThree = valueThreeText;
    this.mPanelLayout = panelLayout;
    this.mNoteText = noteText;
    this.mListLayout = listLayout;
    this.mActionsLayout = actionsLayout;
    this.mPriceText = priceText;
    this.mDateText = dateText;
    this.mTimeText = timeText;
    this.mDetailLayout = detailLayout;
    this.mCountText = countText;
    this.mStatusText = statusText;
    this.mFilterLayout = filterLayout;
    this.mBadgeImage = badgeImage;
    this.mHintText = hintText;
    this.mDivider = dividerView;
  }

  public final Button mActionButton;

  public final ConstraintLayout mHeaderLayout;

  public final ConstraintLayout mBodyLayout;

  public final TextView mTitleText;

  public final ConstraintLayout mFooterLayout;

  public final ImageView mIconImage;

  public final TextView mSubtitleText;

  public final FrameLayout mContainerFrame;

  public final ImageView mCoverImage;

  public final ConstraintLayout mRootLayout;

  public final TextView mLabelOne;

  public final TextView mLabelTwo;

  public final TextView mLabelThree;

  public final TextView mLabelFour;

  public final TextView mLabelFive;

  /**
   * The three stars are separate fields, not an array, so any code that treats them as a group has
   * to list mStarOne, mStarTwo and mStarThree itself.
   */
  public final ImageView mStarOne;

  public final ImageView mStarTwo;

  public final ImageView mStarThree;

  public final TextView mValueOne;

  public final TextView mValueTwo;

  public final TextView mValueThree;

  public final ConstraintLayout mPanelLayout;

  public final TextView mNoteText;

  public final LinearLayout mListLayout;

  public final LinearLayout mActionsLayout;

  public final TextView mPriceText;

  public final TextView mDateText;

  public final TextView mTimeText;

  public final ConstraintLayout mDetailLayout;

  public final TextView mCountText;

  public final TextView mStatusText;

  public final ConstraintLayout mFilterLayout;

  public final ImageView mBadgeImage;

  public final TextView mHintText;

  public final View mDivider;

  public static final int sDefaultFlags = 0;

}
