/*
 * Draws a circular image view with a stroked ring on top when borderWidth is above zero. The
 * setters store the width or colour and then call updateOutline, and the dp variants convert
 * through dpToPx and pxToDp.
 */
package view.circular;

import shape.CircularImageView;

import common.FamilyCardStatusCompanion;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class BorderedCircleView extends CircularImageView {
    public int borderColor;
    public final Paint borderPaint;
    public float borderWidth;

    public BorderedCircleView(Context context) {
        super(context);
        this.borderWidth = 0.0f;
        // No ring is drawn until a positive width is set. The default colour -1 is opaque white as
        // an Android ARGB int.
        this.borderColor = -1;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and the stroke style makes drawCircle paint only the
        // ring.
        Paint paint = new Paint(1);
        this.borderPaint = paint;
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        super.setClipPathCreator(new FamilyCardStatusCompanion(17));
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Drawing after super places the ring above the view's children.
        super.dispatchDraw(canvas);
        if (this.borderWidth > 0.0f) {
            Paint paint = this.borderPaint;
            paint.setStrokeWidth(this.borderWidth);
            paint.setColor(this.borderColor);
            // The radius is shrunk by half the stroke so that the stroke, centred on the circle,
            // stays inside the view. For example, a 100 by 80 view with width 4 gets radius 38,
            // putting the outer edge at 40.
            canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, Math.min((getWidth() - this.borderWidth) / 2.0f, (getHeight() - this.borderWidth) / 2.0f), paint);
        }
    }

    public int getBorderColor() {
        return this.borderColor;
    }

    public float getBorderWidth() {
        return this.borderWidth;
    }

    public float getBorderWidthDp() {
        return pxToDp(getBorderWidth());
    }

    public void setBorderColor(int color) {
        this.borderColor = color;
        updateOutline();
    }

    public void setBorderWidth(float width) {
        this.borderWidth = width;
        updateOutline();
    }

    public void setBorderWidthDp(float width) {
        setBorderWidth(dpToPx(width));
    }
}
