package com.github.guilhe.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the range slider of com.github.guilhe (not served): a plain View that holds a range
 * from 0 to a maximum and a selected [min, max] inside it. A touch moves the nearer thumb to the
 * touched value; the callback hears the selection while it moves and once it is released.
 */
public class SeekBarRangedView extends View {
    /** Hears the selected range. */
    public interface ActionCallback {
        void onChanged(float min, float max);

        void onChanging(float min, float max);
    }

    private final Paint paint = new Paint();
    private ActionCallback actionCallback;
    private float maxValue = 100f;
    private float selectedMin = 0f;
    private float selectedMax = 100f;

    public SeekBarRangedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setActionCallback(ActionCallback callback) {
        actionCallback = callback;
    }

    /** Sets the top of the range and selects the whole range. */
    public void setMaxValue(float max) {
        maxValue = max;
        selectedMin = 0f;
        selectedMax = max;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() == 0) {
            return false;
        }
        float value = Math.max(0f, Math.min(1f, event.getX() / getWidth())) * maxValue;
        if (Math.abs(value - selectedMin) <= Math.abs(value - selectedMax)) {
            selectedMin = Math.min(value, selectedMax);
        } else {
            selectedMax = Math.max(value, selectedMin);
        }
        invalidate();
        if (actionCallback != null) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                actionCallback.onChanged(selectedMin, selectedMax);
            } else {
                actionCallback.onChanging(selectedMin, selectedMax);
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        float scale = maxValue > 0 ? getWidth() / maxValue : 0f;
        paint.setStrokeWidth(8f);
        paint.setColor(0xFFBDBDBD);
        canvas.drawLine(0, y, getWidth(), y, paint);
        paint.setColor(0xFF0B5ED7);
        canvas.drawLine(selectedMin * scale, y, selectedMax * scale, y, paint);
        canvas.drawCircle(selectedMin * scale, y, 16f, paint);
        canvas.drawCircle(selectedMax * scale, y, 16f, paint);
    }
}
