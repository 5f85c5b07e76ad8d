/*
 * Abstract binding for a scratch-card layout: three images, a ScratchableLinearLayout and an
 * IxvoNoViewModelV2 slot that ScratchCardDetailBinding reads when it binds.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;

import com.jackpocket.scratchoff.views.ScratchableLinearLayout;

import ixvono.IxvoNoViewModelV2;

public abstract class ScratchCardBinding3 extends BindingBase {

	public static final int DEFAULT_MODE;

	static {
		DEFAULT_MODE = 0;
	}

	public final ImageView leftImage;
	public IxvoNoViewModelV2 stateHolder;
	public final ScratchableLinearLayout scratchLayout;
	public final ImageView rightImage;
	public final ImageView overlayImage;

	/**
	 * centerImage is stored as leftImage, endImage as rightImage and bottomEndImage as
	 * overlayImage.
	 */
	public ScratchCardBinding3(DataBindingComponent component, View view, ImageView centerImage, ScratchableLinearLayout scratchLayout, ImageView endImage, ImageView bottomEndImage) {
		super(1, view, component);
		this.leftImage = centerImage;
		this.scratchLayout = scratchLayout;
		this.rightImage = endImage;
		this.overlayImage = bottomEndImage;
	}
}
