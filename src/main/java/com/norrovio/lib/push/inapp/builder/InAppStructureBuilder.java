/*
 * Shapes the outer frame of an in-app message. The constructor finds mainLayout inside
 * backgroundLayout and keeps its layout params. withColor and withRadius only edit a private
 * GradientDrawable, and withPosition only edits those params, so none of these shows until build()
 * assigns both to mainLayout. withButtons and withFormat hide child views immediately, and
 * withTransparent replaces backgroundLayout's background at once.
 */
package com.norrovio.lib.push.inapp.builder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.norrovio.lib.R;
import com.norrovio.lib.push.inapp.components.InAppButton;
import com.norrovio.lib.push.inapp.components.InAppFormat;
import com.norrovio.lib.push.inapp.components.InAppPosition;

public class InAppStructureBuilder {

	private GradientDrawable drawable;
	private FrameLayout backgroundLayout;
	private LinearLayout constraintLayout;
	/**
	 * Same object that mainLayout returns from getLayoutParams, so edits here are shared with
	 * withPosition.
	 */
	private FrameLayout.LayoutParams layoutParams;

	public InAppStructureBuilder(FrameLayout backgroundLayout) {
		this.drawable = new GradientDrawable();
		this.backgroundLayout = backgroundLayout;
		this.constraintLayout = (LinearLayout) backgroundLayout.findViewById(R.id.mainLayout);
		// The cast requires mainLayout's parent to be a FrameLayout; otherwise it throws
		// ClassCastException.
		this.layoutParams = (FrameLayout.LayoutParams) backgroundLayout.findViewById(R.id.mainLayout).getLayoutParams();
	}

	public void build() {
		constraintLayout.setLayoutParams(layoutParams);
		constraintLayout.setBackground(drawable);
	}

	public InAppStructureBuilder withButtons(InAppButton inAppButton) {
		switch (inAppButton) {

			// NO_BUTTON hides the whole bottom area and ONE_BUTTON only the second button; every
			// other value keeps both visible.
			case NO_BUTTON:
				constraintLayout.findViewById(R.id.bottomLayout).setVisibility(View.GONE);
				break;
			case ONE_BUTTON:
				constraintLayout.findViewById(R.id.secondButton).setVisibility(View.GONE);
				break;
			default:
				break;
		}
		return this;
	}

	public InAppStructureBuilder withColor(String color) {
		drawable.setColor(Color.parseColor(color));
		return this;
	}

	public InAppStructureBuilder withFormat(InAppFormat inAppFormat) {
		switch (inAppFormat) {
			case TEXT:
				constraintLayout.findViewById(R.id.middleLayoutImage).setVisibility(View.GONE);
				break;
			case PICTURE:
				constraintLayout.findViewById(R.id.middleLayoutText).setVisibility(View.GONE);
				break;
		}
		return this;
	}

	public InAppStructureBuilder withPosition(InAppPosition inAppPosition) {
		layoutParams.gravity = inAppPosition.getGravity();
		// The local shadows the field but is the same params instance, so FULLSCREEN adds
		// MATCH_PARENT height and zero margins on top of the gravity set above.
		if (InAppPosition.FULLSCREEN.equals(inAppPosition)) {

			FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) constraintLayout.getLayoutParams();
			layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;

			layoutParams.setMargins(0, 0, 0, 0);

		}
		return this;
	}

	public InAppStructureBuilder withRadius(Integer radius) {
		// A null radius throws on unboxing; a radius of 3 gives a 15-pixel corner radius.
		drawable.setCornerRadius(radius * 5);
		return this;
	}

	public InAppStructureBuilder withTransparent(Float transparent) {
		GradientDrawable gradientDrawable = new GradientDrawable();
		gradientDrawable.setColor(Color.BLACK);
		// Maps 0..1 to alpha 0..255 with rounding, so 0.5 gives 128; this black layer goes on
		// backgroundLayout right away, not in build().
		gradientDrawable.setAlpha(Math.round(transparent * 255));

		backgroundLayout.setBackground(gradientDrawable);
		return this;
	}
}
