/*
 * Round tempo dial drawn by onDraw, with the pointer at temp times angleRate degrees clockwise
 * from the top. onTouchEvent measures each move as a change in angle around the centre and adds it
 * to turned. Whole angleRate multiples are converted into tempo steps. The new tempo is clamped to
 * minTemp..maxTemp, and the view redraws and notifies the listener only when the tempo really
 * changes.
 */
package com.telrevan.www.metronome;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The tempo dial: a circle with a pointer at the tempo's angle. Dragging around the centre turns
 * it; every angleRate degrees of turn is one tempo step, kept within min..max.
 */
public class TempControlView extends View {

    public interface OnTempChangeListener {
        void onTempoChanged(int tempo);
    }

    /**
     * Degrees of turn per tempo step, and also degrees of pointer per tempo unit.
     */
    public int angleRate = 1;
    public int minTemp;
    public int maxTemp;
    public int temp;
    /**
     * Degrees turned since the last step, and the finger's last angle.
     */
    public float turned;
    public float lastAngle;
    public OnTempChangeListener onTempChangeListener;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TempControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A new rate applies to the next move and the next draw.
     */
    public void setAngleRate(int angleRate) {
        this.angleRate = angleRate;
    }

    /**
     * Sets the tempo without calling the listener; only a drag notifies it.
     */
    public void setTemp(int minTemp, int maxTemp, int temp) {
        this.minTemp = minTemp;
        this.maxTemp = maxTemp;
        this.temp = temp;
        invalidate();
    }

    public void setOnTempChangeListener(OnTempChangeListener onTempChangeListener) {
        this.onTempChangeListener = onTempChangeListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is 90% of half the smaller side, which leaves a margin inside the view.
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) * 0.9f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#ECEFF1"));
        canvas.drawCircle(cx, cy, r, paint);
        paint.setColor(Color.parseColor("#E53935"));
        paint.setStrokeWidth(r / 12);
        // Example: temp 90 with angleRate 1 gives 90 degrees, so sin is 1 and cos is 0 and the
        // pointer points right. With angleRate 2 it points straight down.
        double a = Math.toRadians(temp * angleRate);
        canvas.drawLine(cx, cy, cx + (float) Math.sin(a) * r, cy - (float) Math.cos(a) * r, paint);
    }

    /**
     * Clockwise angle of a point from the top of the dial, in degrees.
     */
    public float angleOf(float x, float y) {
        // atan2(dx, -dy) gives 0 at the top, 90 at the right and plus or minus 180 at the bottom;
        // screen y grows downward, hence top minus y.
        return (float) Math.toDegrees(Math.atan2(x - getWidth() / 2f, getHeight() / 2f - y));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float angle = angleOf(event.getX(), event.getY());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                turned = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float delta = angle - lastAngle;
                // Wraps the jump across the bottom: from 179 to -179 the raw delta of -358 becomes
                // +2.
                if (delta > 180) {
                    delta -= 360;
                } else if (delta < -180) {
                    delta += 360;
                }
                turned += delta;
                // The cast truncates toward zero, so the sign of the remainder is kept. With
                // angleRate 3, turned 7.5 gives 2 steps and leaves 1.5; turned -7.5 gives -2 steps
                // and leaves -1.5.
                int steps = (int) (turned / angleRate);
                turned -= steps * angleRate;
                // At a bound the steps are still taken out of turned, so turning past the limit
                // does not build up a debt.
                int newTemp = Math.max(minTemp, Math.min(maxTemp, temp + steps));
                if (newTemp != temp) {
                    temp = newTemp;
                    invalidate();
                    if (onTempChangeListener != null) {
                        onTempChangeListener.onTempoChanged(temp);
                    }
                }
                break;
        }
        lastAngle = angle;
        // Consuming every event keeps the move and up events coming to this view.
        return true;
    }
}
