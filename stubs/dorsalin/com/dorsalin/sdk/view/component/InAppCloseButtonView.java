// Stand-in for the Dorsalin push and messaging SDK's close button (the SDK's in-app views are not
// served): a plain ImageButton, enough for the SDK's view bindings in the tree.
package com.dorsalin.sdk.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class InAppCloseButtonView extends ImageButton {
    public InAppCloseButtonView(Context context) {
        super(context);
    }

    public InAppCloseButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
