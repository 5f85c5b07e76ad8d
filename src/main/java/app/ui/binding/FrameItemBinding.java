/*
 * Abstract holder for an item layout with no view-model field, made of a constraint root, a frame
 * container, an icon and title and subtitle texts. It has the same fields and constructor order as
 * ItemFrameBinding2.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class FrameItemBinding extends BindingBase {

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
	 * Parameters arrive as frame, icon, title, subtitle and then root, which differs from the
	 * order the fields are declared in.
	 */
	public FrameItemBinding(DataBindingComponent component, View view, FrameLayout frameContainer, ImageView iconImage, TextView titleText, TextView subtitleText, ConstraintLayout constraintRoot) {
		super(0, view, component);
		this.constraintRoot = constraintRoot;
		this.frameContainer = frameContainer;
		this.iconImage = iconImage;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}
}
