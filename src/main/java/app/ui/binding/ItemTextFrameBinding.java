/*
 * Abstract holder for an item row's constraint root, frame, icon and two texts, with no view-model
 * field; FiveItemBinding builds on it.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ItemTextFrameBinding extends BindingBase {

	public static final int DEFAULT_MODE;

	static {
		DEFAULT_MODE = 0;
	}

	public final ConstraintLayout constraintRoot;
	public final FrameLayout frameContainer;
	public final ImageView iconImage;
	public final TextView subtitleText;
	public final TextView titleText;

	/**
	 * infoView is stored as frameContainer, textInfoOne as titleText and textInfoTwo as
	 * subtitleText, so callers must keep this positional order.
	 */
	public ItemTextFrameBinding(DataBindingComponent component, View view, FrameLayout infoView, ImageView iconImage, TextView textInfoOne, TextView textInfoTwo, ConstraintLayout constraintRoot) {
		super(0, view, component);
		this.constraintRoot = constraintRoot;
		this.titleText = textInfoOne;
		this.frameContainer = infoView;
		this.iconImage = iconImage;
		this.subtitleText = textInfoTwo;
	}
}
