/*
 * A ScrollView that takes touch streams away from its children once the finger has moved farther
 * vertically than the system touch slop. Each down event stores the start point in
 * onInterceptTouchEvent, and each later move is compared against it. Smaller moves are left to
 * ScrollView's own handling.
 */
package jx.ttc.mylibrary.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class ScrollInterceptScrollView extends ScrollView {

    private int downX;
    private int downY;
    /**
     * The device's scaled touch slop, read once in each three- or four-argument constructor.
     */
    private int mTouchSlop;

    public ScrollInterceptScrollView(Context context) {
        this(context, null);
    }

    public ScrollInterceptScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollInterceptScrollView(Context context, AttributeSet attrs,
                                     int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public ScrollInterceptScrollView(Context context, AttributeSet attrs,
                                     int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used, so the view's own scrolling does not change the
                // measured distance.
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // With a slop of 24 px and a down at y=500, a move to 530 gives 30 and is
                // intercepted, while a move to 520 gives 20 and is not.
                int moveY = (int) ev.getRawY();
                // vertical drags beyond the touch slop are taken over by this view
                if (Math.abs(moveY - downY) > mTouchSlop) {
                    // Returning true makes this view handle the rest of the gesture, and the child
                    // receives a cancel.
                    return true;
                }
        }
        // Down events and moves within the slop fall through to ScrollView, which may still
        // intercept them itself.
        return super.onInterceptTouchEvent(ev);
    }
}
