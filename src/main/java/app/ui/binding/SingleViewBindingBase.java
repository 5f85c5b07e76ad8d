package app.ui.binding;

import android.view.View;

/**
 * Adds no views; only passes its arguments through to androidx.databinding.ViewDataBinding.
 */
public abstract class SingleViewBindingBase extends BindingBase {
	public static final int DEFAULT_ID = 0;

	public SingleViewBindingBase(int idProvider, View rootView, Object tag) {
		super(idProvider, rootView, tag);
	}

}
