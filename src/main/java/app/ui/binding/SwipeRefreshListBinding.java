/*
 * Concrete binding for a list screen with an image, a swipe-to-refresh layout and a RecyclerView
 * fed from the ProfilePhotoViewModel state LiveData held in refreshHeader. invalidateAll sets bit
 * 4, so the first executeBindings attaches the image click and refresh listeners, then binds the
 * refreshing flag and the item list. Later state changes set bit 1 through onFieldChange and
 * rebind only those two values. Both ClickCallbacks point back at this binding: onOptionSelected
 * posts a close event and onValueChanged starts a refresh.
 */
package app.ui.binding;

import actions.ClickCallback;

import app.ui.listeners.ValueListener;

import app.ui.listeners.OptionListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import lt.zaldato.app.R;
import profilephoto.ProfilePhotoCloseEvent;
import profilephoto.ProfilePhotoViewModel;
import profilephoto.ProfilePhotoViewState;

import java.util.List;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public final class SwipeRefreshListBinding extends RefreshImageBinding implements OptionListener, ValueListener {

	/**
	 * These ids fill slots 4 and 5 of the six-slot array, while the constructor reads the root and
	 * views from slots 0 to 3.
	 */
	public static final SparseIntArray sViewIdMap;
	static {
		sViewIdMap = new SparseIntArray();
		sViewIdMap.put(R.id.refreshLayout, 4);
		sViewIdMap.put(R.id.rvRefresh, 5);
	}
	public long dirtyFlags;
	public final ClickCallback closeListener;
	public final ClickCallback refreshListener;

	public SwipeRefreshListBinding(View view) {
		this(view, mapBindings(null, view, 6, null, sViewIdMap));
	}

	// Views are looked up once and shared by the super call and the root tag reset.
	private SwipeRefreshListBinding(View view, Object[] bindings) {
		super(null, view, (ImageView) bindings[1], (LottieSwipeRefreshLayout) bindings[2], (RecyclerView) bindings[3]);
		// Starts with all bits set, and invalidateAll below replaces this with 4.
		this.dirtyFlags = -1L;
		((ConstraintLayout) bindings[0]).setTag(null);
		heroImage.setTag(null);
		refreshLayout.setTag(null);
		itemList.setTag(null);
		setRootTag(view);
		this.closeListener = new ClickCallback(1, 9, this);
		this.refreshListener = new ClickCallback(2, 8, this);
		invalidateAll(); }

	@Override
	public final void executeBindings() {
		long flags;
		boolean refreshing = false;
		List items = null;
		synchronized (this) {
			flags = dirtyFlags;
			dirtyFlags = 0L;
		}
		ProfilePhotoViewModel instance = refreshHeader;
		// With no view model, LiveData or state, refreshing stays false and items stays null, and
		// both are still passed to the refresh layout and the list.
		if ((flags & 7L) != 0L) {
			androidx.lifecycle.LiveData snapshot = instance != null ? instance.state : null;
			updateLiveDataRegistration(0, snapshot);
			ProfilePhotoViewState state = snapshot != null ? (ProfilePhotoViewState) snapshot.getValue() : null;
			if (state != null) {
				refreshing = state.getInProgress();
				items = state.getItems();
			}
		}
		if ((flags & 4L) != 0L) {
			BindingAdapters.bindSafeClick(heroImage, closeListener);
			BindingAdapters.bindRefreshListener(refreshLayout, refreshListener); }
		if ((flags & 7L) != 0L) {
			BindingAdapters.bindRefreshing(refreshLayout, refreshing);
			BindingAdapters.submitListToAdapter(itemList, items); } }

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
		switch (index) { case 0: return onChangeInProgressSnapshot((androidx.lifecycle.LiveData) source, change); default: return false; }
	}
	/**
	 * Any change id other than 0 is ignored. Id 0 ORs in bit 1, so the next pass redraws
	 * refreshing and items without rebinding the listeners.
	 */
	private boolean onChangeInProgressSnapshot(androidx.lifecycle.LiveData observable, int fieldId) {
		if (fieldId != 0) return false;
		synchronized (this) { dirtyFlags |= 1L; }
		return true; }

	@Override
	public final void onValueChanged(int sourceId) {
		ProfilePhotoViewModel instance = refreshHeader;
		if (instance != null) {
			// Returns early while a load is in progress so a swipe does not start a second
			// loadData call; otherwise loadData(true) runs.
			if (((ProfilePhotoViewState) instance.currentState()).getInProgress()) {
				instance.log("refresh() inProgress, returning");
				return; }
			instance.log("refresh()");
			instance.loadData(true); } }

	@Override
	public final void onOptionSelected(int sourceId) {
		// sourceId is not checked, so any option callback logs back() and posts the close event.
		ProfilePhotoViewModel instance = refreshHeader;
		if (instance != null) {
			instance.log("back()");
			instance.postEvent(ProfilePhotoCloseEvent.instance); } }
}
