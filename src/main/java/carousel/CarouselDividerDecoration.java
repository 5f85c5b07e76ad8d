/*
 * Item decoration that draws one line for each keyline in its list. Each draw pass first resets
 * the stroke width from a dimension resource. Then, for each keyline, it sets the paint colour and
 * checks Q0 on the RecyclerView's CarouselLayoutManager. When Q0 is true, it draws a vertical line
 * at x 0 between values read from the manager's J. Otherwise it draws a horizontal line at y 0
 * between two other values read from J.
 */
package carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import graphics.ColorMath;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CarouselDividerDecoration extends RecyclerView.ItemDecoration {

    public final Paint paint = new Paint();

    public final List keylines = DesugarCollections.unmodifiableList(new ArrayList());

    //constructor
    public CarouselDividerDecoration() {
        // These starting width and colour values are replaced in d before any line is drawn.
        Paint paint = this.paint;
        paint.setStrokeWidth(5.0f);
        paint.setColor(-65281);
    }

    @Override
    public final void d(Canvas canvas, RecyclerView recyclerView) {
        // getDimension returns pixels, so the stroke width scales with screen density.
        float dimension = recyclerView.getResources().getDimension(2131099938);
        Paint paint = this.paint;
        paint.setStrokeWidth(dimension);
        Iterator it = this.keylines.iterator();
        while (it.hasNext()) {
            CarouselKeyline keyline = (CarouselKeyline) it.next();
            keyline.getClass();
            ThreadLocal tempValues = ColorMath.tempValues;
            // The blend weight is 0, so each channel is first × 0 + second × 1. For example, red =
            // 0 × red(-16776961) + 1 × red(-65281) = red(-65281), so the paint colour ends up
            // exactly -65281.
            int argb = Color.argb((int) (Color.alpha(-16776961) * 0.0f + Color.alpha(-65281) * (1.0f - 0.0f)), (int) (Color.red(-16776961) * 0.0f + Color.red(-65281) * (1.0f - 0.0f)), (int) (Color.green(-16776961) * 0.0f + Color.green(-65281) * (1.0f - 0.0f)), (int) (Color.blue(-16776961) * 0.0f + Color.blue(-65281) * (1.0f - 0.0f)));
            paint.setColor(argb);
            // Requires the RecyclerView's layout manager to be a CarouselLayoutManager; it is
            // fetched and cast again for each value read.
            if (((CarouselLayoutManager)recyclerView.getLayoutManager()).Q0()) {
                // Line start read from the layout manager.
                float startY = ((CarouselLayoutManager) recyclerView.getLayoutManager()).J.f();

                // Line end read from the layout manager.
                float endY = ((CarouselLayoutManager) recyclerView.getLayoutManager()).J.b();

                // Draw a line at the left edge of the RecyclerView.
                canvas.drawLine(0.0f, startY, 0.0f, endY, paint);
            } else {
                // Line start and end read from the layout manager.
                float startX = ((CarouselLayoutManager) recyclerView.getLayoutManager()).J.c();
                float endX = ((CarouselLayoutManager) recyclerView.getLayoutManager()).J.d();
                canvas.drawLine(startX, 0.0f, endX, 0.0f, paint);
            }
        }
    }
}
