/*
 * ImageView that draws its content clipped to a circle. onSizeChanged builds a path covering
 * everything outside the inscribed circle. onDraw paints the image into an offscreen layer, erases
 * that path with a CLEAR-mode paint, and composites the result.
 */
package com.seltano.xxxr.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆形图片：内容裁成内切圆
 */
public class CircleImageView extends ImageView {

    /**
     * CLEAR mode makes every pixel this paint covers transparent in the layer; the paint's own
     * color is irrelevant.
     */
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * With INVERSE_WINDING, drawing this path fills the area outside the circle, not the inside.
     */
    private final Path outside = new Path();

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        outside.setFillType(Path.FillType.INVERSE_WINDING);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        outside.reset();
        // reset() also restores the default fill type, so INVERSE_WINDING has to be set again.
        outside.setFillType(Path.FillType.INVERSE_WINDING);
        // The radius is half the shorter side; for example, 200×100 gives a 50 px circle centered
        // at (100, 50).
        outside.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A zero-sized view draws nothing, which skips creating an empty layer.
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // 在离屏层上画图，再清掉圆外部分
        int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        // The image is drawn into the offscreen layer, so the erase below affects only the image,
        // not what lies behind the view.
        super.onDraw(canvas);
        canvas.drawPath(outside, clearPaint);
        // Restoring the saved count composites the layer, now transparent outside the circle, onto
        // the canvas.
        canvas.restoreToCount(save);
    }
}
