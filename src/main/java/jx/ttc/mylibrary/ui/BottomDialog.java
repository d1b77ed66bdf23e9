/*
 * Dialog that shows a given view pinned to the bottom of the window at full width and content
 * height, and closes when the user touches outside it.
 */
package jx.ttc.mylibrary.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import jx.ttc.mylibrary.R;

/**
 * 底部弹出的全宽对话框
 */
public class BottomDialog extends Dialog {

    public BottomDialog(Context context, View contentView) {
        super(context, R.style.MyDialogStyleBottom);
        setContentView(contentView);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            // Zeroing the decor view's padding lets the MATCH_PARENT width set below span the
            // whole window.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
    }
}
