/*
 * Builds a complaint/report screen with a two-column grid of selectable reasons taken from the app
 * config and a three-column grid of attached images. Adding an image goes through a permission
 * check, the camera/picker, onActivityResult, an upload through OssUtils, and finally onSucess,
 * which appends the returned list to the image grid. The image count reported by the image adapter
 * is stored in the ReportVM model, which limits how many more images can be picked. ReportP and
 * the model are bound into the layout.
 */
package com.selnerex.wedding.home_d.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.selnerex.wedding.R;
import com.selnerex.wedding.adapter.GridImageAdapter;
import com.selnerex.wedding.bean.OssBean;
import com.selnerex.wedding.databinding.ActivityReportBinding;
import com.selnerex.wedding.databinding.AdapterReportBinding;
import com.selnerex.wedding.home_d.p.ReportP;
import com.selnerex.wedding.home_d.vm.ReportVM;
import com.selnerex.wedding.manage.OssUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.bean.TimeBean;

public class ReportActivity extends BaseActivity<ActivityReportBinding> implements
        OssUtils.OssCallBack, GridImageAdapter.onAddPicClickListener {
    public ReportAdapter adapter;
    public GridImageAdapter imageAdapter;
    public int type;
    /**
     * This list is replaced in init by the config list, and the same list object is handed to the
     * adapter, so flag changes on it are in the adapter's data.
     */
    private List<TimeBean> list = new ArrayList<>();

    int width = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        // type falls back to 0 when the extra is absent.
        type = getIntent().getIntExtra(AppConstant.EXTRA, 0);
        setTitle("投诉/举报");
        dataBind.setModel(model);
        dataBind.setP(p);
        list = getConfig().getReport();
          // The activity serves as both the context and the add-picture listener.
          imageAdapter = new GridImageAdapter(this, this);
        dataBind.lvImage.setAdapter(imageAdapter);
        dataBind.lvImage.setLayoutManager(new GridLayoutManager(ReportActivity.this, 3));
        adapter = new ReportAdapter();
        dataBind.lvReport.setLayoutManager(new GridLayoutManager(this, 2));
        dataBind.lvReport.setAdapter(adapter);
        adapter.setNewData(list);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Flips the check flag on the tapped reason, so several reasons can be checked at the
            // same time.
            list.get(position).setCheck(!list.get(position).isCheck());
        });
    }

    /**
     * Field initializers run at construction, so model and p already exist when init binds them,
     * even though they are declared below it.
     */
    ReportVM model = new ReportVM();
    ReportP p = new ReportP(this, model);

    @Override
    protected void toCamera() {
       super.toCamera();
       // Keeps the total at nine images: with 4 already counted, the picker is asked for 5.
       toCamera(9 - model.getNum());
    }

    @Override
    public void onSucess(OssBean ossBean) {
        // An empty grid takes the uploaded list directly; otherwise new entries are appended after
        // the existing ones, keeping their order.
        if (imageAdapter.getData().size() <= 0) {
            imageAdapter.setList(ossBean.getList());
        } else {
            List<String> data = imageAdapter.getData();
            data.addAll(ossBean.getList());
            imageAdapter.setList(data);
        }
    }

    @Override
    public void onAddPicClick(int num) {
        checkPermission();
    }

    @Override
    public void onCount(int count, int order_id) {
        // Stores the adapter's image count in the model, which toCamera reads; order_id is not
        // used here.
        model.setNum(count);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report;
    }

    List<LocalMedia> selectList;

    public class ReportAdapter extends BindingQuickAdapter<TimeBean, BindingViewHolder<AdapterReportBinding>> {
        public ReportAdapter() {
            super(R.layout.adapter_report, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterReportBinding> helper, TimeBean item) {
            helper.getBinding().setData(item);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 201:    //图片选择

                    // Only results with RESULT_OK reach this point. The chosen media are uploaded,
                    // and the result arrives in onSucess.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    OssUtils.getInstance().upImage(ReportActivity.this, selectList, ReportActivity.this);
                    break;

                default:
                    break;
            }
        }
    }
}
