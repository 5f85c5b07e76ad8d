/*
 * AxisHelper bound to a CarouselLayoutManager, whose edge bounds come from the manager's G and H
 * fields and its padding. Mode 0 applies padding only to left and right. Every other mode applies
 * padding only to top and bottom, and its start offset depends on R0.
 */
package carousel;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import layout.AxisHelper;

public final class CarouselOrientationHelper extends AxisHelper {
    public final int mode;
    public final CarouselLayoutManager layoutManager;

    public CarouselOrientationHelper(CarouselLayoutManager layoutManager, int i) {
        // The superclass gets the opposite flag: mode 1 passes 0, and every other mode, 0
        // included, passes 1.
        super(i == 1 ? 0 : 1);
        this.mode = i;
        this.layoutManager = layoutManager;
    }

    @Override
    public final int bottom() {
        switch (this.mode) {
            case 0:
                return this.layoutManager.H;
            default:
                RecyclerView.LayoutManager manager = this.layoutManager;
                return manager.H - manager.getPaddingBottom();
        }
    }

    @Override
    public final int left() {
        switch (this.mode) {
            case 0:
                return this.layoutManager.getPaddingLeft();
            default:
                return 0;
        }
    }

    @Override
    public final int right() {
        switch (this.mode) {
            case 0:
                RecyclerView.LayoutManager manager = this.layoutManager;
                // Example: with G = 1080 and right padding 32, mode 0 returns 1048, while other
                // modes return the full 1080.
                return manager.G - manager.getPaddingRight();
            default:
                return this.layoutManager.G;
        }
    }

    @Override
    public final int startOffset() {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                CarouselLayoutManager manager = this.layoutManager;
                // The start offset is G only when R0 is true; mode 0 always returns 0.
                return manager.R0() ? manager.G : 0;
        }
    }

    @Override
    public final int top() {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return this.layoutManager.getPaddingTop();
        }
    }
}
