// Stand-in for the Dorsalin push and messaging SDK's in-app image (the SDK's in-app views are not
// served): a plain ImageView, enough for the SDK's view bindings in the tree.
package com.dorsalin.sdk.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class InAppImageView extends ImageView {
    public InAppImageView(Context context) {
        super(context);
    }

    public InAppImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
