/*
 * A dialog panel docked to the right edge, two-thirds of the screen wide and the full screen high,
 * with the full-screen window flag set. Its content comes from a layout resource or a ready-made
 * view. The constructor sizes and places the window through init(), and onCreate attaches the
 * content when the dialog is first created.
 */
package jx.ttc.mylibrary.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import jx.ttc.mylibrary.R;
import jx.ttc.mylibrary.utils.UIUtil;

public class RightDialog extends Dialog {
    /**
     * Used only when contentView is null, which is the case only with the resource-id constructor.
     */
    private int layoutID;
    private Context context;
    private View contentView;

    public RightDialog(Context context, int layoutID) {
        super(context, R.style.MyDialogStyleBottom);
        this.context = context;
        this.layoutID = layoutID;
        init();
    }

    public RightDialog(Context context, View contentView) {
        super(context, R.style.MyDialogStyleBottom);
        this.context = context;
        this.contentView = contentView;
        init();

    }


    private void init() {
        Window window = getWindow();
        // With no window, none of the settings below are applied, and touching outside keeps its
        // default behaviour.
        if (window == null) return;
        //去掉dialog上下左右的padding
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        //获取window布局参数
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //dialog的宽度为屏幕宽度的0.66
        layoutParams.width = (int) (UIUtil.getScreenWidth() * 0.66);
        //dialog的高度为屏幕高度
        layoutParams.height = (int) (UIUtil.getScreenHeight());
        //这个gravity决定dialog view的位置，靠右显示
        layoutParams.gravity = Gravity.RIGHT;
        //把布局参数设置给window
        window.setAttributes(layoutParams);
        //全屏显示
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //点击dialog之外让dialog消失
        setCanceledOnTouchOutside(true);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null view takes precedence over the layout id.
        if (contentView == null) {
            this.setContentView(layoutID);
        }else {
            setContentView(contentView);
        }

    }
}
