// Stand-in for the scratchoff library's scratchable layout (com.jackpocket:scratchoff is not served):
// a plain LinearLayout, the layout the app's scratch cards are built on.
package com.jackpocket.scratchoff.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ScratchableLinearLayout extends LinearLayout {
    public ScratchableLinearLayout(Context context) {
        super(context);
    }

    public ScratchableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
