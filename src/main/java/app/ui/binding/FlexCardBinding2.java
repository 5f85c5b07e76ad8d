/*
 * Abstract binding for a card layout with no view-model field. It holds two constraint layouts, a
 * frame, four images, a flexbox, nine text views and a divider. It only stores the views a
 * concrete subclass passes in, and passes 0 to BindingBase as the other model-less bindings here
 * do.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

public abstract class FlexCardBinding2 extends BindingBase {

	public static final int DEFAULT_MODE;

	static {
		DEFAULT_MODE = 0;
	}

	public final ConstraintLayout rootLayout;
	public final ConstraintLayout secondaryLayout;
	public final FrameLayout frameLayout;
	public final ImageView imageOne;
	public final ImageView imageTwo;
	public final ImageView imageThree;
	public final ImageView imageFour;
	public final FlexboxLayout tagLayout;
	public final TextView textOne;
	public final TextView textTwo;
	public final TextView textThree;
	public final TextView textFour;
	public final TextView textFive;
	public final TextView textSix;
	public final TextView textSeven;
	public final TextView textEight;
	public final TextView textNine;
	public final View dividerView;

	/**
	 * Fields are numbered by position, not by parameter name. iconImage, arrowImage,
	 * auxiliaryImage and trailingImage become imageOne to imageFour, contentLayout becomes
	 * secondaryLayout, flexLayout becomes tagLayout, and headerText through detailText become
	 * textTwo to textNine. Reordering the parameters therefore changes which view each field
	 * holds.
	 */
	public FlexCardBinding2(DataBindingComponent component, View view, ConstraintLayout rootLayout, ConstraintLayout contentLayout, FrameLayout frameLayout, ImageView iconImage, ImageView arrowImage, ImageView auxiliaryImage, ImageView trailingImage, FlexboxLayout flexLayout, TextView textOne, TextView headerText, TextView countText, TextView contentText, TextView titleText, TextView captionText, TextView actionText, TextView priceText, TextView detailText, View dividerView) {
		super(0, view, component);
		this.rootLayout = rootLayout;
		this.secondaryLayout = contentLayout;
		this.frameLayout = frameLayout;
		this.imageOne = iconImage;
		this.imageTwo = arrowImage;
		this.imageThree = auxiliaryImage;
		this.imageFour = trailingImage;
		this.tagLayout = flexLayout;
		this.textOne = textOne;
		this.textTwo = headerText;
		this.textThree = countText;
		this.textFour = contentText;
		this.textFive = titleText;
		this.textSix = captionText;
		this.textSeven = actionText;
		this.textEight = priceText;
		this.textNine = detailText;
		this.dividerView = dividerView;
	}
}
