// Stand-in for the Dorsalin push and messaging SDK's in-app label (the SDK's in-app views are not
// served): a plain TextView, enough for the SDK's view bindings in the tree.
package com.dorsalin.sdk.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class InAppLabelView extends TextView {
    public InAppLabelView(Context context) {
        super(context);
    }

    public InAppLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
