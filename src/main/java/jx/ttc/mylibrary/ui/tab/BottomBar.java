/*
 * Horizontal bar of equally weighted tabs where only one tab is selected at a time. addItem
 * numbers each tab in insertion order and routes its clicks to select, which updates the highlight
 * and notifies the listener. The first tab added starts selected, matching currentPosition 0.
 */
package jx.ttc.mylibrary.ui.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部导航栏
 */
public class BottomBar extends LinearLayout {

    private final List<BottomBarTab> tabs = new ArrayList<>();
    private OnTabSelectedListener listener;
    private int currentPosition = 0;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public BottomBar addItem(final BottomBarTab tab) {
        tab.setTabPosition(tabs.size());
        tab.setOnClickListener(v -> select(tab.getTabPosition()));
        tab.setSelected(tabs.isEmpty());
        tabs.add(tab);
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return this;
    }

    private void select(int position) {
        // Tapping the current tab only reports a reselect and leaves the selection state as it is.
        if (position == currentPosition) {
            if (listener != null) {
                listener.onTabReselected(position);
            }
            return;
        }
        int pre = currentPosition;
        currentPosition = position;
        // Example: with tab 0 current and a tap on tab 2, tab 0 is cleared and tab 2 is
        // highlighted. The listener then receives onTabSelected(2, 0), followed by
        // onTabUnselected(0).
        tabs.get(pre).setSelected(false);
        tabs.get(position).setSelected(true);
        if (listener != null) {
            listener.onTabSelected(position, pre);
            listener.onTabUnselected(pre);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        listener = onTabSelectedListener;
    }

    public void setCurrentItem(int position) {
        // Positions outside the added tabs are ignored without error.
        if (position >= 0 && position < tabs.size()) {
            select(position);
        }
    }

    public BottomBarTab getItem(int index) {
        // Returns null for an index outside the added tabs.
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position, int prePosition);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }
}
