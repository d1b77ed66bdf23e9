/*
 * A text view that counts how many lines its text takes and keeps a two-value expand state,
 * telling one optional listener about each change. setText(String) lays the text out with a
 * StaticLayout at the view's content width and stores the line count before showing the text.
 * setExpandState flips the state it is given and then calls onExpand or onShrink to match the new
 * state.
 */
package jx.ttc.mylibrary.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.StaticLayout;
import android.util.AttributeSet;

/**
 * 可展开/收起的文本
 */
public class ExpandableTextView extends AppCompatTextView {

    public static final int STATE_SHRINK = 0;
    public static final int STATE_EXPAND = 1;

    /** 当前文本的总行数（setText 时计算） */
    public int mTextLineCount;
    private int mExpandState = STATE_SHRINK;
    private OnExpandListener mExpandListener;

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setText(String text) {
        // Before the first layout getWidth() is 0, so the screen width is used instead. For
        // example, a 1080 px screen with 16 px padding on each side measures at 1048 px.
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        // Math.max keeps the width at least 1 even when the padding is larger than the view.
        width = Math.max(1, width - getPaddingLeft() - getPaddingRight());
        // Only this String overload updates mTextLineCount. Calls that go through
        // setText(CharSequence), including text set from XML attributes, leave the count as it
        // was.
        mTextLineCount = new StaticLayout(text == null ? "" : text, getPaint(), width,
                Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false).getLineCount();
        super.setText(text);
    }

    public int getExpandState() {
        return mExpandState;
    }

    /**
     * 切换当前状态：传入的是切换前的状态（收起时展开，展开时收起）
     */
    public void setExpandState(int state) {
        // Any value other than STATE_SHRINK, not just STATE_EXPAND, leads to STATE_SHRINK.
        mExpandState = state == STATE_SHRINK ? STATE_EXPAND : STATE_SHRINK;
        if (mExpandListener != null) {
            if (mExpandState == STATE_EXPAND) {
                mExpandListener.onExpand(this);
            } else {
                mExpandListener.onShrink(this);
            }
        }
    }

    public void setExpandListener(OnExpandListener listener) {
        mExpandListener = listener;
    }

    public interface OnExpandListener {
        void onExpand(ExpandableTextView view);

        void onShrink(ExpandableTextView view);
    }
}
