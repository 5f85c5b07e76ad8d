/*
 * Holds final references to sixty-eight views: twenty-two ImageViews, sixteen ConstraintLayouts,
 * twenty-seven TextViews, two plain divider Views and one LinearLayout. A concrete subclass passes
 * every view to the constructor, which stores each one in the field with the matching ordinal
 * name. There is no view-model field and no binding logic, so nothing here updates the views.
 * Callers read and write them through the fields.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public abstract class FragmentProfileBinding extends BindingBase {
  /**
   * Parameters are interleaved by type rather than grouped. After imageFourImage come two layouts
   * and only then imageFiveImage. Some runs are long and share a type: imageFive through
   * imageTwelve are eight consecutive ImageViews. Shifting one argument in such a run compiles
   * without error and binds every later field in the run to its neighbour's view.
   */
  public FragmentProfileBinding(DataBindingComponent bindingComponent, View root,
      ImageView imageOneImage, ImageView imageTwoImage, ImageView imageThreeImage,
      ImageView imageFourImage, ConstraintLayout layoutOneLayout,
      ConstraintLayout layoutTwoLayout, ImageView imageFiveImage, ImageView imageSixImage,
      ImageView imageSevenImage, ImageView imageEightImage, ImageView imageNineImage,
      ImageView imageTenImage, ImageView imageElevenImage, ImageView imageTwelveImage,
      ConstraintLayout layoutThreeLayout, ConstraintLayout layoutFourLayout,
      ImageView imageThirteenImage, TextView textOneText, TextView textTwoText,
      TextView textThreeText, ConstraintLayout layoutFiveLayout,
      ConstraintLayout layoutSixLayout, ImageView imageFourteenImage,
      TextView textFourText, TextView textFiveText, TextView textSixText,
      ConstraintLayout layoutSevenLayout, ConstraintLayout layoutEightLayout,
      ImageView imageFifteenImage, TextView textSevenText, TextView textEightText,
      TextView textNineText, ConstraintLayout layoutNineLayout,
      ConstraintLayout layoutTenLayout, ImageView imageSixteenImage,
      TextView textTenText, TextView textElevenText, TextView textTwelveText,
      TextView textThirteenText, TextView textFourteenText, View dividerViewView,
      ConstraintLayout layoutElevenLayout, ImageView imageSeventeenImage,
      TextView textFifteenText, ConstraintLayout layoutTwelveLayout,
      ImageView imageEighteenImage, TextView textSixteenText,
      ConstraintLayout layoutThirteenLayout, ConstraintLayout layoutFourteenLayout,
      ImageView imageNineteenImage, ImageView imageTwentyImage,
      TextView textSeventeenText, TextView textEighteenText, TextView textNineteenText,
      TextView textTwentyText, TextView textTwentyOneText, View dividerTwoView,
      ConstraintLayout layoutFifteenLayout, ConstraintLayout layoutSixteenLayout,
      ImageView imageTwentyOneImage, ImageView imageTwentyTwoImage,
      TextView textTwentyTwoText, TextView textTwentyThreeText, LinearLayout listLayout,
      TextView textTwentyFourText, TextView textTwentyFiveText, TextView textTwentySixText,
      TextView textTwentySevenText) {
    // Passes 0 as the first BindingBase argument, as the other bindings without a view-model field
    // do.
    super(0, root, bindingComponent);
    // Assignments follow the parameter list exactly. Each name loses its trailing type word, so
    // dividerViewView becomes mDividerView and dividerTwoView becomes mDividerTwo.
    this.mImageOne = imageOneImage;
    this.mImageTwo = imageTwoImage;
    this.mImageThree = imageThreeImage;
    this.mImageFour = imageFourImage;
    this.mLayoutOne = layoutOneLayout;
    this.mLayoutTwo = layoutTwoLayout;
    this.mImageFive = imageFiveImage;
    this.mImageSix = imageSixImage;
    this.mImageSeven = imageSevenImage;
    this.mImageEight = imageEightImage;
    this.mImageNine = imageNineImage;
    this.mImageTen = imageTenImage;
    this.mImageEleven = imageElevenImage;
    this.mImageTwelve = imageTwelveImage;
    this.mLayoutThree = layoutThreeLayout;
    this.mLayoutFour = layoutFourLayout;
    this.mImageThirteen = imageThirteenImage;
    this.mTextOne = textOneText;
    this.mTextTwo = textTwoText;
    this.mTextThree = textThreeText;
    this.mLayoutFive = layoutFiveLayout;
    this.mLayoutSix = layoutSixLayout;
    this.mImageFourteen = imageFourteenImage;
    this.mTextFour = textFourText;
    this.mTextFive = textFiveText;
    this.mTextSix = textSixText;
    this.mLayoutSeven = layoutSevenLayout;
    this.mLayoutEight = layoutEightLayout;
    this.mImageFifteen = imageFifteenImage;
    this.mTextSeven = textSevenText;
    this.mTextEight = textEightText;
    this.mTextNine = textNineText;
    this.mLayoutNine = layoutNineLayout;
    this.mLayoutTen = layoutTenLayout;
    this.mImageSixteen = imageSixteenImage;
    this.mTextTen = textTenText;
    this.mTextEleven = textElevenText;
    this.mTextTwelve = textTwelveText;
    this.mTextThirteen = textThirteenText;
    this.mTextFourteen = textFourteenText;
    this.mDividerView = dividerViewView;
    this.mLayoutEleven = layoutElevenLayout;
    this.mImageSeventeen = imageSeventeenImage;
    this.mTextFifteen = textFifteenText;
    this.mLayoutTwelve = layoutTwelveLayout;
    this.mImageEighteen = imageEighteenImage;
    this.mTextSixteen = textSixteenText;
    this.mLayoutThirteen = layoutThirteenLayout;
    this.mLayoutFourteen = layoutFourteenLayout;
    this.mImageNineteen = imageNineteenImage;
    this.mImageTwenty = imageTwentyImage;
    this.mTextSeventeen = textSeventeenText;
    this.mTextEighteen = textEighteenText;
    this.mTextNineteen = textNineteenText;
    this.mTextTwenty = textTwentyText;
    this.mTextTwentyOne = textTwentyOneText;
    this.mDividerTwo = dividerTwoView;
    this.mLayoutFifteen = layoutFifteenLayout;
    this.mLayoutSixteen = layoutSixteenLayout;
    this.mImageTwentyOne = imageTwentyOneImage;
    this.mImageTwentyTwo = imageTwentyTwoImage;
    this.mTextTwentyTwo = textTwentyTwoText;
    this.mTextTwentyThree = textTwentyThreeText;
    this.mListLayout = listLayout;
    this.mTextTwentyFour = textTwentyFourText;
    this.mTextTwentyFive = textTwentyFiveText;
    this.mTextTwentySix = textTwentySixText;
    this.mTextTwentySeven = textTwentySevenText;
  }

  /**
   * The image numbering runs across the whole class. mImageOne to mImageFour come before the first
   * two layouts, and the count continues at mImageFive after mLayoutTwo instead of restarting.
   */
  public final ImageView mImageOne;

  public final ImageView mImageTwo;

  public final ImageView mImageThree;

  public final ImageView mImageFour;

  public final ConstraintLayout mLayoutOne;

  public final ConstraintLayout mLayoutTwo;

  public final ImageView mImageFive;

  public final ImageView mImageSix;

  public final ImageView mImageSeven;

  public final ImageView mImageEight;

  public final ImageView mImageNine;

  public final ImageView mImageTen;

  public final ImageView mImageEleven;

  public final ImageView mImageTwelve;

  /**
   * From here the views come in repeating groups. Two layouts, one image and three texts:
   * mLayoutThree, mLayoutFour, mImageThirteen, then mTextOne to mTextThree.
   */
  public final ConstraintLayout mLayoutThree;

  public final ConstraintLayout mLayoutFour;

  public final ImageView mImageThirteen;

  public final TextView mTextOne;

  public final TextView mTextTwo;

  public final TextView mTextThree;

  /**
   * Same shape as the previous group: mLayoutFive and mLayoutSix, mImageFourteen, then mTextFour
   * to mTextSix.
   */
  public final ConstraintLayout mLayoutFive;

  public final ConstraintLayout mLayoutSix;

  public final ImageView mImageFourteen;

  public final TextView mTextFour;

  public final TextView mTextFive;

  public final TextView mTextSix;

  /**
   * Third group of the same shape: mLayoutSeven and mLayoutEight, mImageFifteen, then mTextSeven
   * to mTextNine.
   */
  public final ConstraintLayout mLayoutSeven;

  public final ConstraintLayout mLayoutEight;

  public final ImageView mImageFifteen;

  public final TextView mTextSeven;

  public final TextView mTextEight;

  public final TextView mTextNine;

  /**
   * This group is longer. mLayoutNine and mLayoutTen, mImageSixteen, five texts from mTextTen to
   * mTextFourteen, then it closes with mDividerView.
   */
  public final ConstraintLayout mLayoutNine;

  public final ConstraintLayout mLayoutTen;

  public final ImageView mImageSixteen;

  public final TextView mTextTen;

  public final TextView mTextEleven;

  public final TextView mTextTwelve;

  public final TextView mTextThirteen;

  public final TextView mTextFourteen;

  public final View mDividerView;

  /**
   * Two single-layout groups follow, each with one layout, one image and one text: mLayoutEleven,
   * mImageSeventeen, mTextFifteen, then mLayoutTwelve, mImageEighteen, mTextSixteen.
   */
  public final ConstraintLayout mLayoutEleven;

  public final ImageView mImageSeventeen;

  public final TextView mTextFifteen;

  public final ConstraintLayout mLayoutTwelve;

  public final ImageView mImageEighteen;

  public final TextView mTextSixteen;

  /**
   * Two layouts and two images, mImageNineteen and mImageTwenty, then five texts from
   * mTextSeventeen to mTextTwentyOne, closed by mDividerTwo.
   */
  public final ConstraintLayout mLayoutThirteen;

  public final ConstraintLayout mLayoutFourteen;

  public final ImageView mImageNineteen;

  public final ImageView mImageTwenty;

  public final TextView mTextSeventeen;

  public final TextView mTextEighteen;

  public final TextView mTextNineteen;

  public final TextView mTextTwenty;

  public final TextView mTextTwentyOne;

  public final View mDividerTwo;

  /**
   * The last group is mLayoutFifteen and mLayoutSixteen, mImageTwentyOne and mImageTwentyTwo, and
   * mTextTwentyTwo and mTextTwentyThree. After it come the single LinearLayout and four trailing
   * texts.
   */
  public final ConstraintLayout mLayoutFifteen;

  public final ConstraintLayout mLayoutSixteen;

  public final ImageView mImageTwentyOne;

  public final ImageView mImageTwentyTwo;

  public final TextView mTextTwentyTwo;

  public final TextView mTextTwentyThree;

  /**
   * The only LinearLayout in the class. The four texts after it, mTextTwentyFour to
   * mTextTwentySeven, end the field list.
   */
  public final LinearLayout mListLayout;

  public final TextView mTextTwentyFour;

  public final TextView mTextTwentyFive;

  public final TextView mTextTwentySix;

  public final TextView mTextTwentySeven;

  public static final int sDefaultFlags = 0;

}
