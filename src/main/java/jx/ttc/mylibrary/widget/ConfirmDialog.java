/*
 * Builds and shows two-button confirmation dialogs, single-button alerts and a text-input dialog,
 * each 70% of the display width unless a custom layout and width fraction are given. The static
 * showDialog and showAlert helpers create an instance, fill its title, message and button labels
 * through setContext and attach the left and right listeners. They keep the latest dialog in the
 * static dialog field, and its dismiss listener clears that field. Button taps reach onClick,
 * which dismisses first and then calls the matching listener. dismissDialog closes the stored
 * dialog only when it belongs to the given activity.
 */
package jx.ttc.mylibrary.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

import jx.ttc.mylibrary.R;
import jx.ttc.mylibrary.utils.UIUtil;

public class ConfirmDialog extends Dialog implements View.OnClickListener {
    private TextView tv_msg, tv_title, tv_left, tv_right;


    private OnRightListener mOnRightListener;
    private OnLeftListener mOnLeftListener;
    /**
     * Latest dialog set by showDialog or showAlert, or null after its dismiss listener runs; the
     * input dialog from showDialog(activity, title, listener) is not stored here.
     */
    public static ConfirmDialog dialog;

    /**
     * Uses fixed left and right labels and a left listener that only dismisses, so only the right
     * button carries the caller's action.
     */
    public static void showDialog(final Activity activity, String title, String msg, final OnRightListener listener) {
        showDialog(activity, title, msg, "取消", "确定", new OnLeftListener() {
            @Override
            public void onClick(ConfirmDialog dialog) {
                dialog.dismiss();
            }
        }, listener, Gravity.CENTER);
    }

    public static void showDialog(Activity activity, String title, final OnInputListener listener) {

        new ConfirmDialog(activity, title, listener).show();
    }

    public static void showDialog(final Activity activity, String title, CharSequence msg, String leftText, String rightText, OnLeftListener leftListener, OnRightListener rightListener) {
        showDialog(activity, title, msg, leftText, rightText, leftListener, rightListener, Gravity.CENTER);
    }

    public static void showCall(final Activity activity, String title, String msg, String leftText, String rightText, OnLeftListener leftListener, OnRightListener rightListener) {
        // Differs from the eight-argument showDialog only in the textSize argument: 20 instead of
        // 14.
        showDialog(activity, title, msg, 20, leftText, rightText, leftListener, rightListener, Gravity.CENTER, false);
    }

    public static void showDialog(final Activity activity, String title, CharSequence msg, String leftText, String rightText, OnLeftListener leftListener, OnRightListener rightListener, int gravity) {
        showDialog(activity, title, msg, 14, leftText, rightText, leftListener, rightListener, gravity, false);
    }

    public static void showDialog(final Activity activity, String title, CharSequence msg, int textSize, String leftText, String rightText, OnLeftListener leftListener, OnRightListener rightListener, int gravity, boolean cancel) {
        // Returns without creating a dialog when UIUtil reports the activity as finished.
        if (UIUtil.activityIsFinished(activity)) {
            return;
        }
        dialog = new ConfirmDialog(activity, false);
        // With cancel false, neither the back key nor a touch outside closes the dialog, so the
        // user has to tap a button.
        dialog.setCancelable(cancel);
        dialog.setCanceledOnTouchOutside(cancel);
        // msg is a CharSequence here, so the CharSequence overload of setContext runs, and that
        // overload never hides the right button.
        dialog.setContext(activity, title, msg, leftText, rightText, gravity);
        dialog.setRightListener(rightListener);
        dialog.setLeftListener(leftListener);
        dialog.setOwnerActivity(activity);
        dialog.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                ConfirmDialog.dialog = null;
            }
        });
        dialog.show();
    }

    /**
     * Single-button alert: a null leftText hides the left button and restyles the right one with
     * white text on a red background, and only that button can close the dialog.
     */
    public static void showAlert(Activity activity, String title, String msg, String rightText, OnRightListener rightListener) {
        dialog = new ConfirmDialog(activity, true);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // msg is a String, so Java picks the more specific String overload of setContext.
        dialog.setContext(activity, title, msg, null, rightText, Gravity.LEFT);
        if (rightListener != null) {
            dialog.setRightListener(rightListener);
        }
        dialog.setOwnerActivity(activity);
        dialog.setOnDismissListener(di -> dialog = null);

        dialog.show();
    }

    /**
     * Left-only alert: a null rightText makes the String setContext hide the right button, turn
     * the left label black and change the message size; the back key cancels it, but a touch
     * outside does not.
     */
    public static void showAlert(Activity activity, String title, String msg, String leftText, OnLeftListener leftListener) {
        dialog = new ConfirmDialog(activity, true);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContext(activity, title, msg, leftText, null, Gravity.CENTER_HORIZONTAL);
        if (leftListener != null) {
            dialog.setLeftListener(leftListener);
        }
        dialog.setOwnerActivity(activity);
        dialog.setOnDismissListener(di -> dialog = null);

        dialog.show();
    }

    public static void dismissDialog(Activity activity) {

        // Ownership is matched by comparing the toString of the owner activity with that of the
        // given activity, so a dialog shown for another activity stays open.
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() != null && dialog.getOwnerActivity().toString().equals(activity.toString())) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Input dialog: the right button dismisses and passes the typed text to listener, which must
     * be non-null; the left button only dismisses, and hint becomes the EditText placeholder.
     */
    public ConfirmDialog(Activity activity, String hint, final OnInputListener listener) {
        super(activity, R.style.utils_circle_dialog);
        View view;
        view = LayoutInflater.from(activity).inflate(R.layout.confim_edit, null);

        tv_title = view.findViewById(R.id.tv_title);
        final EditText tv_msg = view.findViewById(R.id.tv_msg);

        tv_left = view.findViewById(R.id.tv_left);
        tv_right = view.findViewById(R.id.tv_right);
        tv_msg.setHint(hint);

        tv_left.setOnClickListener(v -> ConfirmDialog.this.dismiss());

        tv_right.setOnClickListener(v -> {
            ConfirmDialog.this.dismiss();
            listener.onClick(tv_msg.getText().toString());
        });
        setContentView(view);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Width is 70% of the display width in pixels, truncated to an int; for example, 1000 px
        // gives 700.
        double dimen = dialogWindow.getWindowManager().getDefaultDisplay().getWidth() * 0.7;
        lp.width = (int) dimen;
        dialogWindow.setAttributes(lp);
    }

    public ConfirmDialog(Context context, boolean isAlert, int textSize) {
        super(context, R.style.utils_circle_dialog);
        View view;

        view = LayoutInflater.from(context).inflate(R.layout.dialog_confim, null);


        tv_title = view.findViewById(R.id.tv_title);
        tv_msg = view.findViewById(R.id.tv_msg);
        tv_left = view.findViewById(R.id.tv_left);
        tv_right = view.findViewById(R.id.tv_right);
        tv_msg.setTextSize(SizeUtils.dp2px(textSize));
        // isAlert chooses between two backgrounds for the right button, the alert shape or the
        // confirm right-side shape.
        tv_right.setBackgroundResource(isAlert ? R.drawable.shape_alert_bottom : R.drawable.shape_confirm_right);

        // Both buttons route to onClick, which tells them apart by view id.
        tv_left.setOnClickListener(this);

        tv_right.setOnClickListener(this);

        setContentView(view);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        // 設置寬度
        double dimen = dialogWindow.getWindowManager().getDefaultDisplay().getWidth() * 0.7;
        lp.width = (int) dimen;
        dialogWindow.setAttributes(lp);

    }

    public ConfirmDialog(Context context, boolean isAlert) {
        super(context, R.style.utils_circle_dialog);
        View view;

        view = LayoutInflater.from(context).inflate(R.layout.dialog_confim, null);


        tv_title = view.findViewById(R.id.tv_title);
        tv_msg = view.findViewById(R.id.tv_msg);

        tv_left = view.findViewById(R.id.tv_left);
        tv_right = view.findViewById(R.id.tv_right);
        tv_right.setBackgroundResource(isAlert ? R.drawable.shape_alert_bottom : R.drawable.shape_confirm_right);
        tv_left.setOnClickListener(this);

        tv_right.setOnClickListener(this);
        setContentView(view);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        // 設置寬度
        double dimen = dialogWindow.getWindowManager().getDefaultDisplay().getWidth() * 0.7;
        lp.width = (int) dimen;
        dialogWindow.setAttributes(lp);

    }

    /**
     * Custom-layout dialog: the layout must contain tv_left and tv_right for the listeners, and
     * tv_title and tv_msg for setContext. width is a fraction of the display width; for example,
     * 0.8 on a 1000 px display gives 800 px.
     */
    public ConfirmDialog(Context context, int view, float width) {
        super(context, R.style.utils_circle_dialog);
        View views = LayoutInflater.from(context).inflate(view, null);

        tv_title = views.findViewById(R.id.tv_title);
        tv_msg = views.findViewById(R.id.tv_msg);
        tv_left = views.findViewById(R.id.tv_left);
        tv_right = views.findViewById(R.id.tv_right);
        tv_left.setOnClickListener(this);

        tv_right.setOnClickListener(this);
        setContentView(views);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        // 設置寬度
        double dimen = dialogWindow.getWindowManager().getDefaultDisplay().getWidth() * width;
        lp.width = (int) dimen;
        dialogWindow.setAttributes(lp);

    }


    /**
     * Fills the dialog for showDialog: a null leftText hides the left button and gives the right
     * one white text on a red background; rightText is applied as given, even when null.
     */
    public void setContext(Activity activity, String title, CharSequence msg, String leftText, String rightText, int gravity) {

        tv_msg.setText(msg);
        tv_msg.setGravity(gravity);
        if (leftText == null) {
            tv_left.setVisibility(View.GONE);
            tv_right.setTextColor(ContextCompat.getColor(activity, R.color.colorWhite));
            tv_right.setBackgroundResource(R.drawable.shape_alert_bottom_red);
        } else {
            tv_left.setVisibility(View.VISIBLE);
            tv_left.setText(leftText);
        }

        tv_right.setText(rightText);

        tv_title.setText(title);

    }

    /**
     * Variant used when msg is a String: it also hides the right button when rightText is null,
     * making the left label black and changing the message text size.
     */
    public void setContext(Activity activity, String title, String msg, String leftText, String rightText, int gravity) {

        tv_msg.setText(msg);
        tv_msg.setGravity(gravity);
        if (leftText == null) {
            tv_left.setVisibility(View.GONE);
            tv_right.setTextColor(ContextCompat.getColor(activity, R.color.colorWhite));
            tv_right.setBackgroundResource(R.drawable.shape_alert_bottom_red);
        } else {
            tv_left.setVisibility(View.VISIBLE);
            tv_left.setText(leftText);
        }
        if (rightText == null) {
            tv_right.setVisibility(View.GONE);
            tv_left.setTextColor(ContextCompat.getColor(activity, R.color.colorBlack));
            tv_msg.setTextSize(SizeUtils.sp2px(8));
        } else {
            tv_right.setVisibility(View.VISIBLE);
            tv_right.setText(leftText);
        }

        tv_right.setText(rightText);

        tv_title.setText(title);

    }

    @Override
    public void onClick(View v) {
        // Every tap closes the dialog before its listener runs; when no listener is set for that
        // button, the tap simply dismisses.
        dismiss();

        if (v.getId() == R.id.tv_right && mOnRightListener != null) {
            mOnRightListener.onClick(ConfirmDialog.this);

        }
        if (v.getId() == R.id.tv_left && mOnLeftListener != null) {
            mOnLeftListener.onClick(ConfirmDialog.this);

        }

    }

    public void setRightListener(OnRightListener listener) {
        this.mOnRightListener = listener;

    }


    /**
     * 左邊監聽器
     */
    public interface OnLeftListener {
        void onClick(ConfirmDialog dialog);
    }

    /**
     * 右邊監聽器
     */
    public interface OnRightListener {
        void onClick(ConfirmDialog dialog);
    }

    /**
     * Receives the EditText contents when the right button of the input dialog is tapped.
     */
    public interface OnInputListener {
        void onClick(String text);
    }

    public void setLeftListener(OnLeftListener mOnLeftListener) {
        this.mOnLeftListener = mOnLeftListener;
    }
}
