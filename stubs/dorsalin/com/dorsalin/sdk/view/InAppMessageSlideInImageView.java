// Stand-in for the Dorsalin push and messaging SDK's slide-in image (the SDK's in-app views are not
// served): a plain ImageView, enough for the SDK's view bindings in the tree.
package com.dorsalin.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class InAppMessageSlideInImageView extends ImageView {
    public InAppMessageSlideInImageView(Context context) {
        super(context);
    }

    public InAppMessageSlideInImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
