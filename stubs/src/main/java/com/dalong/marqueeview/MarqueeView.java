// Stands in for the dalong MarqueeView library (com.dalong.marqueeview), which no registry here serves: one line of
// text (android:textColor, android:textSize), shown from the left edge, that while scrolling moves left by sepX
// pixels a frame and comes back in from the right once it has left the view.
package com.dalong.marqueeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class MarqueeView extends View {

    private static final long FRAME_MS = 16;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private int sepX = 1;
    private float x;
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            x -= sepX;
            if (x < -paint.measureText(text)) {
                x = getWidth();
            }
            invalidate();
            postDelayed(this, FRAME_MS);
        }
    };

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // sorted by id, as obtainStyledAttributes wants
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize, android.R.attr.textColor});
        paint.setTextSize(a.getDimension(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics())));
        paint.setColor(a.getColor(1, Color.BLACK));
        a.recycle();
    }

    public void setText(String text) {
        this.text = text;
        x = 0;
        invalidate();
    }

    public int getSepX() {
        return sepX;
    }

    public void setSepX(int sepX) {
        this.sepX = sepX;
    }

    public void startScroll() {
        removeCallbacks(step);
        postDelayed(step, FRAME_MS);
    }

    public void stopScroll() {
        removeCallbacks(step);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int height = (int) Math.ceil(metrics.descent - metrics.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = (getHeight() - metrics.descent - metrics.ascent) / 2f;
        canvas.drawText(text, x, baseline, paint);
    }
}
