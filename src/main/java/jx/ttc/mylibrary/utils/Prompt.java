/*
 * Shows and hides one shared loading dialog with an animated indicator through a process-wide
 * singleton. The loadingDialog field acts as a guard: a show request is ignored while a dialog
 * exists. The dismiss listener clears the field so that the next showLoading can build a new
 * dialog. show and dismiss post their work to the owner activity's UI thread. A finished owner
 * activity blocks showing, and makes closing only drop the reference.
 */
package jx.ttc.mylibrary.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.wang.avi.AVLoadingIndicatorView;

import jx.ttc.mylibrary.R;

/**
 * 提示类
 */
public class Prompt {

    /**
     * Created eagerly when the class loads; the private constructor keeps it the only instance, so
     * every caller shares the same dialog state.
     */
    private static Prompt prompt = new Prompt();
    private Dialog loadingDialog;
    private View loadingView;

    private Prompt() {
    }

    public static Prompt getInstance() {
        return prompt;
    }

    public void showLoading(Activity activity) {
        showLoading(activity, false);
    }

    /**
     * When cannel is false, the dialog ignores the back key and outside touches, so only
     * closeLoading or dismissAllDialog can close it.
     */
    private void showLoading(final Activity activity, boolean cannel) {
        if (loadingDialog == null && !UIUtil.activityIsFinished(activity)) {
            loadingView = LayoutInflater.from(activity).inflate(R.layout.utils_dialog_loading, null);
            loadingDialog = new Dialog(activity, R.style.utils_loading_dialog); //自定义布局样式
            loadingDialog.setOwnerActivity(activity);
            setDialog(loadingDialog, loadingView, cannel);
            // The animation must stop before the field is cleared, because startOrStopAnimation
            // looks up the indicator through loadingDialog.
            loadingDialog.setOnDismissListener(dialogInterface -> {
                startOrStopAnimation(activity, false);
                loadingDialog = null;
            });
            if (!loadingDialog.isShowing()) {
                show(loadingDialog);
                startOrStopAnimation(activity, true);
            }
        }
    }

    public void showLoading(final Activity activity, boolean cannel, final OnCancelListener onCancelListener) {
        if (loadingDialog == null && !UIUtil.activityIsFinished(activity)) {
            loadingView = LayoutInflater.from(activity).inflate(R.layout.utils_dialog_loading, null);
            loadingDialog = new Dialog(activity, R.style.utils_loading_dialog); //自定义布局样式
            loadingDialog.setOwnerActivity(activity);
            setDialog(loadingDialog, loadingView, cannel);
            loadingDialog.setOnDismissListener(dialogInterface -> {
                startOrStopAnimation(activity, false);
                loadingDialog = null;
                // Called on every dismissal, including one made by closeLoading, not only when the
                // user cancels.
                onCancelListener.cancle();
            });
            if (!loadingDialog.isShowing()) {
                show(loadingDialog);
                startOrStopAnimation(activity, true);
            }
        }
    }


    /**
     * 设置dialog相关信息
     */
    private void setDialog(Dialog dialog, View view, boolean cannel) {
        dialog.setCancelable(cannel);
        dialog.setCanceledOnTouchOutside(cannel);
        dialog.setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * 关闭 loading
     */
    public void closeLoading() {
        if (loadingDialog != null) {
            dismiss(loadingDialog);
        }
    }

    /**
     * Does nothing until a layout has been inflated; after that, it finds the indicator by id
     * inside the current dialog and starts or stops it.
     */
    private void startOrStopAnimation(final Activity activity, boolean isShow) {
        if (loadingView != null) {
            AVLoadingIndicatorView frameAnimationImageView = (AVLoadingIndicatorView) loadingDialog.findViewById(R.id.avi);
            if (frameAnimationImageView != null) {
                if (isShow) {
                    frameAnimationImageView.show();
                } else {
                    frameAnimationImageView.hide();
                }
            }
        }
    }

    private void show(final Dialog dialog) {
        Activity ownerActivity = dialog.getOwnerActivity();
        if (ownerActivity != null && UIUtil.activityIsFinished(ownerActivity)) {
            return;
        }
        // A dialog already on screen is left alone, so repeated calls do not queue extra show
        // requests.
        if (dialog.isShowing()) {
            return;
        }
        ownerActivity.runOnUiThread(() -> dialog.show());
    }

    private void dismiss(final Dialog dialog) {
        Activity ownerActivity = dialog.getOwnerActivity();
        // When the owner has finished, the dialog is not dismissed; only the shared reference is
        // cleared, so a later showLoading can create a new dialog.
        if (ownerActivity != null && UIUtil.activityIsFinished(ownerActivity)) {
            if (loadingDialog == dialog) {
                loadingDialog = null;
            }
            return;
        }
        ownerActivity.runOnUiThread(() -> {
            dialog.dismiss();
        });
    }


    /**
     * 关闭加载框
     */
    public void dismissAllDialog(Activity activity) {
        // The activity argument is only tested for null here; in every case, the block below also
        // dismisses a dialog that has an owner activity.
        if (activity == null) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
        if (loadingDialog != null) {
            if (loadingDialog.getOwnerActivity() != null) {
                try {
                    loadingDialog.dismiss();//关闭带请求加载框
                } catch (Exception e) {
                    // If dismissing throws, the reference is dropped so that the next showLoading
                    // starts over.
                    loadingDialog = null;
                }
            }
        }
    }


    public interface OnCancelListener {
        public void cancle();
    }
}
