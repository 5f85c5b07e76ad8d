// Stand-in for BlurView's API 31 blur (renderer stand-in): selects the algorithm only.
package eightbitlab.com.blurview;

public class RenderEffectBlur implements BlurAlgorithm {
}
