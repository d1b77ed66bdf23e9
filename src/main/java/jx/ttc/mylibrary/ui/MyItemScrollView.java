/*
 * Horizontal scroller for a list row whose single child is wider than the view, with the extra
 * width holding a hidden menu. On release the row snaps fully open or fully closed, depending on
 * how far it was dragged.
 */
package jx.ttc.mylibrary.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * 左滑显示删除按钮的条目
 */
public class MyItemScrollView extends HorizontalScrollView {

    public MyItemScrollView(Context context) {
        super(context);
    }

    public MyItemScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyItemScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    private int getMenuWidth() {
        // The menu width is the child's overflow beyond this view, never negative, and 0 when
        // there is no child.
        return getChildCount() == 0 ? 0 : Math.max(0, getChildAt(0).getWidth() - getWidth());
    }

    /**
     * @param type 0 展开菜单，1 收起
     */
    public void scrollAuto(int type) {
        smoothScrollTo(type == 0 ? getMenuWidth() : 0, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // The row opens if released past half the menu. With a child of 1300 and a view of
            // 1080 the menu is 220, so releasing at scrollX 120 (over 110) opens it and releasing
            // at 100 closes it. Returning true without calling super skips the default handling of
            // these events.
            scrollAuto(getScrollX() > getMenuWidth() / 2 ? 0 : 1);
            return true;
        }
        return super.onTouchEvent(ev);
    }
}
