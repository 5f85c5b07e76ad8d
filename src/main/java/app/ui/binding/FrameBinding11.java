package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Abstract base that holds a single FrameLayout container.
 */
public abstract class FrameBinding11 extends Y.i {
	public static final int ID_NONE = 0;
	public final FrameLayout frameContainer;

	public FrameBinding11(final Y.c_2 component, final View rootView, FrameLayout frameLayout) {
		// The 0 passed to super means no observed fields.
		super(0, rootView, component);
		frameContainer = frameLayout;
	}
}
