/*
 * Click listener that reports a fixed index, captured at construction, to an IndexListener.
 */
package app.ui.listeners;

import android.view.View;

public final class IndexClickListener implements View.OnClickListener {
    public final int index;
    public final IndexListener listener;

    public IndexClickListener(IndexListener indexListener, int i) {
        this.listener = indexListener;
        this.index = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // The listener is never checked for null, so a null listener throws on the first click.
        this.listener.onIndexSelected(this.index);
    }
}
