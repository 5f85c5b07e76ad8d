// Stand-in for the Dorsalin push and messaging SDK's clipping frame (the SDK's in-app views are not
// served): a plain FrameLayout, enough for the SDK's view bindings in the tree.
package com.dorsalin.sdk.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FrameLayoutWithoutOverflow extends FrameLayout {
    public FrameLayoutWithoutOverflow(Context context) {
        super(context);
    }

    public FrameLayoutWithoutOverflow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
