// Stands in for the DLRoundMenuView library (com.dlong.rep.dlroundmenuview), which no registry here serves: a round
// direction pad drawn as a plain circle; each touch is reported with the part it started on (0 up, 1 right,
// 2 down, 3 left), and that part is drawn darker while it is held.
package com.dlong.rep.dlroundmenuview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dlong.rep.dlroundmenuview.Interface.OnMenuTouchListener;

public class DLRoundMenuView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnMenuTouchListener onMenuTouchListener;
    private int touchedPart = -1;

    public DLRoundMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnMenuTouchListener(OnMenuTouchListener listener) {
        onMenuTouchListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            float dx = event.getX() - getWidth() / 2f;
            float dy = event.getY() - getHeight() / 2f;
            touchedPart = Math.abs(dx) > Math.abs(dy) ? (dx > 0 ? 1 : 3) : (dy > 0 ? 2 : 0);
        }
        if (touchedPart >= 0 && onMenuTouchListener != null) {
            onMenuTouchListener.OnTouch(event, touchedPart);
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touchedPart = -1;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setColor(0xFFB0BEC5);
        canvas.drawCircle(cx, cy, radius, paint);
        if (touchedPart >= 0) {
            paint.setColor(0xFF455A64);
            // arcs run clockwise from 3 o'clock: up is 225..315 degrees, right -45..45, down 45..135, left 135..225
            canvas.drawArc(cx - radius, cy - radius, cx + radius, cy + radius, touchedPart * 90 - 135, 90, true, paint);
        }
    }
}
