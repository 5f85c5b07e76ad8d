// Stand-in for the Dorsalin push and messaging SDK's width-limited layout (the SDK's in-app views are not
// served): a plain RelativeLayout, enough for the SDK's view bindings in the tree.
package com.dorsalin.sdk.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RelativeLayoutWithMaxWidth extends RelativeLayout {
    public RelativeLayoutWithMaxWidth(Context context) {
        super(context);
    }

    public RelativeLayoutWithMaxWidth(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
