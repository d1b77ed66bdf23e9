/*
 * An AppBarLayout behavior that stops an ongoing app bar fling as soon as a nested pre-scroll
 * arrives. At construction it installs its own OverScroller into the grandparent class's private
 * mScroller field, then aborts that scroller before delegating each pre-scroll.
 */
package jx.ttc.mylibrary.widget;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import java.lang.reflect.Field;

public class CustomBehavior extends AppBarLayout.Behavior {
    private OverScroller mScroller;

    /**
     * This constructor installs no scroller, so mScroller stays null and onNestedPreScroll only
     * delegates.
     */
    public CustomBehavior() {
        super();
    }

    public CustomBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        getParentScroller(context);
    }

    // Replaces the grandparent's private scroller so its fling can be stopped here
    private void getParentScroller(Context context) {
        if (mScroller != null)
            return;
        mScroller = new OverScroller(context);
        // If the field is missing or inaccessible the exception is swallowed; mScroller is then
        // set but not used by the parent, so aborting it has no effect on the parent's fling.
        try {
            Field field = getClass().getSuperclass().getSuperclass().getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(this, mScroller);
        } catch (Exception e) {
        }
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int dx, int dy, int[] consumed, int type) {
        // computeScrollOffset returns true while a fling is still running, so only an active fling
        // is aborted before the drag is handled.
        if (mScroller != null && mScroller.computeScrollOffset()) {
            mScroller.abortAnimation();
        }

        super.onNestedPreScroll(coordinatorLayout, abl, target, dx, dy, consumed, type);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        ev.getActionMasked();
        return super.onTouchEvent(parent, child, ev);
    }
}
