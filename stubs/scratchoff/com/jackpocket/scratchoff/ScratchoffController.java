// Stand-in for the scratchoff library's controller (com.jackpocket:scratchoff is not served): it follows the touches
// on its scratchable layout on a grid of cells, reports the share scratched and, past the threshold, the reveal
// (the layout, the cover over the card, is then hidden). Nothing is drawn.
package com.jackpocket.scratchoff;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import java.lang.ref.WeakReference;

public class ScratchoffController {

    /** Told how much is scratched and when the threshold is passed. */
    public interface ThresholdChangedListener {
        void onScratchPercentChanged(float percentCompleted);

        void onScratchThresholdReached();
    }

    private static final int GRID = 10;

    private final View layout;
    private final boolean[] scratched = new boolean[GRID * GRID];
    private boolean thresholdReached;
    private boolean started;
    public float thresholdPercent = 0.65f;
    public boolean revealOnThreshold;
    public boolean clearOnThreshold;
    public WeakReference<ThresholdChangedListener> listenerReference;
    private Context context;

    public ScratchoffController(View layout) {
        this.layout = layout;
    }

    public void attachContext(Context context) {
        this.context = context;
    }

    /** Starts following the layout's touches; the cover shows. */
    public ScratchoffController start() {
        started = true;
        thresholdReached = false;
        java.util.Arrays.fill(scratched, false);
        layout.setVisibility(View.VISIBLE);
        return this;
    }

    /** Takes the cover away. */
    public void reveal() {
        layout.setVisibility(View.GONE);
    }

    public boolean isThresholdReached() {
        return thresholdReached;
    }

    /** A touch on the layout: the cell under it is scratched. */
    public boolean onTouch(MotionEvent event) {
        if (!started || thresholdReached || layout.getWidth() == 0 || layout.getHeight() == 0) return false;
        int x = (int) Math.min(GRID - 1, Math.max(0, event.getX() * GRID / layout.getWidth()));
        int y = (int) Math.min(GRID - 1, Math.max(0, event.getY() * GRID / layout.getHeight()));
        if (!scratched[y * GRID + x]) {
            scratched[y * GRID + x] = true;
            int count = 0;
            for (boolean cell : scratched) if (cell) count++;
            float percent = count / (float) scratched.length;
            ThresholdChangedListener listener = listenerReference == null ? null : listenerReference.get();
            if (listener != null) listener.onScratchPercentChanged(percent);
            if (percent >= thresholdPercent) {
                thresholdReached = true;
                if (revealOnThreshold || clearOnThreshold) reveal();
                if (listener != null) listener.onScratchThresholdReached();
            }
        }
        return true;
    }
}
