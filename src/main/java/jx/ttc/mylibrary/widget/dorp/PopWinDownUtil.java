/*
 * Wraps one focusable PopupWindow, as wide as its parent, that drops down under a fixed anchor
 * view. show and hide check isShowing first, so repeated calls do nothing.
 */
package jx.ttc.mylibrary.widget.dorp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 在锚点下方弹出的下拉框
 */
public class PopWinDownUtil {

    private final View anchor;
    private final PopupWindow popupWindow;

    public PopWinDownUtil(Context context, View contentView, View anchor) {
        this.anchor = anchor;
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set because on older Android versions PopupWindow ignores
        // setOutsideTouchable without one, and outside taps would then not dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
    }

    public void show() {
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(anchor);
        }
    }

    public void hide() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        popupWindow.setOnDismissListener(listener);
    }
}
