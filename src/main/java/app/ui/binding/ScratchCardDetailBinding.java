/*
 * Concrete scratch-card binding that shows win, lose and hidden-prize panels and images from the
 * view model's state LiveData, and routes two clickable views back to the view model. The
 * constructor maps the views, creates both click callbacks and calls invalidateAll, which sets bit
 * 4. The first executeBindings then reads the state and attaches the click listeners. Later state
 * changes come through onFieldChange as bit 1, so later passes redraw the panels and images
 * without rebinding the clicks.
 */
package app.ui.binding;

import actions.ClickCallback;

import app.ui.listeners.OptionListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jackpocket.scratchoff.views.ScratchableLinearLayout;

import analytics.LorveRioPlayButtonCloseClickEvent;
import adapters.BindingAdapters;
import lt.zaldato.app.R;
import ixvono.IxvoNoViewModelV2;
import ixvono.IxvoNoViewStateV2;
import ixvono.ScratchEvent;

public final class ScratchCardDetailBinding extends ScratchCardBinding3 implements OptionListener {

	/**
	 * These ids fill slots 8 to 17 of the 18-slot array; the constructor reads only slots 0 to 7,
	 * which hold the root and the seven bound views.
	 */
	public static final SparseIntArray sViewIdMap;
	static {
		sViewIdMap = new SparseIntArray();
		sViewIdMap.put(R.id.headerLayout, 8);
		sViewIdMap.put(R.id.header, 9);
		sViewIdMap.put(R.id.tvTitle, 10);
		sViewIdMap.put(R.id.detail_header, 11);
		sViewIdMap.put(R.id.price, 12);
		sViewIdMap.put(R.id.distanceMinutes, 13);
		sViewIdMap.put(R.id.tvDescription, 14);
		sViewIdMap.put(R.id.tvAddress, 15);
		sViewIdMap.put(R.id.moreDetailLayout, 16);
		sViewIdMap.put(R.id.footer, 17);
	}
	public long dirtyFlags;

	public ScratchCardDetailBinding(View view) {
		this(view, mapBindings(null, view, 18, null, sViewIdMap));
	}

	// Views are looked up once and shared by the super call and the field assignments.
	private ScratchCardDetailBinding(View view, Object[] bindings) {
		super(null, view, (ImageView) bindings[3], (ScratchableLinearLayout) bindings[6], (ImageView) bindings[1], (ImageView) bindings[5]);
		// Starts with all bits set, and the invalidateAll at the end of the constructor replaces
		// this with 4.
		this.dirtyFlags = -1L;
		this.leftLayout = (ConstraintLayout) bindings[2];
		this.leftLayout.setTag(null);
		this.rightLayout = (ConstraintLayout) bindings[4];
		this.rightLayout.setTag(null);
		this.claimButton = (Button) bindings[7];
		this.claimButton.setTag(null);
		((FrameLayout) bindings[0]).setTag(null);
		this.leftImage.setTag(null);
		this.scratchLayout.setTag(null);
		this.rightImage.setTag(null);
		this.overlayImage.setTag(null);
		setRootTag(view);
		// Created before invalidateAll so they exist when the bit-4 pass binds them to claimButton
		// and rightImage; source ids 2 and 1 come back to onOptionSelected.
		this.claimListener = new ClickCallback(2, 9, this);
		this.closeListener = new ClickCallback(1, 9, this);
		invalidateAll(); }

	@Override
	public final void executeBindings() {
		long flags;
		boolean b1;
		String backdrop;
		boolean b2;
		boolean b3;
		synchronized (this) {
			flags = dirtyFlags;
			dirtyFlags = 0L;
		}
		IxvoNoViewModelV2 instance = stateHolder;
		// A null holder, LiveData or state leaves every flag false and the image URL null, so each
		// panel receives false and both images receive a null URL.
		if ((flags & 7L) != 0L) {
			androidx.lifecycle.LiveData snapshot = instance != null ? instance.state : null;
			// Registers the state LiveData in slot 0, the index that onFieldChange handles.
			updateLiveDataRegistration(0, snapshot);
			IxvoNoViewStateV2 state = snapshot != null ? (IxvoNoViewStateV2) snapshot.getValue() : null;
			backdrop = state != null ? state.getImageUrl() : null;
			b1 = state != null ? state.isWin() : false;
			b2 = state != null ? state.isLose() : false;
			b3 = state != null ? state.isPrizeHidden() : false;
		} else { backdrop = null; b1 = false; b2 = false; b3 = false; }
		if ((flags & 7L) != 0L) {
			BindingAdapters.setVisibleIf(leftLayout, b2);
			BindingAdapters.setVisibleIf(rightLayout, b1);
			BindingAdapters.loadImage(leftImage,      backdrop, 0, 0, null, null, null, null, null);
			BindingAdapters.setVisibleIf(scratchLayout, b3);
			BindingAdapters.loadImage(overlayImage,   backdrop, 0, 0, null, null, null, null, null); }
		// Bit 4 is set only by invalidateAll, so listeners are attached on the first pass and not
		// on later state-driven passes.
		if ((flags & 4L) != 0L) {
			BindingAdapters.bindSafeClick(claimButton, claimListener);
			BindingAdapters.bindSafeClick(rightImage, closeListener); } }

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags == 0L) return false;
		} return true; }

	@Override
	public final void invalidateAll() {
		synchronized (this) { dirtyFlags = 4L; } requestRebind(); }

	@Override
	public final boolean onFieldChange(int index, Object source, int change) {
		if (index == 0) {
			androidx.lifecycle.LiveData observable = (androidx.lifecycle.LiveData) source;
			// Only change id 0 on slot 0 marks the state dirty. For example, a state update gives
			// flags 1, so 1 & 7 redraws the panels while 1 & 4 skips the clicks.
			if (change == 0) {
				synchronized (this) {
					dirtyFlags |= 1L;
					return true;
				}
			}
		}
		return false;
	}

    public final ClickCallback claimListener;
    public final ClickCallback closeListener;
	public final ConstraintLayout leftLayout;
	public final ConstraintLayout rightLayout;
	public final Button claimButton;
    
    @Override
    public final void onOptionSelected(int sourceId) {
	    ScratchEvent scratchEvent = ScratchEvent.INSTANCE;
	    // Both source ids run the same steps: log, track the close click event and post
	    // ScratchEvent, and nothing happens when no view model is set.
	    switch (sourceId) {
		    case 2: {     IxvoNoViewModelV2 instance = stateHolder;
				    if (instance != null) {
					    instance.log("onClickClose()");
					    instance.trackEvent(LorveRioPlayButtonCloseClickEvent.INSTANCE);
					    instance.postEvent(scratchEvent); } break; }
		    case 1: {     IxvoNoViewModelV2 h = stateHolder;
			     if (h != null) {
				     h.log("onClickClose()");
				     h.trackEvent(LorveRioPlayButtonCloseClickEvent.INSTANCE);
				     h.postEvent(scratchEvent); } break; }
		    default: break; }
    }
}
