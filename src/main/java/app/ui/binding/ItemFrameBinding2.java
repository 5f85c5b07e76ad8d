/*
 * Abstract holder for a constraint root, a frame container, an icon and title and subtitle texts,
 * with no view-model field; FourCardBinding is its concrete subclass.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ItemFrameBinding2 extends BindingBase {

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
	 * Parameters arrive as frame, icon, title, subtitle and then root, and subclasses pass them
	 * straight through in this order.
	 */
	public ItemFrameBinding2(DataBindingComponent component, View view, FrameLayout frameContainer, ImageView iconImage, TextView titleText, TextView subtitleText, ConstraintLayout constraintRoot) {
		super(0, view, component);
		this.constraintRoot = constraintRoot;
		this.frameContainer = frameContainer;
		this.iconImage = iconImage;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}
}
