/*
 * Clips the drawn image to a path rebuilt on every draw, an oval when sriv_oval is set and
 * otherwise a rectangle with four separate corner radii, then strokes the same path as a border
 * when its width is above zero. The constructor reads all attributes once into radii, oval,
 * borderWidth and borderPaint; onDraw only reads them.
 */
package com.zalveto.applib.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.zalveto.applib.R;

/**
 * An ImageView whose four corners are rounded each by its own radius (or drawn as an oval), with an
 * optional border, all from the sriv_* attributes.
 */
public class SelectableRoundedImageView extends AppCompatImageView {
    /**
     * Four x/y pairs in addRoundRect's corner order: top-left, top-right, bottom-right,
     * bottom-left.
     */
    private final float[] radii = new float[8];
    private boolean oval;
    private float borderWidth;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();
    private final RectF bounds = new RectF();

    public SelectableRoundedImageView(Context context) {
        this(context, null);
    }

    public SelectableRoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectableRoundedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SelectableRoundedImageView, defStyle, 0);
        float lt = a.getDimension(R.styleable.SelectableRoundedImageView_sriv_left_top_corner_radius, 0);
        float rt = a.getDimension(R.styleable.SelectableRoundedImageView_sriv_right_top_corner_radius, 0);
        float rb = a.getDimension(R.styleable.SelectableRoundedImageView_sriv_right_bottom_corner_radius, 0);
        float lb = a.getDimension(R.styleable.SelectableRoundedImageView_sriv_left_bottom_corner_radius, 0);
        // Each corner gets equal x and y radii, so it is a quarter circle; a radius of 0 leaves it
        // square.
        radii[0] = radii[1] = lt;
        radii[2] = radii[3] = rt;
        radii[4] = radii[5] = rb;
        radii[6] = radii[7] = lb;
        oval = a.getBoolean(R.styleable.SelectableRoundedImageView_sriv_oval, false);
        borderWidth = a.getDimension(R.styleable.SelectableRoundedImageView_sriv_border_width, 0);
        borderPaint.setColor(a.getColor(R.styleable.SelectableRoundedImageView_sriv_border_color, 0xFF000000));
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Uses the current size on each draw, so a resize needs no extra handling.
        bounds.set(0, 0, getWidth(), getHeight());
        clip.reset();
        if (oval) {
            clip.addOval(bounds, Path.Direction.CW);
        } else {
            clip.addRoundRect(bounds, radii, Path.Direction.CW);
        }
        // save/restore limits the clip to the image, so the border below is drawn without it.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
        if (borderWidth > 0) {
            // The stroke is centred on the path, so only half of it, e.g. 2 px of a 4 px border,
            // lies inside the path.
            canvas.drawPath(clip, borderPaint);
        }
    }
}
