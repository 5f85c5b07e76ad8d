// Stand-in for BlurView's RenderScript blur (renderer stand-in): selects the algorithm only.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) {
    }
}
