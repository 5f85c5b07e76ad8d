package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ContainerBindingBase extends Y.i {
	public static final int DEFAULT_ID = 0;

	public final ConstraintLayout container;

	public final FrameLayout overlay;

	public final TextView titleView;

	public final TextView subtitleView;

	/**
	 * The component is handed to Y.i after the id 0, and each view is kept as a final field.
	 */
	public ContainerBindingBase(Y.c_2 component, View rootView,
			ConstraintLayout container, FrameLayout overlay, TextView titleView,
			TextView subtitleView) {
		super(DEFAULT_ID, rootView, component);
		this.container = container;
		this.overlay = overlay;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
	}

}
