package app.ui.dialog;

import app.rewards4.SpinnerView;

/**
 * Dialog contract whose content view is a SpinnerView.
 */
public interface PopupDialog {
	boolean isShowing();

	void dismiss();
	SpinnerView getContentView();

	void show();
}
