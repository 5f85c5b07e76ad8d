// Stand-in for BlurView's blur algorithm (com.github.Dimezis:BlurView is not served; a renderer).
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
}
