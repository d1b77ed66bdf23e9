/*
 * Shows a list of ModelBean entries passed in through the launching intent and lets the user pick
 * one. Tapping a row marks only that entry as checked, puts the whole list back into the same
 * intent and returns it with RESULT_OK. The caller then reads the choice from the check flags. The
 * close button finishes without calling setResult.
 */
package com.selnerex.wedding.home_a.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.ModelBean;
import com.selnerex.wedding.databinding.ActivityModeIntroBinding;
import com.selnerex.wedding.databinding.ItemModelIntroBinding;

import java.util.ArrayList;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseActivity;

public class ModeIntroActivity extends BaseActivity<ActivityModeIntroBinding> {

    private ArrayList<ModelBean> list;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mode_intro;
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.lvIntro.setLayoutManager(new LinearLayoutManager(this));

        // The list must be present under EXTRA, because the click handler below iterates over it
        // without a null check.
        list = getIntent().getParcelableArrayListExtra(AppConstant.EXTRA);

        ModelIntroAdapter adapter = new ModelIntroAdapter();

        dataBind.lvIntro.setAdapter(adapter);

        adapter.setNewData(list);

        // Exactly one entry ends up checked. For example, with three entries and position 1
        // tapped, the flags become false, true, false.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            for (int i = 0; i < list.size(); i++) {
                if (i == position) {
                    list.get(i).setCheck(true);
                } else {
                    list.get(i).setCheck(false);
                }
            }
            // Reusing the launching intent keeps its other extras, and EXTRA is overwritten with
            // the updated list.
            Intent intent = getIntent();
            intent.putExtra(AppConstant.EXTRA, list);
            setResult(RESULT_OK, intent);
            finish();
        });
        dataBind.ivClose.setOnClickListener(view -> finish());
    }

    class ModelIntroAdapter extends BindingQuickAdapter<ModelBean, BindingViewHolder<ItemModelIntroBinding>> {

        public ModelIntroAdapter() {
            // The adapter starts with no data, and init supplies the rows through setNewData.
            super(R.layout.item_model_intro, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemModelIntroBinding> helper, ModelBean item) {
            helper.getBinding().setData(item);
        }
    }


}
