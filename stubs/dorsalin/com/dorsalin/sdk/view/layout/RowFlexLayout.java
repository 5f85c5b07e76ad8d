// Stand-in for the Dorsalin push and messaging SDK's button row (the SDK's in-app views are not
// served): a plain LinearLayout, enough for the SDK's view bindings in the tree.
package com.dorsalin.sdk.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RowFlexLayout extends LinearLayout {
    public RowFlexLayout(Context context) {
        super(context);
    }

    public RowFlexLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
