package app.ui.dialog;

import android.widget.ListView;

/**
 * Dialog contract whose content view is a list view (a spinner's drop-down list).
 */
public interface PopupDialog {
	boolean isShowing();

	void dismiss();
	ListView getContentView();

	void show();
}
