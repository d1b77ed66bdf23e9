/*
 * A horizontal row built in code, with a title TextView on the left and a message TextView that
 * fills the rest of the width and is right-aligned. The two-argument constructor reads the title
 * and msg attributes straight from the AttributeSet, resolving string references when given.
 * setMsg replaces the message afterwards.
 */
package jx.ttc.mylibrary.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 一行：左边标题，右边内容（XML 属性 app:title、app:msg）
 */
public class MyItemTextView extends LinearLayout {

    private final TextView tvTitle;
    private final TextView tvMsg;

    public MyItemTextView(Context context) {
        this(context, null);
    }

    public MyItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(tvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tvMsg = new TextView(context);
        tvMsg.setTextColor(Color.parseColor("#666666"));
        tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvMsg.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        // Width 0 with weight 1 gives the message all the space the title leaves, so its END
        // gravity puts the text at the right edge.
        addView(tvMsg, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                // Attributes are matched by bare name only, so an attribute called title or msg in
                // any namespace is applied.
                if (!"title".equals(name) && !"msg".equals(name)) {
                    continue;
                }
                // A reference such as @string/x gives its resource id, which is then looked up. A
                // literal value gives 0, and the raw text is used.
                int res = attrs.getAttributeResourceValue(i, 0);
                String value = res != 0 ? context.getString(res) : attrs.getAttributeValue(i);
                ("title".equals(name) ? tvTitle : tvMsg).setText(value);
            }
        }
    }

    public void setMsg(String msg) {
        tvMsg.setText(msg);
    }
}
