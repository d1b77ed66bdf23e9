/*
 * Builds an after-sale request screen for an order passed in through the intent. It shows a
 * two-column grid of reason labels, a free-text reason and a three-column grid of photos. init
 * reads the order, binds the presenter and sets up the photo grid with an add tile as its footer,
 * while setTag fills the label grid from one string. Tapping the add tile records the image type
 * and runs the permission check, toCamera passes the current photo count, picked images go to
 * OssUtils, and onSucess appends the uploaded results. The photo count lives in model and is
 * updated on every upload and delete.
 */
package com.selnerex.wedding.home_e.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.CreateOrder;
import com.selnerex.wedding.bean.OssBean;
import com.selnerex.wedding.databinding.ActivitySaleBinding;
import com.selnerex.wedding.databinding.AdapterLableBinding;
import com.selnerex.wedding.databinding.FootGoodsAddBinding;
import com.selnerex.wedding.databinding.ItemImageLayoutBinding;
import com.selnerex.wedding.home_e.p.SaleP;
import com.selnerex.wedding.home_e.vm.SaleVM;
import com.selnerex.wedding.manage.OssUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.UIUtil;

public class SaleActivity extends BaseActivity<ActivitySaleBinding>
    implements OssUtils.OssCallBack
{

    /**
     * Side length of each square photo cell in pixels, computed in init.
     */
    int width = 0;


    SaleVM model = new SaleVM();

    SaleP p = new SaleP(this, null);
    public LableAdapter lableAdapter;
    public ImageAdapter oneAdapter;
    public CreateOrder order;

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("申请售后");
        // The order may be null; in that case applySale returns at once.
        order=getIntent().getParcelableExtra(AppConstant.EXTRA);
        dataBind.setP(p);
        dataBind.setData(order);
        dataBind.lvRefundResion.setLayoutManager(new GridLayoutManager(SaleActivity.this, 2));
        p.initData();
        // Screen width minus 20dp, split into three columns. E.g. a 1080px-wide screen at 3x
        // density gives (1080 - 60) / 3 = 340px.
        width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(20)) / 3;

        oneAdapter = new ImageAdapter();
        dataBind.lvRefundPhoto.setAdapter(oneAdapter);
        dataBind.lvRefundPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        // The footer tile is inflated without a parent and sized to one cell so it lines up with
        // the photos.
        View view = LayoutInflater.from(this).inflate(R.layout.foot_goods_add, null);
        FootGoodsAddBinding binding = DataBindingUtil.bind(view);
        binding.setNum(model.getNum());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width);
        binding.layout.setLayoutParams(layoutParams);
        binding.add.setOnClickListener(v -> {
            // Records image type 1 in model before starting the permission check.
            model.setSelectImageType(1);
            checkPermission();
        });
        oneAdapter.addFooterView(view);

    }



    public void setTag(String labels) {
        // A new adapter is built on each call, so earlier label selections are discarded.
        lableAdapter = new LableAdapter(UIUtil.getListStringSplitValue(labels));
        dataBind.lvRefundResion.setAdapter(lableAdapter);

    }

    public void applySale(){
        if(order==null){
            return;
        }
        String content=dataBind.etRefundResion.getText().toString();
        // Shows the toast only when no label is checked and the text box is empty; either one is
        // enough to pass this check.
        if(lableAdapter.getSelectedList().size()==0&& TextUtils.isEmpty(content)){
            ToastUtils.showShort("请填写内容");
        }
    }

    @Override
    protected void toCamera() {
        // Passes the number of photos already chosen.
        toCamera(model.getNum());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // images picked
                case 201:
                    // All picked images are uploaded in one call, and the results arrive in
                    // onSucess.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    OssUtils.getInstance().upImage(this, selectList, this);
                    break;
            }
        }
    }

    @Override
    public void onSucess(OssBean bean) {
        // The first upload sets the returned list as the data. Later uploads append to the
        // adapter's own list and reset it, so earlier photos stay in front. Example: 2 shown plus
        // 3 returned gives 5, and num becomes 5.
        if(oneAdapter.getData().size()<=0){
            oneAdapter.setNewData(bean.getList());
        }else{
            List<String> list=oneAdapter.getData();
            list.addAll(bean.getList());
            oneAdapter.setNewData(list);
        }
        model.setNum(oneAdapter.getData().size());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale;
    }

    class LableAdapter extends BindingQuickAdapter<String, BindingViewHolder<AdapterLableBinding>> {
        /**
         * Labels currently checked, in the order they were checked. Unchecking removes the first
         * equal string.
         */
        private List<String> selectedList = new ArrayList<>();

        public LableAdapter(List<String> list) {
            super(R.layout.adapter_lable, list);
        }

        public List<String> getSelectedList() {
            return selectedList;
        }

        @Override
        protected void convert(BindingViewHolder<AdapterLableBinding> bindingViewHolder, String item) {
            bindingViewHolder.getBinding().setData(item);
            // The listener is replaced on each bind, so it always refers to this row's current
            // label.
            bindingViewHolder.getBinding().tvLable.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    selectedList.add(item);
                    bindingViewHolder.getBinding().tvLable.setChecked(isChecked);
                } else {
                    selectedList.remove(item);
                    bindingViewHolder.getBinding().tvLable.setChecked(isChecked);
                }
            });
        }
    }

    public class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageLayoutBinding>> {

        public ImageAdapter() {
            super(R.layout.item_image_layout, null);

        }

        @Override
        protected void convert(BindingViewHolder<ItemImageLayoutBinding> helper, String item) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width);
            helper.getBinding().item.setLayoutParams(layoutParams);

            // The image is 20dp shorter than its cell on each side. E.g. a 340px cell at 3x
            // density gives a 280px image.
            RelativeLayout.LayoutParams imageLayoutParams = new RelativeLayout.LayoutParams(width - SizeUtils.dp2px(20), width - SizeUtils.dp2px(20));
            helper.getBinding().image.setLayoutParams(imageLayoutParams);

            helper.getBinding().setData(item);
            helper.getBinding().delete.setOnClickListener(v -> {
                // Removes the row at the holder's current layout position, then syncs the count
                // that toCamera reads.
                remove(helper.getLayoutPosition());
                model.setNum(getData().size());
            });
        }
    }
}
