/*
 * One tab of the bottom bar, built in code: a centered column holding an icon and a small title. A
 * rounded badge for the unread count sits over it near the top. setSelected switches the title
 * between the theme color and a fixed color. BottomBar assigns the position used to route clicks.
 */
package jx.ttc.mylibrary.ui.tab;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jx.ttc.mylibrary.R;

/**
 * 底部导航的一项：图标 + 标题 + 未读数
 */
public class BottomBarTab extends FrameLayout {

    private final TextView tvTitle;
    private final TextView tvUnread;
    private int tabPosition = -1;

    public BottomBarTab(Context context, int icon, String title) {
        super(context);
        // The sizes below are in dp multiplied by density; at density 2 the icon is 48 pixels
        // square.
        float density = getResources().getDisplayMetrics().density;

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        ImageView ivIcon = new ImageView(context);
        ivIcon.setImageResource(icon);
        int iconSize = (int) (24 * density);
        content.addView(ivIcon, new LinearLayout.LayoutParams(iconSize, iconSize));
        tvTitle = new TextView(context);
        tvTitle.setText(title);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        content.addView(tvTitle);
        // The content is added first, so the badge added later draws on top of it.
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        tvUnread = new TextView(context);
        tvUnread.setTextColor(Color.WHITE);
        tvUnread.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        tvUnread.setGravity(Gravity.CENTER);
        tvUnread.setMinWidth((int) (16 * density));
        tvUnread.setPadding((int) (4 * density), 0, (int) (4 * density), 0);
        GradientDrawable badge = new GradientDrawable();
        badge.setColor(Color.RED);
        // An 8dp corner radius is half of the badge's 16dp height, so its ends are fully rounded.
        badge.setCornerRadius(8 * density);
        tvUnread.setBackground(badge);
        tvUnread.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, (int) (16 * density), Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        // Centered horizontally, then pushed 14dp right and 2dp down, which places the badge off
        // center near the top of the tab.
        lp.leftMargin = (int) (14 * density);
        lp.topMargin = (int) (2 * density);
        addView(tvUnread, lp);
        // Applies the unselected title color through the override below, which needs tvTitle
        // already assigned.
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        tvTitle.setTextColor(selected ? ContextCompat.getColor(getContext(), R.color.colorTheme) : Color.parseColor("#999999"));
    }

    void setTabPosition(int position) {
        tabPosition = position;
    }

    int getTabPosition() {
        return tabPosition;
    }

    public void setUnreadCount(int count) {
        // A zero or negative count hides the badge. Counts above 99 show a capped label, so 150
        // displays as 99+.
        if (count <= 0) {
            tvUnread.setVisibility(View.GONE);
        } else {
            tvUnread.setText(count > 99 ? "99+" : String.valueOf(count));
            tvUnread.setVisibility(View.VISIBLE);
        }
    }
}
