/*
 * Shows a bottom dialog built from follow_bottom_layout with three tappable views, and passes taps
 * on the home and report views to the caller's CallBack. Any of the three taps, including cancel,
 * then dismisses the dialog. The constructor builds the view and dialog once, and show() then
 * displays it.
 */
package jx.ttc.mylibrary.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import jx.ttc.mylibrary.R;
import jx.ttc.mylibrary.databinding.FollowBottomLayoutBinding;

public class ReportDialog implements View.OnClickListener {

    private BottomDialog payDialog;
    private Context context;
    private CallBack callBack;
    private FollowBottomLayoutBinding layoutBinding;

    public ReportDialog(Context context, CallBack callBack) {
        this.context = context;
        this.callBack = callBack;
        create(context);
    }

    /**
     * Builds only while payDialog is null, so later calls keep the first view, binding and
     * listeners. The layout is inflated without a parent and then bound, so the binding can reach
     * the views by their ids.
     */
    void create(Context context) {
        if (payDialog == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.follow_bottom_layout, null, false);
            layoutBinding = DataBindingUtil.bind(view);
            payDialog = new BottomDialog(context, view);
            layoutBinding.tvHome.setOnClickListener(this);
            layoutBinding.tvReport.setOnClickListener(this);
            layoutBinding.cancel.setOnClickListener(this);
        }
    }

    public void show() {
        if (payDialog!=null){
            payDialog.show();
        }
    }

    void dissmiss() {
        if (payDialog!=null){
            payDialog.dismiss();
        }
    }


    @Override
    public void onClick(View v) {
        // The cancel view matches neither id, so it fires no callback. The callback always runs
        // before the dialog is dismissed.
        if (v.getId() == R.id.tv_home) {
            callBack.toHome();

        } else if (v.getId() == R.id.tv_report) {
            callBack.report();
        }
        dissmiss();
    }


    public interface CallBack {
        void toHome();

        void report();
    }
}
