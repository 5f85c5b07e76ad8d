// Stand-in for the scratchoff library's scratchable layout (com.jackpocket:scratchoff is not served):
// a plain LinearLayout, the layout the app's scratch cards are built on; its touches go to its controller.
package com.jackpocket.scratchoff.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import com.jackpocket.scratchoff.ScratchoffController;

public class ScratchableLinearLayout extends LinearLayout {
    private final ScratchoffController controller = new ScratchoffController(this);

    public ScratchableLinearLayout(Context context) {
        super(context);
    }

    public ScratchableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScratchoffController getScratchoffController() {
        return controller;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return controller.onTouch(event) || super.onTouchEvent(event);
    }
}
