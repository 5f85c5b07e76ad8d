/*
 * A click listener that toggles the selection state of the card it was built with, whichever view
 * reports the click.
 */
package app.blocked.state;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    
    public final int type;
    /**
     * This is the card whose selection is flipped. It must be non-null, or onClick throws a
     * NullPointerException.
     */
    public final AlternativeCardView target;
    
    public ActionClickListener(AlternativeCardView t, int type) {
        this.type = type;
        target = t;
    }
    
    /**
     * The clicked view argument is ignored. Only the card stored at construction is toggled.
     */
    @Override
    public final void onClick(final View v) {
        // Every listener type toggles the selection
        switch (type) {
            case 0:
                target.toggleSelection();
                return;
            default:
                target.toggleSelection();
                return;
        }
    }
}
