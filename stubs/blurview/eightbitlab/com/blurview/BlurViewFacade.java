// Stand-in for BlurView's settings facade (renderer stand-in): keeps the settings it is given.
package eightbitlab.com.blurview;

public interface BlurViewFacade {
    BlurViewFacade setBlurRadius(float radius);

    BlurViewFacade setBlurEnabled(boolean enabled);
}
